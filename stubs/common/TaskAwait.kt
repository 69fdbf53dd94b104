// Stands for kotlinx-coroutines-play-services' Task.await (kotlinx.coroutines.tasks) under its
// read-back name; hands on to it. The second argument is the unused slot of the compiled call.
package common

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.tasks.await

object TaskAwait {
    @JvmStatic
    suspend fun <T> await(task: Task<T>, @Suppress("UNUSED_PARAMETER") unused: Any?): T = task.await()
}
