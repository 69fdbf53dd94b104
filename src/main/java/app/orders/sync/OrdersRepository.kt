package app.orders.sync

import android.content.Context
import app.db.entity.FormEditRowEntity
import app.db.entity.OrderEntity
import app.file.FileEntity
import app.form3.WidgetProperties
import com.galneria.mobile.orders.data.model.api.OrderChangedStatus
import kotlinx.coroutines.flow.Flow
import status.SavedStatus

/** The orders store: the local orders, their form rows and files, counts and filtered queries. */
interface OrdersRepository {
    suspend fun insertColumns(xml: String): Boolean
    suspend fun fetchColumns(context: Context, orderId: String, orderNum: String): List<FileEntity>
    suspend fun saveOrderRecord(entity: FormEditRowEntity): Long
    suspend fun ensureDatabase(context: Context): Boolean
    suspend fun updateOrderStatus(apiKey: String)
    suspend fun deleteOrder(context: Context, orderId: String): Boolean
    suspend fun hasItems(order: OrderEntity): Boolean
    suspend fun countFilteredOrders(context: Context, orderId: String): Int
    fun observeOrderViews(): Flow<*>
    suspend fun countAllOrders(context: Context): Int
    suspend fun queryFacetCounts(
        processPosition: Int,
        useStatus: Boolean,
        groupBy: String,
        sortNumeric: Boolean,
        orderQueryMode: String,
        statusCodes: Set<Int>,
        limitResults: Boolean,
        uncheckedGroupFilterValues: Map<String, List<String?>>,
    ): List<OrderFacetCount?>
    suspend fun applyChangedStatus(orderChangedStatus: OrderChangedStatus, currentMonthYear: String)
    suspend fun loadOrderItems(categoryValue: String, interfaceType: String?, clientId: Int?): List<WidgetProperties>
    suspend fun loadOrderById(id: Int): OrderEntity?
    suspend fun queryOrdersWithFilter(statusJson: String, savedStatus: SavedStatus): List<Order>

    /** The order's own form values as drafts (its partials, saved status DRAFT); the drafts stored. */
    suspend fun saveDraftValues(formId: String, orderId: String?, row: Int?, values: List<app.orders.model.DraftWidgetValue>): List<app.orders.model.DraftWidgetValue>

    /** Form-edit row values as drafts (the order's form-edit partials, saved status DRAFT); the drafts stored. */
    suspend fun insertFormEditDraftValues(values: List<app.orders.model.FormEditDraftValueEntity>): List<app.orders.model.FormEditDraftValueEntity>
}
