/*
 * Pairs a Runnable with an Executor; it only holds the two and runs nothing itself.
 */
package app.sync2;

import java.util.concurrent.Executor;

public final class ExecutorTask {
   public final Executor executor;
   public final Runnable task;

   public ExecutorTask(Runnable task, Executor executor) {
      this.executor = executor;
      this.task = task;
   }
}
