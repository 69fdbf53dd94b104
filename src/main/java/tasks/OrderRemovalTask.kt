// Plain stand-in for a class that only dead roles of a merged class name: app.container.AppContainer's
// order-data cleanup and online-session roles (deleteOrdersInBatches, fetchSessionToken,
// cleanupExpiredData, startOnlineSession), which only continuation frames that nothing builds call.
// The members those roles use; each throws if called.
package tasks

import app.container.AppContainer
import kotlinx.coroutines.CoroutineScope
import model.OrderItem

class OrderRemovalTask(
    val container: AppContainer,
    val item: OrderItem,
    val instanceUrl: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("OrderRemovalTask: stand-in for a role nothing builds")
}
