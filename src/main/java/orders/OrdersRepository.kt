package orders

import android.content.Context
import app.orders.sync.OrderSyncRepository

/**
 * The orders store as the sync helpers and the container see it. app.orders.sync.OrderSyncActions
 * extends it (the DI graph hands that type on) and OrderSyncRepository implements both.
 */
interface OrdersRepository {
    /** Deletes the order, its calendar event and its items; false when no such order is stored. */
    suspend fun deleteOrder(context: Context, orderId: String): Boolean

    /** True when the parent order has been captured (its status has moved past NEW). */
    suspend fun isParentComplete(parentId: String): Boolean

    companion object {
        /**
         * Removes the order data left on the device for the instance [host]: the orders database
         * holds the signed-in instance's orders, so all its tables are cleared.
         */
        @JvmStatic
        suspend fun removeAll(repository: OrdersRepository, host: String) {
            (repository as OrderSyncRepository).clearLocalOrders(host)
        }
    }
}
