package app.orders.sync

import android.content.Context
import androidx.room.withTransaction
import app.coroutines.OrderApiClient
import app.datastore.OrdersDao
import app.db.DataBase
import app.db.entity.AuxiliaryColumnProcessEntity
import app.db.entity.FormEditRowEntity
import app.db.entity.OrderEntity
import app.file.FileEntity
import app.files.data.FilesDataSource
import app.files.data.FilesRepository
import app.ui5.findElement
import app.ui5.isValidId
import com.galneria.mobile.orders.data.database.room.OrdersDataRoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import org.w3c.dom.Element
import telemetry.ErrorCategory
import telemetry.TelemetryRepository

class OrderSyncRepository(
    private val orderDao: OrdersDao,
    private val api: OrderApiClient,
    private val logger: TelemetryRepository,
    private val dataSource: FilesDataSource) : OrdersRepository {

    override suspend fun insertColumns(xml: String): Boolean {
        return try {
            val root = findElement(xml, "columnsConfig")
            val viewsNodes = root.getElementsByTagName("View")

            // All three tables are emptied before any new row is inserted, so an exception after
            // this point returns false with them already cleared.
            orderDao.database.formDao().clearAuxProcesses()

            orderDao.database.filterDao().clearFilters()
            orderDao.database.routeSync().deleteOrders()

            if (viewsNodes.length > 0) {
                // Only the first View is read; any further View elements are ignored.
                val viewElem = viewsNodes.item(0) as Element
                val columnsNodes = viewElem.getElementsByTagName("Columns")

                for (i in 0 until columnsNodes.length) {
                    val col = columnsNodes.item(i) as Element
                    val name = col.getAttribute("name")
                    // A column without an id attribute uses its name as the view id.
                    val viewId = if (col.hasAttribute("id"))
                        col.getAttribute("id") else name

                    // Position i keeps the column order, and only the first column is flagged as
                    // the default.
                    val entity = AuxiliaryColumnProcessEntity(name, viewId, i, i == 0)
                    val tid = orderDao.database.formDao().insertAuxColumn(entity)
                    // Fields are parsed only when the insert returns an id that passes isValidId.
                    if (isValidId(tid)) {
                        val fieldNodes = col.getElementsByTagName("Column")
                        parseFields(entity, fieldNodes)

                    }
                }
            } else {
                // Without a View, Column elements anywhere under the root form one view named
                // "default" with no id. If there are none, nothing is inserted and true is still
                // returned.
                val fieldNodes = root.getElementsByTagName("Column")
                if (fieldNodes.length > 0) {
                    val entity = AuxiliaryColumnProcessEntity("default", null, 0, true)
                    val tid = orderDao.database.formDao().insertAuxColumn(entity)
                    if (isValidId(tid)) {
                        parseFields(entity, fieldNodes)

                    }
                }
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            val errorMsg = "OrdersRepository, error inserting columns: ${e.message}"
            println(errorMsg)
            false
        }
    }
    override suspend fun fetchColumns(
        context: Context,
        orderId: String,
        orderNum: String
    ): List<FileEntity> {
        val files = (dataSource as FilesRepository).getFilesByOrderId(orderId)

        // Each file gets its own scope; the results are awaited in order afterwards.
        val pending = files.map { file ->
            coroutineScope {
                async(Dispatchers.IO) {
                    downloadColumnFile(context, file, orderNum)
                }
            }
        }
        return pending.map { it.await() }
    }
    override suspend fun saveOrderRecord(entity: FormEditRowEntity): Long =
        orderDao.database.formViewQueries().insertOrderRecord(entity)

    override suspend fun ensureDatabase(context: Context): Boolean {
        val decrypted = orderDao.decrypt(context, OrdersDataRoomDatabase::class.java, false)
        // The database handle is replaced only after a successful decrypt; on false the current
        // one stays.
        if (decrypted) {
            orderDao.database = DataBase.getDatabase(context)
        }

        return decrypted
    }

    override suspend fun updateOrderStatus(apiKey: String) {
        val data = getOrderStatusChanges()
        val response = api.updateOrderStatus(data)

        // A null response applies no status changes.
        if (response != null) {
            applyChangedStatus(response, apiKey)
        }
    }

    override suspend fun deleteOrder(context: Context, orderId: String): Boolean {
        val order = orderDao.findRowById(orderId)

        // An unknown id returns false before any event, item or row is touched.
        if (order == null) return false

        // The calendar event is removed and items synced before the row is deleted, and the log
        // entry is written only once the delete has completed.
        removeEvent(context, order.calendarEventId)
        syncOrderItems(context, orderId)
        orderDao.database.withTransaction {
            orderDao.deleteOrderById(orderId)
        }
        logger.log(orderId, category = ErrorCategory.DELETED, message = "removed from local")

        return true
    }

    override suspend fun hasItems(order: OrderEntity): Boolean {
        val itemCount =
            orderDao.database.orderSyncDao().deleteQuotaRecsWithCount(order)
        // Only a positive count reports items; zero gives false.
        return itemCount > 0
    }
}
