package app.concurrent;

import androidx.annotation.RecentlyNonNull;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import service.connection.Preconditions;

/**
 * A ThreadFactory that appends a counter to a given name for threads it creates.
 */
@androidx.annotation.Keep
public class NumberedThreadFactory implements ThreadFactory {

  public final String name;
  public final AtomicInteger threadCount = new AtomicInteger();
  public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

  /**
   * Creates a ThreadFactory which applies the name and appends an increasing number to it to every
   * thread created.
   *
   * @param name Name applied prefixed to all threads created
   */
  @androidx.annotation.Keep
  public NumberedThreadFactory(@RecentlyNonNull String name) {
    Preconditions.checkNotNull(name, "Name must not be null");
    this.name = name;
  }

  /**
   * Creates a new {@link Thread} with the given name with an appended number at the end and using
   * the default ThreadFactory logic for initializing new Threads
   *
   * @param runnable the task whose execution the returned thread will perform
   */
  @RecentlyNonNull
  @Override
  public final Thread newThread(@RecentlyNonNull Runnable runnable) {
    final Thread thread = defaultFactory.newThread(new PriorityRunnable(runnable, 0));
    int threadNumber = threadCount.getAndIncrement();
    StringBuilder sb = new StringBuilder(name.length() + 13);
    sb.append(name);
    sb.append("[");
    sb.append(threadNumber);
    sb.append("]");
    thread.setName(sb.toString());
    return thread;
  }
}
