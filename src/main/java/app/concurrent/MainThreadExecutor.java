package app.concurrent;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.RecentlyNonNull;

import java.util.concurrent.Executor;

import androidx.annotation.Keep;

/**
 * An Executor that posts work to the thread associated with the Looper it was {@link
 * MainThreadExecutor constructed} with.
 */
@Keep
public class MainThreadExecutor implements Executor {
  public final Handler handler;

  /**
   * 用传入的Looper创建Handler，后续任务在该Looper所在的线程上运行
   * @param looper the Looper on whose thread runnables are executed
   */
  @Keep
  public MainThreadExecutor(@RecentlyNonNull Looper looper) {
    handler = new Handler(looper);
  }

  @Override
  public final void execute(@RecentlyNonNull Runnable runnable) {
    //把runnable投递给handler处理
    handler.post(runnable);
  }
}
