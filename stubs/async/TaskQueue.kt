// Stand-in: Firestore's AsyncQueue (not served) under the name async.TaskQueue: one worker thread that runs
// the delayed tasks; enqueueAfterDelay gives the scheduled task (scheduling.ScheduledTask) to cancel it.
package async

import scheduling.ScheduledTask
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

class TaskQueue {
    private val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor { r ->
        Thread(r, "FirestoreWorker").apply { isDaemon = true }
    }

    fun enqueueAfterDelay(timerId: QueueTimer, delayMs: Long, task: Runnable): ScheduledTask =
        ScheduledTask(timerId, executor.schedule(task, delayMs, TimeUnit.MILLISECONDS))

    fun shutdown() {
        executor.shutdownNow()
    }
}
