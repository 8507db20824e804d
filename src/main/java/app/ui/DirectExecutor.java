/*
 * Executor that runs each task immediately on the calling thread.
 */
package app.ui;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
  @Override
  public final  void execute(Runnable command) {
    command.run();
  }
}
