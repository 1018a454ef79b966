package app.concurrent;

/**
 * Wraps a {@link Runnable}, setting the current thread's priority to 0 (the default priority)
 * before executing it.
 */
public final class PriorityRunnable implements Runnable {
  public final Runnable runnable;

  /**
   * 构造函数，接收一个Runnable对象
   * @param runnable 要执行的Runnable对象
   * @param threadPriority 未使用，运行时始终使用优先级0
   */
  public PriorityRunnable(Runnable runnable, int threadPriority) {
    this.runnable = runnable;
  }

  @Override
  public final void run() {
    android.os.Process.setThreadPriority(0);
    //执行传入的Runnable对象的run方法
    runnable.run();
  }
}
