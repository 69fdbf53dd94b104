/*
 * Reads single fields from the order sync state in the DataStore, each call suspending until the
 * first snapshot is emitted.
 */
package app.orders5

import androidx.datastore.core.DataStore
import app.orders.proto.OrderSyncState
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class OrderDataSource @Inject constructor(
    private val dataStore: DataStore<OrderSyncState>,
) {
    suspend fun fetchOrders(): Boolean {
        return dataStore.data.first().ordersDataCleanedUpInForm
    }

    suspend fun fetchOrderId(): String {
        val data = dataStore.data.first()
        return data.orderIdLoaded
    }
}
