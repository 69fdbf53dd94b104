// Plain stand-in for a class that only dead roles of a merged class name: app.container.AppContainer's
// order-data cleanup and online-session roles (deleteOrdersInBatches, fetchSessionToken,
// cleanupExpiredData, startOnlineSession), which only continuation frames that nothing builds call.
// The members those roles use; each throws if called.
package login

import android.content.Context
import app.storage.StorageWorker
import kotlinx.coroutines.CoroutineScope

class SessionStartTask(
    val source: StorageWorker,
    val online: Boolean,
    val login: String,
    val latitude: Double?,
    val longitude: Double?,
    val time: Long?,
    val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("SessionStartTask: stand-in for a role nothing builds")
}
