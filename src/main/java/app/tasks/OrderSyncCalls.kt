package app.tasks

import android.content.Context
import app.db.entity.AnswerFileState
import app.orders.sync.OrderSyncRepository
import errors.ErrorType

/*
 * The OrderSyncRepository calls of OrderSuspendTask kinds 4 and 5 that the repository class does not
 * declare. Both kinds are dead in the tree (their builders, app.orders.sync.StartSyncLambda and
 * app.storage2.FormFileSuspendLambda kind 4, are never constructed). A member of the same name added
 * to OrderSyncRepository wins over these extensions.
 */

/** Whether the order is stored locally: the repository's own lookup by id. */
suspend fun OrderSyncRepository.orderExists(orderId: String): Boolean = getOrderById(orderId) != null

/** Links the order to another one. No store for such a link is evidenced in the tree. */
@Suppress("UNUSED_PARAMETER", "unused")
suspend fun OrderSyncRepository.linkOrder(orderId: String, targetOrderId: String): Any? =
    throw UnsupportedOperationException("OrderSyncRepository.linkOrder: body not evidenced")

/** Copies an order's answer file to another order. The copy step is not evidenced in the tree. */
@Suppress("UNUSED_PARAMETER", "unused")
suspend fun OrderSyncRepository.cloneAnswerFile(context: Context, orderId: String, state: AnswerFileState): AnswerFileState =
    throw UnsupportedOperationException("OrderSyncRepository.cloneAnswerFile: body not evidenced")

/** The repository's error log: its telemetry's logError(id, category, description) (INFERRED). */
val OrderSyncRepository.errorLogger: OrderErrorLog get() = OrderErrorLog(this)

class OrderErrorLog(private val repository: OrderSyncRepository) {
    @Suppress("UNUSED_PARAMETER")
    fun logError(orderId: String, detail: Any?, type: ErrorType, message: String) {
        repository.logger.logError(orderId, type, message)
    }
}
