package app.orders.sync

import android.content.Context
import app.datastore.OrdersDao
import app.db.entity.FormEditPartialEntity
import app.db.entity.FormEditRowEntity
import app.db.entity.OrderEntity
import app.db.entity.PartialEntity
import app.files.data.FilesDaoImpl
import app.files.data.FilesRepository
import app.form3.WidgetProperties
import app.session5.SessionProvider
import app.session5.SessionRepository
import app.ui5.insertCalendarEvent
import com.galneria.mobile.orders.data.model.api.OrderCalendarEventModel
import com.galneria.mobile.orders.data.workers.SendOrderFilesWorker
import com.galneria.mobile.orders.data.workers.SendOrdersWorker
import filesync.FileSyncStatus
import filesync.SyncKind
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import logging.ErrorCategory
import status.FilesSyncStatus
import status.SavedStatus
import telemetry.TelemetryRepository
import java.util.TimeZone

class OrderSyncRepository(
    private val orderDao: OrdersDao,
    private val logger: TelemetryRepository,
    private val calendarProvider: SessionProvider,
    private val dataSource: FilesRepository,
    private val constraints: j5.e_2
) {

    fun enqueueFilesSyncWork(inputData: j5.i_2?) =
        j5.x_2(SendOrderFilesWorker::class.java)
            .apply {
                // Uses the injected constraints, unlike enqueueOrdersSync, which takes them from
                // its caller.
                k(constraints)
                (d as LinkedHashSet<String>).add("worker_orders_sync")
                (d as LinkedHashSet<String>).add("worker_order_files_sync")
                // Expedited, run as regular work when the expedited quota is used up
                (c as s5.n_2).q = true
                (c as s5.n_2).r = 1
                j()
                // With null input data, no input is attached to the request.
                inputData?.let { m(it) }
            }
            .a() as j5.y_2

    /**
     * The worker receives the order id under the key "parameter_key_order_id".
     */
    fun enqueueFilesSync(orderId: String) =
        enqueueFilesSyncWork(H5.n_2().apply { c("parameter_key_order_id", orderId) }.b())

    /**
     * This parameter shadows the class-level constraints, so orders sync runs under the caller's
     * constraints, not the ones injected here.
     */
    fun enqueueOrdersSync(constraints: j5.e_2): j5.y_2 {

        return j5.x_2(SendOrdersWorker::class.java)
            .apply {
                k(constraints)
                (d as LinkedHashSet<String>).add("worker_orders_sync")
                j()
            }
            .a() as j5.y_2
    }


    /**
     * This function is used for adding a calendar event for the given model
     *
     */
    internal suspend fun addCalendarEvent(context: Context, model: OrderCalendarEventModel): Long {
        // Throws IllegalStateException, not IllegalArgumentException, when the model fails
        // validation.
        check(model.isValidEvent()) {
            "Invalid event data $model"
        }
        ((calendarProvider as SessionRepository).calendarSource.getCalendarId().toLong()).also { calendarId ->
            if (calendarId == -1L) {
                throw IllegalStateException("Invalid calendar Id $calendarId")
            }
            return context.insertCalendarEvent(
                calendarId,
                model.title,
                model.description,
                model.location,
                TimeZone.getDefault().id,
                model.startTimestamp,
                model.endTimestamp
            )
        }
    }


    /**
     *This method is used to save the partial properties.

     * If [parentKey] is not null, partial dynamic rows are saved otherwise
     * root level properties are saved.
     */
    internal suspend fun savePartialEntries(
        orderId: String,
        parentKey: String?,
        rowNumber: Int?,
        properties: List<WidgetProperties>
    ) = if (parentKey != null) {
        // A nested row needs its row number. For root-level properties, rowNumber is ignored.
        if (rowNumber == null) throw IllegalArgumentException(
            "rowNumber cannot be null when parentKey is not null."
        )
        orderDao.saveOrderParameters(
            entries = properties.map {
                FormEditPartialEntity(
                    orderId = orderId,
                    parentKey = parentKey,
                    key = it.key,
                    value = it.value,
                    rowNumber = rowNumber,
                    visible = it.isVisible,
                    readOnly = it.isReadOnly,
                    required = it.isRequired,
                    savedStatus = SavedStatus.DRAFT
                )
            }
        )
    } else {
        orderDao.saveFormRows(
            entries = properties.map {
                PartialEntity(
                    orderId = orderId,
                    key = it.key,
                    value = it.value,
                    visible = it.isVisible,
                    readOnly = it.isReadOnly,
                    required = it.isRequired,
                    savedStatus = SavedStatus.DRAFT
                )
            }
        )
    }


    internal suspend fun runOrderTransaction(row: FormEditRowEntity) =
        orderDao.database.formEditRowDao().let { rowDao ->
            M7.Y_2.h(rowDao.db, false, true) { connection -> rowDao.updateRow(connection, row) }
        }

    /**
     * A calendar id of -1 makes this return without touching any order, unlike addCalendarEvent,
     * which throws for the same value.
     */
    suspend fun insertCalendarEvents(context: Context, list: List<OrderEntity>) {
        ((calendarProvider as SessionRepository).calendarSource.getCalendarId().toLong()).also { calendarId ->
            if (calendarId == -1L) return
            list.forEach { orderEntity ->
                orderEntity.calendarEvent?.let { calendarEvent ->
                    val hash = calendarEvent.hash
                    val eventID = context.insertCalendarEvent(
                        calendarId,
                        calendarEvent.title,
                        calendarEvent.description,
                        calendarEvent.location,
                        TimeZone.getDefault().id,
                        calendarEvent.startTimestamp,
                        calendarEvent.endTimestamp
                    )
                    // The id and hash are set only on the in-memory entity. This method never
                    // saves them, so the caller has to persist the list.
                    orderEntity.calendarEventHash = hash
                    orderEntity.calendarEventId = eventID
                    logger.log(
                        orderEntity.orderId, orderEntity.formId, ErrorCategory.OTHER,
                        "inserted calendar event id: $eventID, hash: $hash"
                    )
                }
            }
        }
    }

    /**
     *This method is used to save the confirm partial properties.

     * If [parentKey] is not null, partial dynamic rows are saved otherwise
     * root level properties are saved.
     */
    internal suspend fun saveConfirmedOrders(
        orderId: String,
        parentKey: String?,
        rowNumber: Int?,
        properties: ArrayList<WidgetProperties>
    ) = if (parentKey != null) {
        // Same split as savePartialEntries, but the entries are stored with CONFIRMED status
        // instead of DRAFT.
        if (rowNumber == null) throw IllegalArgumentException(
            "rowNumber cannot be null when parentKey is not null."
        )
        orderDao.saveOrderParameters(
            entries = properties.map {
                FormEditPartialEntity(
                    orderId = orderId,
                    parentKey = parentKey,
                    key = it.key,
                    value = it.value,
                    rowNumber = rowNumber,
                    visible = it.isVisible,
                    readOnly = it.isReadOnly,
                    required = it.isRequired,
                    savedStatus = SavedStatus.CONFIRMED
                )
            }
        )
    } else {
        orderDao.saveFormRows(
            entries = properties.map {
                PartialEntity(
                    orderId = orderId,
                    key = it.key,
                    value = it.value,
                    visible = it.isVisible,
                    readOnly = it.isReadOnly,
                    required = it.isRequired,
                    savedStatus = SavedStatus.CONFIRMED
                )
            }
        )
    }


    internal suspend fun deleteOrderData(orderId: String) =
        M7.Y_2.h(orderDao.database.orderQueryDao().db, true, false) { connection ->
            queryOrderData(connection, orderId)
        }

    internal suspend fun removeOrderData(orderId: String) =
        M7.Y_2.h(orderDao.database.orderQueryDao().db, true, false) { connection ->
            queryOrderRows(connection, orderId)
        }

    internal suspend fun mapToCalendarIds(list: List<OrderEntity>) {
        // Each coroutineScope returns only after its own async child finishes, so the inserts run
        // one at a time in list order. The awaits then collect results that are already complete.
        list.map { order -> coroutineScope { async { orderDao.insertOrder(order) } } }
            .map { it.await() }
    }

    /**
     * Yields false both when no row exists for the id and when assignType differs from
     * "CreatedInDevice" in any way, including case.
     */
    internal suspend fun isCreatedInDevice(orderId: String) =
        orderDao.findRowById(orderId)?.assignType == "CreatedInDevice"

    /**
     * Returns true only when at least one UPLOAD file still needs sending. It returns false both
     * when there are no UPLOAD files and when all of them are already sent, and each case writes
     * its own status first.
     */
    internal suspend fun syncOrderFiles(orderId: String): Boolean {
        (dataSource as FilesDaoImpl).getFilesByOrderId(orderId)
            .filter { it.fileSyncType == SyncKind.UPLOAD }.run {
                // Files of other sync kinds are filtered out above, so an order with only those
                // files counts as not needing file sync.
                if (isEmpty()) {
                    orderDao.saveEntries(orderId, FilesSyncStatus.FILES_NOT_REQUIRED)
                } else {
                    // A file needs sync unless it is synchronized and its MD5 still matches the synchronized one
                    if (any { it.syncStatus != FileSyncStatus.SYNCHRONIZED || it.fileMD5 != it.synchronizedMD5 }) {
                        orderDao.saveEntries(
                            orderId,
                            FilesSyncStatus.FILES_SYNC
                        ).also {
                            // Leaves the whole function from inside the lambda, so FILES_SENT
                            // below is never written once FILES_SYNC has been saved.
                            return true
                        }
                    }
                    orderDao.saveEntries(orderId, FilesSyncStatus.FILES_SENT)
                }
            }
        return false
    }
}
