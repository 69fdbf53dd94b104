package app.coroutines5

import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope

// Both variants wait on the same task.
suspend fun awaitTask(scope: CoroutineScope, id: Int, job: Job) {
    // Every id, zero or not, ends in the same call on job.
    when (id) {
        0 -> job.join()
        else -> job.join()
    }
}
