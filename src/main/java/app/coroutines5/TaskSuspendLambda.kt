package app.coroutines5

import Jk.G_2
import kotlinx.coroutines.CoroutineScope

// Both variants wait on the same task.
suspend fun awaitTask(scope: CoroutineScope, id: Int, job: G_2) {
    // Every id, zero or not, ends in the same call on job.
    when (id) {
        0 -> job.t()
        else -> job.t()
    }
}
