package app.concurrent;

import androidx.annotation.RecentlyNonNull;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import service.connection.Preconditions;

/**
 * A {@link ThreadFactory} which applies a given name to all threads it creates.
 */
@androidx.annotation.Keep
public class NamedThreadFactory implements ThreadFactory {

  public final String name;
  public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

  /**
   * Creates a ThreadFactory which applies the given {@code name} to all threads
   *
   * @param name Name applied to all threads created with this ThreadFactory
   */
  @androidx.annotation.Keep
  public NamedThreadFactory(@RecentlyNonNull String name) {
    Preconditions.checkNotNull(name, "Name must not be null");
    this.name = name;
  }

  /**
   * Creates a new {@link Thread} with the given name and using the default ThreadFactory logic for
   * initializing new Threads
   *
   * @param runnable the task whose execution the returned thread will perform
   */
  @RecentlyNonNull
  @Override
  public final Thread newThread(@RecentlyNonNull Runnable runnable) {
    final Thread thread = defaultFactory.newThread(new PriorityRunnable(runnable, 0));
    thread.setName(name);
    return thread;
  }
}
