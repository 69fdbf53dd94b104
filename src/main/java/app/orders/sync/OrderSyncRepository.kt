package app.orders.sync

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract
import androidx.room.withTransaction
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.WorkManager
import app.access.AuxiliaryColumn
import app.access.ColumnFilter
import app.coroutines.SharedConstants
import app.datastore.OrdersDao
import app.db.entity.FormEditRowEntity
import app.db.entity.OrderEntity
import app.file.FileEntity
import app.file.status.FileSyncStatus
import app.files.data.FilesRepository
import status.OrderStatus
import app.session5.SessionProvider
import app.ui5.getAnswersDir
import app.ui5.getWidgetFilesDir
import app.ui.isNonEmptyFile
import app.ui.isPresent
import app.widget2.HashUtils as CryptoUtils
import com.galneria.mobile.orders.data.model.api.OrderCalendarEventModel
import com.galneria.mobile.orders.data.model.api.OrderChangedStatus
import com.galneria.mobile.orders.data.model.api.UpdateWorkOrderResponse
import java.io.File
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import telemetry.TelemetryRepository
import telemetry.model.ErrorCategory
import app.db.entity.FormEditPartialEntity
import app.db.entity.PartialEntity
import app.files.data.FilesDaoImpl
import app.form3.WidgetProperties
import app.session5.SessionRepository
import app.ui5.insertCalendarEvent
import com.galneria.mobile.orders.data.workers.SendOrderFilesWorker
import com.galneria.mobile.orders.data.workers.SendOrdersWorker
import filesync.SyncKind
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import status.FilesSyncStatus
import status.SavedStatus
import app.db.entity.ParameterEntity
import app.forms.data.ConnectionCallback
import app.forms.data.DelegatingListAction
import app.forms.data.OrderLocationUpdateAction
import app.tasks.FormEventCoroutine
import app.ui5.geocodeAddress
import app.ui5.hasValue
import app.widget2.DbQuery
import app.file.deleteWithBackup
import j5.G_2
import kotlinx.coroutines.awaitAll
import order.OrderCoordinates
import app.db.entity.AuxiliaryColumnProcessEntity
import app.db.entity.AuxiliaryColumnSettingEntity
import app.db.entity.ProcessFormFilterEntity
import java.net.SocketTimeoutException
import java.util.Date
import org.w3c.dom.Element
import org.w3c.dom.NodeList
import com.galneria.mobile.orders.data.model.api.OrderConfirmationRequest
import app.coroutines.OrderApiClient
import app.orders.request.StatusRequest
import java.util.concurrent.TimeUnit
import app.db.DataBase
import app.files.data.FilesDataSource
import app.ui5.findElement
import app.ui5.isValidId
import com.galneria.mobile.orders.data.database.room.OrdersDataRoomDatabase
import kotlinx.coroutines.Dispatchers
import app.network2.HttpException
import app.orders4.OrderTaskHandler
import app.ui5.isNotNullValue
import app.ui5.deleteCalendarEvent
import work.WorkScheduler
import app.orders.sync.UpdateEditState
import Mk.o_2
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import app.forms.data.FormByIdQuery
import app.forms.data.FormPartialsQuery
import app.forms.data.QueryRunner
import app.network2.DateFormats
import app.tasks.QueryCallable
import app.ui5.AppUtilsKt.getAppVersionName
import app.ui5.isValidId as isValidEventId
import app.widget2.FlowQueries
import com.galneria.mobile.orders.data.model.api.OrderRequest
import orders.query.OrderQueries
import java.util.GregorianCalendar

/**
 * Repositorio principal de órdenes: combina la fuente local, la remota,
 * los archivos, la sesión y la telemetría.
 */
class OrderSyncRepository @Inject constructor(
    private val ordersLocalDataSource: OrdersDao,
    private val ordersRemoteDataSource: SharedConstants,
    private val telemetryRepository: TelemetryRepository,
    private val sessionRepository: SessionProvider,
    private val filesRepository: FilesRepository,
    private val workManager: WorkManager
) : UpdateEditState, OrdersRepository, OrderSyncActions {

    // The merged parts name the same collaborators differently.
    @JvmField val localSource: OrdersDao = ordersLocalDataSource
    @JvmField val localDataSource: OrdersDao = ordersLocalDataSource
    @JvmField val local: OrdersDao = ordersLocalDataSource
    @JvmField val orderDao: OrdersDao = ordersLocalDataSource
    internal val logger: TelemetryRepository get() = telemetryRepository
    internal val api: SharedConstants get() = ordersRemoteDataSource
    internal val calendarProvider: SessionProvider get() = sessionRepository
    internal val sessionProvider: SessionProvider get() = sessionRepository
    internal val dataSource: FilesRepository get() = filesRepository

    // Restricción de red conectada para los trabajos en segundo plano.
    private val constraints: Constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    // ---- Lectura de edits por orden (configuración de formulario) ----

    suspend fun loadFormEdits(orderId: String, parentKey: String): List<FormEditRowEntity> =
        ordersLocalDataSource.database.formEditRowDao().loadFormEdits(orderId, parentKey)

    fun observeFormEditRows(
        orderId: String,
        parentKey: String
    ): Flow<Map<String, List<FormEditRowEntity>>> =
        ordersLocalDataSource.database.formEditRowDao().observeFormEditRows(orderId, parentKey)

    fun observeFormEditPartials(
        orderId: String,
        parentKey: String,
        columnNames: List<String>
    ): Flow<List<Map<String, Any>>> {
        val aliases = OrdersDao.columnAliases(columnNames.size)
        // Suma los valores de cada columna y los concatena separados por comas.
        val select = StringBuilder()
        // Builds one concatenated SUM per column, e.g. for three aliases: COALESCE(SUM(a0.value),
        // '')||','||COALESCE(SUM(a1.value), '')||','||COALESCE(SUM(a2.value), ''). A column with
        // no rows contributes an empty string, so its comma slot is kept.
        for (i in 0 until aliases.size) {
            select.append("COALESCE(SUM(")
            select.append(aliases[i])
            select.append(".value), '')")
            // The separator goes only between terms, so there is never a trailing comma.
            if (i != aliases.size - 1) {
                select.append("||','||")
            }
        }
        val joins = OrdersDao.partialJoins(aliases, columnNames)
        val query = OrdersDao.partialsQuery(
            select.toString(),
            OrdersDao.formEditFilter(orderId, parentKey),
            joins
        )
        // Drops emissions equal to the previous result, so re-queries that change nothing reach no
        // collector.
        return ordersLocalDataSource.database.formEditRowDao()
            .observeFormEditPartials(SimpleSQLiteQuery(query))
            .distinctUntilChanged()
    }

    // ---- Filtros de sincronización ----

    suspend fun buildOrderIdFilter(type: String): String {
        // The HashSet drops duplicate paths, so the order of the joined result is not defined.
        val blacklistedPaths=filesRepository.getPendingUploads(type,false).mapTo(HashSet()) {it.value};
        return buildString {
            if (blacklistedPaths.isNotEmpty()) {
                // With pending uploads {"a.jpg", "b.jpg"} this gives "a.jpg|b.jpg" or
                // "b.jpg|a.jpg". With none, the result is empty.
                append(blacklistedPaths.joinToString("|"))
            }
        }
    }

    // ---- Orden única ----

    suspend fun getOrderById(orderId: String): OrderEntity? =
        ordersLocalDataSource.findRowById(orderId)

    suspend fun findOrder(orderId: String): OrderEntity? = getOrderById(orderId)

    override suspend fun isParentComplete(parentId: String): Boolean =
        getOrderById(parentId)?.let { it.status != OrderStatus.NEW } ?: false

    /** Clears every table of the orders database (the instance [host]'s orders, rows and partials). */
    suspend fun clearLocalOrders(host: String) = kotlinx.coroutines.withContext(Dispatchers.IO) {
        ordersLocalDataSource.database.clearAllTables()
    }

    // ---- Sincronización remota ----

    /**
     * Envía el estado de cambios del dispositivo al servidor y devuelve la
     * respuesta decodificada, o null si el servidor no devolvió contenido.
     */
    suspend fun fetchWorkOrderUpdate(
        securityToken: String,
        changedStatus: String
    ): UpdateWorkOrderResponse? =
        ordersRemoteDataSource.sendOrderMessage(securityToken, changedStatus)
            ?.let { encoded ->
                UpdateWorkOrderResponse.from(CryptoUtils.decode(encoded))
            }

    suspend fun getFilterOptions(showAllOrders: Boolean? = false): ArrayList<String> {
        return ordersLocalDataSource.loadRouteOrders(showAllOrders).filter {
            it.isValidCoordinates
        }.map {
            // Only rows with valid coordinates are kept. Persistent orders are reported by their
            // parent order id.
            if(it.isPersistent) it.parentOrderId else it.orderId
        } as ArrayList<String>

    }

    fun getOrderIdsForRoute(): List<String> {
        val query = StringBuilder("SELECT OrderViewEntity.id FROM OrderViewEntity WHERE ")
            .append(OrdersDao.filterClause(emptyMap(), emptySet(), true))
            .append(OrdersDao.orderClause("route_position", true, true, ""))
            .toString()
        return ordersLocalDataSource.database.orderViewDao().getOrderIds(SimpleSQLiteQuery(query))
    }

    suspend fun getOrderStatusChanges(): OrderChangedStatus {
        val securityToken: String = sessionRepository.getSecurityToken();
        // The first list holds NOT_SENT ids; the second holds SENT ids followed by SENT_CONFIRMED
        // ids.
        return OrderChangedStatus(
            securityToken,
            ordersLocalDataSource.saveFormEntry(OrderStatus.NOT_SENT).map { it.orderId },
            ordersLocalDataSource.saveFormEntry(OrderStatus.SENT).map { it.orderId }
                .plus(ordersLocalDataSource.saveFormEntry(OrderStatus.SENT_CONFIRMED).map { it.orderId })
        )
    }

    fun countOrders(
        filterInRoute: Boolean,
        selectedStatuses: Int?,
        selectedPostalCodes: Set<String>,
        selectedExternalTypes: Map<String, String>
    ): Int {
        val joinClause = OrdersDao.statusJoin(selectedStatuses)
        val whereClause = OrdersDao.filterClause(selectedExternalTypes, selectedPostalCodes, filterInRoute)
        val query = StringBuilder("SELECT COUNT(orderId) FROM OrderViewEntity ")
        query.append(joinClause)
        // WHERE is added only with a non-empty clause; a bare WHERE would be invalid SQL.
        if (whereClause.isNotEmpty()) {
            query.append("WHERE ")
            query.append(whereClause)
        }
        return ordersLocalDataSource.database.orderViewDao()
            .countOrders(SimpleSQLiteQuery(query.toString()))
    }

    suspend fun getAuxiliaryColumnFilters(
        filterInRoute: Boolean
    ): List<ColumnFilter> {
        // When processFormFilters.externalType is 'WILDCARD', the CASE returns it unchanged, so
        // the join condition compares that value with itself and every order matches that process.
        // Otherwise only orders with the same externaltype match. Because of the LEFT JOINs, a
        // process with no matching orders still yields a row with item_count 0 and a null value.
        val query = StringBuilder("SELECT auxiliaryColumnProcesses.name AS [key], COUNT(OrderViewEntity.orderId) AS [item_count], auxiliaryColumnProcesses.name AS [label], GROUP_CONCAT(OrderViewEntity.orderId) AS [value], auxiliaryColumnProcesses.isSelected AS [is_checked], auxiliaryColumnProcesses.position AS [index] FROM auxiliaryColumnProcesses LEFT JOIN processFormFilters  ON auxiliaryColumnProcesses.position = processFormFilters.processPosition LEFT JOIN OrderViewEntity ON processFormFilters.externalType =  CASE WHEN processFormFilters.externalType = 'WILDCARD' THEN processFormFilters.externalType WHEN processFormFilters.externalType != 'WILDCARD' THEN OrderViewEntity.externaltype END  ")
        // This is appended to the ON clause of the last LEFT JOIN, not to a WHERE clause. Orders
        // outside the route, or with filter_status 3, are therefore unmatched rather than removing
        // the process row. The trailing space keeps the next fragment separated.
        if (filterInRoute) {
            query.append("AND OrderViewEntity.is_in_route = 1 AND OrderViewEntity.filter_status NOT IN (3) ")
        }
        // One row per process position. The keys and labels come from auxiliaryColumnProcesses.
        val sql = query.append("GROUP BY processFormFilters.processPosition").toString()
        return ordersLocalDataSource.database.processFilterDao()
            .loadAuxiliaryFilterOptions(SimpleSQLiteQuery(sql))
    }

    suspend fun getAuxiliaryColumns(): List<AuxiliaryColumn> =
        ordersLocalDataSource.database.auxiliaryColumnDao().loadAuxiliaryColumns()

    fun observeAuxiliaryColumns(): Flow<List<AuxiliaryColumn>> =
        ordersLocalDataSource.database.auxiliaryColumnDao().observeAuxiliaryColumns()
            .distinctUntilChanged()

    /**
     * Elimina los datos de una orden dentro de una transacción.
     *
     * @return true si la eliminación terminó sin excepción.
     */
    suspend fun clearOrderCache(orderId: String): Boolean {
        return try {
            // All deletions for the order commit together or are rolled back together.
            ordersLocalDataSource.database.withTransaction {
                ordersLocalDataSource.deleteOrderData(orderId)
            }
            true
        } catch (ex: Exception) {
            // Any exception is reported as false instead of being rethrown.
            false
        }
    }

    companion object {
        private const val TAG = "OrdersRepository"

        fun copyAttachment(
            repository: OrderSyncRepository,
            context: Context,
            nextOrderId: String,
            row: FormEditRowEntity
        ): FormEditRowEntity {
            val originalFileName = row.answerPath
            val newFileName = if (originalFileName.isPresent()) {
                // Every occurrence of nextOrderId in the path is replaced. With nextOrderId "N1"
                // and row.orderId "O7", "N1_photo.jpg" becomes "O7_photo.jpg".
                val renamedFileName = originalFileName!!.replace(nextOrderId, row.orderId)
                val sourceFile = File(context.getAnswersDir(), originalFileName)
                if (sourceFile.isNonEmptyFile()) {
                    val newFile = File(context.getAnswersDir(), renamedFileName)
                    // Without the overwrite flag, copyTo throws if the renamed file already
                    // exists.
                    sourceFile.copyTo(newFile)
                    // A missing or empty copy is treated as no attachment, and answerPath is
                    // cleared.
                    if (newFile.isNonEmptyFile()) {
                        renamedFileName
                    } else {
                        ""
                    }
                } else {
                    ""
                }
            } else {
                ""
            }
            return row.copy(answerPath = newFileName)
        }

        fun copyFormAttachment(
            repository: OrderSyncRepository,
            context: Context,
            file: FileEntity,
            keyForSave: String
        ): FileEntity {
            val renamedFileName = file.value.replace(file.orderId ?: "", keyForSave)
            val sourceFile = File(context.getWidgetFilesDir(), file.value)
            val newFileName = if (sourceFile.isNonEmptyFile()) {
                val newFile = File(context.getWidgetFilesDir(), renamedFileName)
                // Unlike copyAttachment, this copy overwrites an existing target.
                sourceFile.copyTo(newFile, true)
                if (newFile.isNonEmptyFile()) {
                    renamedFileName
                } else {
                    ""
                }

            } else {
                ""
            }
            // Sync state is reset so the copied file is uploaded from scratch: status INITIAL and
            // zero tries.
            return file.copy(keyForSave = keyForSave, value = newFileName, syncStatus = FileSyncStatus.INITIAL, syncTry = 0)

        }

        suspend fun reportDeletedWorkOrder(
            repository: OrderSyncRepository,
            orderId: String,
            workerName: String
        ): Unit {
            repository.telemetryRepository.logEvent(
                "OrdersRepository",
                orderId + " Borrada desde nube: /MiddlewareRest.svc/GetWorkOrdersForDeletedFromDeviceZip"
            )
            repository.telemetryRepository.record(
                orderId = orderId,
                keyForSave = orderId,
                category = ErrorCategory.DELETED,
                message = "worker - $workerName - Borrada desde nube: /MiddlewareRest.svc/GetWorkOrdersForDeletedFromDeviceZip"
            )
        }

        suspend fun deleteClonedOrder(
            repository: OrderSyncRepository,
            nextOrderId: String
        ): Boolean {
            val telemetryRepository = repository.telemetryRepository
            val order = repository.ordersLocalDataSource.findRowById(nextOrderId)
            if (order != null) {
                // The result is true only when assignType is non-empty and lacks "Cloned", and the
                // order is not both non-persistent and holding qualifying orders. Every other path
                // returns false.
                if (order.assignType.isNotEmpty() && !order.assignType.contains("Cloned")) {
                    return if (repository.ordersLocalDataSource.database.orderDao().hasQualifyingOrders(order.orderId) && order.isPersistent.not())
                        false else true
                } else {
                    telemetryRepository.logEvent(
                        "OrdersRepository",
                        "$nextOrderId was not deleted - assign type null/empty or contains CLONE tag"
                    )
                    return false
                }
            } else {
                telemetryRepository.logEvent(
                    "OrdersRepository",
                    "$nextOrderId was not deleted - not found."
                )
                return false
            }
        }

        fun updateCalendarEvent(
            context: Context,
            orderRecord: OrderEntity,
            eventData: OrderCalendarEventModel
        ) {
            // Throws IllegalStateException before the calendar provider is touched.
            check(eventData.isValidEvent()) { "Invalid event data $eventData" }
            // Throws if the order has no stored calendar event id.
            val eventId: Long = orderRecord.calendarEventId!!
            val title = eventData.title
            val description = eventData.description
            val location = eventData.location
            // The event zone is the device default at the time of this update, not the zone at
            // creation.
            val calendarTimeZone = TimeZone.getDefault().id
            val startTimestamp = eventData.startTimestamp
            val endTimestamp = eventData.endTimestamp

            val values = ContentValues().apply {
                put(CalendarContract.Events.TITLE, title)
                put(CalendarContract.Events.DESCRIPTION, description)
                put(CalendarContract.Events.EVENT_LOCATION, location)
                put(CalendarContract.Events.DTSTART, startTimestamp)
                put(CalendarContract.Events.DTEND, endTimestamp)
                put(CalendarContract.Events.EVENT_TIMEZONE, calendarTimeZone)
            }

            val eventUri =
                ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId)
            // The URI already names one event by id, so no selection is passed.
            context.contentResolver.update(eventUri, values, null, null)
        }
    }

    // ---- from OrderSyncRepository.2.kt ----

    override fun enqueueFilesSyncWork(inputData: j5.i_2?): j5.y_2 =
        j5.x_2(SendOrderFilesWorker::class.java)
            .apply {
                // Uses the injected constraints, unlike enqueueOrdersSync, which takes them from
                // its caller.
                k(constraints)
                (d as LinkedHashSet<String>).add("worker_orders_sync")
                (d as LinkedHashSet<String>).add("worker_order_files_sync")
                // Expedited, run as regular work when the expedited quota is used up
                setExpedited(androidx.work.OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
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
    override fun enqueueOrdersSync(constraints: j5.e_2): j5.y_2 {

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

    // ---- from OrderSyncRepository.3.kt ----

    /**
     * Writes the order's location parameters ("latitude", "longitude") and its location.
     * Without valid coordinates, the location is obtained by geocoding the order's address.
     * The order's rows are always removed afterwards.
     *
     * @return 1 if the location was updated, 0 otherwise
     */
    suspend fun updateOrderLocations(context: Context, order: OrderCoordinates):  Int {
        var updated = 0
        try {
            try {
                val latitude = order.latitude
                val longitude = order.longitude
                val address = order.address
                // Coordinates count as usable only when both are non-null and neither is exactly
                // 0.0f. A zero in either one, for example (0.0, 12.5), falls through to geocoding
                // the address.
                if(latitude != null && longitude != null && !(latitude == 0.0f  || longitude == 0.0f)) {
                    DbQuery.run(orderDao
                        .database
                        .orderSync()
                        .database,
                        finished = false,
                        chain = true,
                        OrderLocationUpdateAction(
                            latitude = latitude,
                            longitude = longitude,
                            orderId = order.orderId
                        )
                    )
                    updated++
                }else{
                    if(address.hasValue()) {
                        // A null geocoding result is turned into an exception and handled by the
                        // catch below, which makes this call return 0.
                        val location = geocodeAddress(context, address!!)
                            ?: throw IllegalStateException("Order Address couldn't being obtained for address $address")
                        // Narrowing to Float keeps about 7 significant digits. Near 40 degrees the
                        // step is about 4e-6 degrees, under half a metre.
                        val geocodedLatitude = location.latitude.toFloat()
                        val geocodedLongitude = location.longitude.toFloat()

                        // Insert the order's "latitude" and "longitude" parameters
                        val listOfLocationFields = listOf(
                            ParameterEntity(
                                order.orderId,
                                "latitude",
                                geocodedLatitude.toString()
                            ),
                            ParameterEntity(
                                order.orderId,
                                "longitude",
                                geocodedLongitude.toString()
                            )
                        )

                        val orderStore = orderDao
                            .database
                            .orderStore()
                        // The parameters are written before the location update, in the same order
                        // as the downloaded-orders path.
                        DbQuery.run(
                            orderStore.database,
                            finished = false,
                            chain = true,
                            ConnectionCallback(
                                orderStore,
                                listOfLocationFields,
                                0
                            )
                        )

                        DbQuery.run(orderDao
                            .database
                            .orderSync()
                            .database,
                            finished = false,
                            chain = true,
                            OrderLocationUpdateAction(
                                latitude = geocodedLatitude,
                                longitude = geocodedLongitude,
                                orderId = order.orderId
                            )
                        )
                        updated++
                    }else{
                        throw IllegalStateException("Order have not an address set.")
                    }
                }
            } catch (e: Exception) {
                // Errors are logged, not rethrown, so the caller sees only the 0 return value.
                val message = "Error updating order ${order.orderId} location parameters"
                logger.logException(
                    TAG,
                    message,
                    e
                )
                logger.logMessage(
                    order.orderId,
                    message = "Error updating order location parameters exception: ${e.message}"
                )
            }
        } finally {
            // Runs on success, on a caught failure and on any throwable the catch lets through, so
            // the order's rows are always cleared.
            orderDao.deleteRowsForOrder(order.orderId)
        }

        return updated

    }

    /**
     * Each name gets its own coroutineScope inside map, which waits for its async before the next
     * name starts, so the names run one after another rather than concurrently. A failure in any
     * invocation propagates out of this call.
     */
    suspend fun countNonNullNames(context: Context, names: List<String>): Int =
        names
            .map { name ->
                coroutineScope {
                    async { FormEventCoroutine(
                        orderSyncRepository = this@OrderSyncRepository,
                        name = name,
                        context = context
                    ).invoke() } // lanza la corrutina
                }
            }
            .awaitAll()
            .count { it != null }                         // 0 también si la lista está vacía

    suspend fun syncOrderItems(context: Context, orderId: String) {
        val files = dataSource.getFilesByOrderId(orderId)

        // Delete existing files before inserting them again
        val files1 = files
        // Every file is removed first, then the same fetched list is inserted again.
        files1.forEach { deleteWithBackup(it, context.getWidgetFilesDir(), logger) }

        dataSource.insertAll(files)
    }

    /**
     * Inserta en la base de datos las órdenes descargadas y las confirma
     *
     * @return Lista resultante de la confirmación, vacía si no hay órdenes
     */
    suspend fun saveDownloadedOrders(
        context: Context,
        orderId: String,
        orders: List<OrderEntity>
    ): List<OrderEntity> {
        logger.logEvent(TAG, "downloaded ${orders.size} orders.")

        // The count is logged first, so an empty download is still recorded. Nothing is inserted
        // or confirmed in that case.
        if (orders.isEmpty()) return emptyList()

        val orderSync = orderDao.database.orderSync()
        DbQuery.run(
            dao = orderSync.database,
            finished = false,
            chain = true,
            DelegatingListAction(
                dbQuery = orderSync,
                parameters = orders,
                i = 1
            )
        )

        logger.logEvent(TAG, "inserting parameters")

        val orderStore = orderDao.database.orderStore()
        // Orders with null orderEvents contribute no rows, not an error.
        DbQuery.run(
            dao = orderStore.database,
            finished = false,
            chain = true,
            ConnectionCallback(
                dbQuery = orderStore,
                parameters = orders.flatMap { it.orderEvents?: listOf() },
                i = 1
            )
        )

        logger.logEvent(TAG, "inserting order events")

        insertCalendarEvents(context, orders)

        logger.logEvent(TAG, "confirming ${orders.size} inserted orders.")

        mapToCalendarIds(orders)

        // Confirmation runs last, only after every insert and calendar step above has returned.
        return confirmOrders(orderId, orders)
            .also {
                logger.logEvent(TAG, "confirmed ${it.size} downloaded orders.")
            }
    }

    // ---- from OrderSyncRepository.4.kt ----

    /**
     * Saves the auxiliary column settings and the filters of a form.
     */
    suspend fun parseFields(form: AuxiliaryColumnProcessEntity, auxiliaryColumns: NodeList) {

        // Go through the form's columns, keeping at most six of them.
        val colsCount = auxiliaryColumns.length
        val columnSettings = mutableListOf<AuxiliaryColumnSettingEntity>()
        var filters = "WILDCARD"

        var colIndex = 0
        // Stops at six settings even when the form has more columns. Each pass adds one setting,
        // so position matches the column's index.
        while (colIndex < colsCount && columnSettings.size < 6) {
            // A node that is not an Element throws ClassCastException and aborts the whole parse.
            val auxColumn = auxiliaryColumns.item(colIndex) as Element
            val columnName = auxColumn.getAttribute("name")
            val formiikname = auxColumn.getAttribute("formiikname")
            // A missing attribute reads as "", so only a case-insensitive "true" makes the column
            // numeric.
            var isNumeric = auxColumn.getAttribute("isnumeric").toBoolean()

            val dateFormat: String
            val numberFormat: String

            when {
                // If it has a dateFormat attribute, then set date format; a date column is not numeric.
                auxColumn.hasAttribute("dateFormat") -> {
                    dateFormat = auxColumn.getAttribute("dateFormat")
                    numberFormat = ""
                    isNumeric = false
                }
                // If is numeric & has format set, then assign it.
                isNumeric && auxColumn.hasAttribute("format") -> {
                    numberFormat = auxColumn.getAttribute("format")
                    dateFormat = ""
                }
                // Otherwise, leave empty.
                else -> {
                    numberFormat = ""
                    dateFormat = ""
                }
            }

            // Only the first non-empty filter replaces the wildcard.
            val filter = auxColumn.getAttribute("filter")
            // Later columns' filters are ignored once one is taken. With no filter on any column,
            // a single "WILDCARD" filter is stored.
            if (!filter.isNullOrEmpty() && filters == "WILDCARD") {
                filters = filter
            }

            columnSettings.add(
                AuxiliaryColumnSettingEntity(
                    0L,
                    formId = form.FormId,
                    position = colIndex,
                    name = columnName,
                    formiikname = formiikname,
                    isNumeric = isNumeric,
                    format = numberFormat,
                    dateFormat = dateFormat
                )
            )
            colIndex++
        }

        if (filters.isNotEmpty()) {
            // Splits and trims, so "a, b" gives filters "a" and "b".
            val filtersSplit = filters.split(Regex(",")).map {
                ProcessFormFilterEntity(form.FormId, it.trim(), 0L)
            }
            orderDao.database.filterDao().replaceFilters(filtersSplit)
        }

        orderDao.database.auxiliaryColumnDao().replaceTags(columnSettings)
    }

    suspend fun sendOrders(context: Context, orders: List<OrderEntity>) : Boolean {
        // An empty list sends and logs nothing.
        if (orders.isEmpty()) return false

        // Held outside the loop so the timeout handler can log the order being sent.
        var order: OrderEntity? = null
        try {
            for (o in orders) {
                order = o
                logger.logEvent(order.orderId, order.formId, ErrorCategory.COMPLETE, "Sending order $order")
                val orderId = order.orderId
                orderDao.database.orderEntityDao().setProcessing(orderId)

                val orderRequest = buildOrderRequest(context, order)
                val isCreatedInDevice = order.assignType.isNotEmpty() && order.assignType == "CreatedInDevice"
                // Created-in-device takes precedence over isPersistent.
                val isSucceed = when {
                    isCreatedInDevice -> {
                        // Send created-in-device to estimateOrder API call.
                        api.estimateOrder(orderRequest)
                    }
                    order.isPersistent -> {
                        // Send persistent to validateOrder API call.
                        api.validateOrder(orderRequest)
                    }
                    else -> {
                        // Send non-persistent to quoteOrder API call.
                        api.quoteOrder(orderRequest)
                    }
                }

                val message: String
                if (isSucceed) {
                    orderDao.existsAfter(orderId, Date())
                    message = "Order Sent."
                } else {
                    orderDao.database.orderEntityDao().resetProcessing(orderId)
                    message = "Order delivery failed."
                }
                logger.logEvent(orderId, order.formId, ErrorCategory.SENDED, message)
            }
            // True once every order has been tried, even if some failed.
            return true
        } catch (e: SocketTimeoutException) {
            logger.logEvent(order!!.orderId, order.formId,ErrorCategory.OTHER, "ERROR: Timeout while sending order's XML.")
            throw e
        }
    }



    // ---- from OrderSyncRepository.5.kt ----

    suspend fun removeOrdersFromLocal(s: String): Int {
        val token = sessionProvider.getSecurityToken()
        val orderIds = api.fetchOrders(token)
        // An empty fetch returns before logging or deleting anything.
        if (orderIds.isEmpty()) return 0
        logger.logEvent(
            "OrdersRepository",
            "orders to remove from local = ${orderIds.joinToString()}"
        )
        // Each coroutineScope returns only after its async body finishes, so orders are removed
        // one at a time; null results are dropped and not counted.
        val removed =
            orderIds.map { orderId ->
                coroutineScope { async { removeLocalOrder(orderId, s) } }
            }.awaitAll().filterNotNull()
        if (removed.isNotEmpty()) {
            orderDao.deleteOrdersInChunks(removed)
        }
        return removed.size
    }

    suspend fun confirmOrdersRemotely(orderId: String): Int {
        // Persistent orders are confirmed by their parent id; remember which order each one belongs to.
        val confirmationMap = LinkedHashMap<String, String>()
        val orders = orderDao.database.getOrderSync().getSentOrders()
        val orderIds = orders.filter { !it.isDeleted }.map {
            if (it.isPersistent) {
                val value = it.parentOrderId
                val key = it.orderId
                // If two persistent orders share a parent, only the later order id is kept here,
                // and the parent id is sent once per child.
                confirmationMap[value] = key
                value
            } else it.orderId
        }
        if (orderIds.isEmpty()) return 0
        val token = sessionProvider.getSecurityToken()
        val request = OrderConfirmationRequest(token, orderIds)
        val confirmations = api.fetchOrderConfirmations(request)
        // With no confirmations, nothing is deleted locally.
        if (confirmations.isEmpty()) return 0
        val result =
            confirmations.map { confirmedId ->
                coroutineScope {
                    async { confirmOrder(confirmationMap, confirmedId, orderId) }
                }
            }.awaitAll().filterNotNull()
        if (result.isNotEmpty()) {
            orderDao.deleteOrdersInChunks(result)
        }
        return result.size
    }

    suspend fun countUnsyncedOrders(): Int {
        val pendingCount = sessionProvider.getSyncService().getPendingCount()
        // A zero or negative pending count skips the database read entirely.
        if (pendingCount <= 0) return 0
        val unsyncedOrders = orderDao.database.getOrderSync().getUnsyncedOrders()
            .filter { !it.isDeleted }
        if (unsyncedOrders.isEmpty()) return 0
        // Each coroutineScope waits for its sendOrder call, so orders are sent one at a time; null
        // results are not deleted.
        val orderIds =
            unsyncedOrders.map { order ->
                coroutineScope { async { sendOrder(order, pendingCount) } }
            }.awaitAll().filterNotNull()
        if (orderIds.isNotEmpty()) {
            orderDao.deleteOrdersInChunks(orderIds)
        }
        return orderIds.size
    }

    suspend fun syncOrderBatch(order: OrderEntity, context: Context, s: String) {
        syncOrderItems(order, context, s)
        sendPendingOrders(order, context, s)
    }

    suspend fun sendPendingOrders(order: OrderEntity, context: Context, s: String) {
        val params = orderDao.deleteOrderParameters(s)
        val deferreds =
            params.map { row ->
                coroutineScope { async { syncFormRow(context, order, row, s) } }
            }
        // Awaited one after another, in order.
        val rows = deferreds.map { it.await() }
        val formViewDao = orderDao.database.getFormViews()
        // Rows arrive in the same order as params.
        formViewDao.upsertAll(rows)
    }


    // ---- from OrderSyncRepository.6.kt ----

    suspend fun saveOrder(
        order: OrderEntity,
        context: Context,
        formId: String
    ): OrderEntity {
        val now = Date()
        // The row refresh commits as one Room transaction, so a failure leaves no partial refresh.
        // The batch sync below runs only after that commit.
        val result = orderDao.db.withTransaction {
            orderDao.refreshOrderRows(order, formId, now)
        }
        syncOrderBatch(order, context, formId)
        return result
    }

    suspend fun isConfirmationStatus(request: StatusRequest): Boolean =
        api.placeOrder(request) == "CONFIRMATION"

    suspend fun syncOrderItems(order: OrderEntity, context: Context, formId: String) {
        val files = fetchColumns(context, order.orderId, formId)
        // Blank values are kept out of the stored files but still go through the loop below.
        val nonBlank = files.filter { it.value.isNotBlank() }
        dataSource.replaceAll(nonBlank)

        val formPartialUpdates = mutableListOf<FormEditPartialEntity>()
        val assignedPartials = mutableListOf<PartialEntity>()
        for (file in files) {
            val parentKey = file.parentKey
            val rowNumber = file.rowNumber
            // Files tied to a parent row update the form edit partial, the others the order partial
            if (parentKey != null && rowNumber != null) {
                val existing = orderDao.getPartialFormEditByKey(
                    formName = formId,
                    parentKey = parentKey,
                    rowNumber = rowNumber,
                    key = file.keyForSave
                )
                if (existing != null) formPartialUpdates += existing.copy(key = file.value)
            } else {
                val partial =
                    orderDao.getOrderPartialEntityLiked(formId, file.keyForSave)
                if (partial != null) {
                    orderDao.insertPartial(partial.copy(value = file.value))
                }
            }
        }
        orderDao.replaceAllPartials(formPartialUpdates)
        orderDao.insertPartial(assignedPartials)
    }

    suspend fun updateOrderFlag(orderId: String, flag: Boolean): Boolean =
        orderDao.setOrderFlag(flag, orderId) > 0

    suspend fun isExpired(date: Date, deleteMinHours: Int): Boolean {
        val diff = Date().time - date.time
        // A date at or after now never counts as expired and logs nothing.
        if (diff <= 0) return false

        // Hours are truncated, so 5h59m gives 5 and is not expired for deleteMinHours 6.
        val hours = TimeUnit.MILLISECONDS.toHours(diff).toInt()
        return (hours >= deleteMinHours).also {
            logger.logMessage("OrdersRepository", "-> sync time $hours h >= conf. to delete $deleteMinHours h ")
        }
    }

    suspend fun updateOrderState(orderId: String, state: Boolean): Boolean =
        orderDao.setOrderState(state, orderId) > 0

    suspend fun confirmOrders(formId: String, orders: List<OrderEntity>): List<String> {
        // Persistent orders are sent under their parent order id and mapped back afterwards
        val mapParentToOrder = mutableMapOf<String, String>()
        val ordersID = orders.map {
            var orderId = it.orderId
            if (it.isPersistent) {
                orderId = it.parentOrderId
                // If two persistent orders share a parent, the later one keeps the mapping.
                mapParentToOrder[it.parentOrderId] = it.orderId
            }
            orderId
        }

        val confirmed = api.checkOrderConfirmation(
            OrderConfirmationRequest(formId, ordersID)
        )
        if (confirmed.isNotEmpty()) {
            // Persistent orders were sent as their parent id. Map confirmed ids back so the status
            // lands on the child order, and pass other ids through unchanged. For example, child
            // "B" sent as parent "A" with "A" confirmed updates "B".
            val data = confirmed.map { parentId -> mapParentToOrder[parentId] ?: parentId }
            orderDao.updateOrderStatuses(OrderStatus.CONFIRMED, data)
        }

        // Returns ids as the server reported them, so persistent orders appear under their parent
        // id.
        return confirmed
    }

    // ---- from OrderSyncRepository.7.kt ----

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

    // ---- from OrderSyncRepository.8.kt ----
    suspend fun removeEvent(context: Context, calendarEventId: Long?) {
        if (isNotNullValue(calendarEventId)) {
            try {
                // The !! relies on the check above. Deletion failures are logged, not rethrown.
                context.applicationContext.deleteCalendarEvent(calendarEventId!!)
            } catch (e: Exception) {
                logger.logException("OrdersRepository", "error while removing event id = $calendarEventId", e)
            }
        }
    }

    suspend fun syncOrders(sender: String, ordersList: List<String>?) {
        // A null or empty list returns without logging anything.
        if (ordersList.isNullOrEmpty()) return
        for (orderID in ordersList) {
            val order = getOrderById(orderID)
            if (order != null) {
                // mark as completed, keeping an already stored completion date
                val syncedOrder = order.copy(
                    status = OrderStatus.COMPLETED,
                    completionDate = order.completionDate ?: Date()
                )
                orderDao.database.ordersDao().update(syncedOrder)
                val msg = "worker - $sender - Order synchronized."
                logger.logWorkerEvent(orderID, msg, ErrorCategory.COMPLETE)
            } else {
                val msg = "worker - $sender - Received by the cloud for response but was not on the device."
                logger.logWorkerEvent(orderID, msg, ErrorCategory.OTHER)
            }
        }
    }

    suspend fun receiveOrders(sender: String, ordersList: List<String>?) {
        if (ordersList.isNullOrEmpty()) return
        for (orderID in ordersList) {
            val order = getOrderById(orderID)
            if (order != null) {
                val today = Date() // reference timestamp: time since 1970 in milliseconds
                orderDao.setUpdateableStatusBasedOnTimestamp(orderID, today)
                val msg = "worker - $sender - Received by the cloud."
                logger.logWorkerEvent(orderID, msg, ErrorCategory.RESPONSE)
            } else {
                val msg = "worker - $sender - Received by the cloud for response but was not on the device."
                logger.logWorkerEvent(orderID, msg, ErrorCategory.OTHER)
            }
        }
    }

    suspend fun prepareDatabase(context: Context): Boolean {
        val result = orderDao.encrypt(context, OrdersDataRoomDatabase::class.java, false)
        if (result) {
            // The database is swapped only when encryption reports success. On false, the previous
            // database stays in use.
            orderDao.database = OrderTaskHandler.getDatabase(context)
        }

        return result
    }

    suspend fun applyWorkOrderUpdate(context: Context, order: OrderEntity, update: UpdateWorkOrderResponse): Boolean {
        order.updatedAt = Date()
        order.isUpdatable = update.header.isUpdatable
        order.isPersistent = update.header.isPersistent
        order.zip = update.header.zip
        order.suburb = update.header.suburb
        updateCalendarEvent(context, order, update.event)
        // Null parameter values are stored as empty strings.
        val params = update.parameters.map { p -> ParameterEntity(order.orderId, p.key, p.value ?: "") }
        hasItems(order)
        val result = orderDao.database.parametersDao().insert(params)

        // True only when the insert returns rows, so an update with no parameters yields false
        // even though the order fields above were already changed.
        return result.isNotEmpty()
    }

    fun scheduleFilesSync(orderId: String, autoSync: Boolean) {
        val workOperation = enqueueFilesSync(orderId)
        // Auto sync maps to 1, manual sync to 2.
        val syncType = if (autoSync) {
            1
        } else {
            2
        }

        // One work name per order, e.g. orderId "A17" gives "worker_order_files_sync_A17". %1s
        // only sets a minimum width of 1, so ids are never padded.
        workManager
            .enqueue("worker_order_files_sync_%1s".format(orderId), syncType, workOperation)
            .commit()
    }

    suspend fun updateWorkOrder(context: Context, workOrderId: String): Boolean {
        // HttpException must stay caught before Exception, or the generic catch would swallow it.
        // Any other failure is logged and the method returns false.
        try {
            val token = calendarProvider.getSecurityToken()
            val workOrder = fetchWorkOrderUpdate(token, workOrderId)
            val order = getOrderById(workOrderId)

            // False when either the server update or the local order is missing.
            return if (workOrder != null && order != null) {
                applyWorkOrderUpdate(context, order, workOrder)
            } else {
                false
            }
        } catch (e: HttpException) {
            // HTTP failures are left to the caller
            throw e
        } catch (e: Exception) {
            logger.logException("OrdersRepository", "error updating work order", e)
        }

        return false
    }

    // ---- from OrderSyncRepository.9.kt ----

    // Background sync enqueue methods
    suspend fun enqueueOrdersSync(currentMonthYear: String) {
        val workManagerPairs = mutableListOf<OneTimeWorkRequest>()
        val orderSync = buildOrdersSyncRequest(constraints)
        workManagerPairs.add(orderSync)
        if (syncOrderFiles(currentMonthYear)) {
            val fileSync = buildFilesSyncRequest(currentMonthYear)
            workManagerPairs.add(fileSync)
            // Any separately queued file sync for the same month is cancelled, so that month is
            // not synced twice.
            workManager.cancelUniqueWork(String.format("worker_order_files_sync_%1s", currentMonthYear))
        }
        // The requests in the list start together as the first step, not one after the other. An
        // existing chain under this name is appended to, or replaced if it has already failed or
        // been cancelled.
        workManager.beginUniqueWork(
            "worker_orders_sync",
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            workManagerPairs,
        ).enqueue()
    }

    // Creates, deletes or updates the device calendar event that belongs to the order.
    suspend fun syncCalendarEvent(
        context: Context,
        order: OrderEntity,
        model: OrderCalendarEventModel?,
    ) {
        try {
            // Create when there is no valid event and a model exists, delete when an event exists
            // with no model, update only when the stored hash differs from the model's; otherwise
            // nothing happens.
            val hasEvent = isValidEventId(order.calendarEventId)
            val shouldCreate = !hasEvent && model != null
            val shouldDelete = hasEvent && model == null
            val shouldUpdate = hasEvent && model != null && order.calendarEventHash != model.hash
            when {
                shouldCreate -> {
                    val eventId = createCalendarEvent(context, model!!)
                    // The id and hash are stored together so the next call sees no change and does
                    // nothing.
                    order.calendarEventId = eventId
                    order.calendarEventHash = model.hash
                }
                shouldDelete -> {
                    deleteCalendarEvent(context, order.calendarEventId!!)
                    order.calendarEventId = null
                    order.calendarEventHash = null
                }
                shouldUpdate -> {
                    updateCalendarEvent(context, order, model!!)
                    order.calendarEventHash = model.hash
                }
            }
        } catch (e: Exception) {
            logger.logError("OrdersRepository", "error updating event", e)
        }
    }

    suspend fun buildOrderRequest(context: Context, orderEntity: OrderEntity): OrderRequest = orderEntity.let { order ->
        val sToken = calendarProvider.getSecurityToken()
        val fileStructs = order.answerPath ?: ""
        val answerData = CryptoUtils.encode(File(context.filesDir, fileStructs).readBytes())
        val dateFormat = DateFormats.formatDashed
        val startDate = dateFormat.format(order.startDate)
        val endDate = dateFormat.format(order.endDate)
        val orderIds = buildOrderIdFilter(order.orderId)
        val version = getAppVersionName(context)
        // The raw offset leaves out daylight saving, and the conversion truncates toward zero,
        // e.g. +5:30 (19,800,000 ms) gives 5 and -3:30 gives -3.
        val offset = GregorianCalendar().timeZone
        val offsetHours = TimeUnit.HOURS.convert(
            offset.rawOffset.toLong(),
            TimeUnit.MILLISECONDS
        ).toInt()
        OrderRequest(
            sToken,
            order.orderId,
            order.parentOrderId,
            order.clientId,
            order.productId,
            order.externalId,
            order.formId,
            answerData,
            startDate,
            order.initialLatitude.toString(),
            order.initialLongitude.toString(),
            endDate,
            order.finalLatitude.toString(),
            order.finalLongitude.toString(),
            order.latitude.toString(),
            order.longitude.toString(),
            orderIds,
            version,
            offsetHours.toString(),
        )
    }

    override suspend fun countFilteredOrders(
        context: Context,
        orderId: String,
    ): Int {
        val query = DbQuery.perform(
            orderDao.database.orderCoordinatesDao().db,
            true,
            false,
            OrderQueries(orderId, 25),
        ) as List<OrderCoordinates>
        val payload = query
        // With no matching row the count is 0; otherwise only the first row is passed on.
        return if (payload.isEmpty()) {
            0
        } else {
            payload.first().let { order ->
                updateOrderLocations(context, order)
            }
        }
    }

    override fun observeOrderViews() = o_2.m(
        FlowQueries.createFlow(
            orderDao.database.orderViewDao().db,
            arrayOf("OrderViewEntity"),
            QueryRunner(10),
        )
    )

    override suspend fun countAllOrders(
        context: Context,
    ): Int {
        val orders = DbQuery.perform(
            orderDao.database.orderCoordinatesDao().db,
            true,
            false,
            OrderQueries(null, 25),
        ) as List<OrderCoordinates>
        // The total is the sum of what each row's update returns.
        var total = 0
        for (order in orders) {
            total += updateOrderLocations(context, order)
        }
        return total
    }

    override suspend fun queryFacetCounts(
        processPosition: Int,
        useStatus: Boolean,
        groupBy: String,
        sortNumeric: Boolean,
        orderQueryMode: String,
        statusCodes: Set<Int>,
        limitResults: Boolean,
        uncheckedGroupFilterValues: Map<String, List<String?>>,
    ): List<OrderFacetCount?> {
        // The group name is quoted as an identifier so it stays one column name, e.g. my"col
        // becomes "my""col".
        val groupColumn = "OrderViewEntity.${quoteIdentifier(groupBy)}"
        // The same name goes into a string literal for the key column, so single quotes are
        // doubled, e.g. o'k becomes 'o''k'.
        val groupKey = groupBy.replace("'", "''")
        val query = buildString {
            append("SELECT ")
            append("'$groupKey' AS [key], ")
            append("COUNT(OrderViewEntity.orderId) AS [item_count], ")
            append("$groupColumn AS [label], ")
            append("0 AS [is_checked], ")
            append("1 AS [is_enabled], ")
            append("0 AS [index] FROM OrderViewEntity")

            if (processPosition > 0) {
                // The join is made only for a positive position and keeps orders whose external
                // type is listed for that position.
                append(" INNER JOIN processFormFilters ON OrderViewEntity.externaltype = processFormFilters.externalType AND processFormFilters.processPosition")
                append(" = $processPosition")
            }
            append(" WHERE ")
            // Null and empty group values are dropped, so no facet row has a blank label.
            append("$groupColumn IS NOT NULL ")
            append("AND $groupColumn != '' ")
            if (useStatus) {
                append("AND OrderViewEntity.is_in_route = 1 AND OrderViewEntity.filter_status NOT IN (3) ")
            }
            if (statusCodes.isNotEmpty()) {
                append("AND OrderViewEntity.filter_status ")
                // Codes join with ", ", e.g. {1, 4} gives IN (1, 4); an empty set adds no
                // condition.
                append("IN (${statusCodes.joinToString()}) ")
            }
            // The group filter is added only when at least one list has a value; a map holding
            // only empty lists adds nothing.
            if (!uncheckedGroupFilterValues.values.isEmpty() && uncheckedGroupFilterValues.values.flatten().isNotEmpty()) {
                append("AND ")
                append(OrdersDao.buildGroupFilter(uncheckedGroupFilterValues))
            }
            append("GROUP BY ")
            append("$groupColumn ")

            // A date ordering mode wins over numeric sorting; with neither, labels sort as text
            // ignoring case.
            if (orderQueryMode.isNotEmpty()) {
                val expr = OrdersDao.buildDateExpression(
                    orderQueryMode,
                    groupBy
                )
                append("ORDER BY $expr ASC ")
            } else if (sortNumeric) {
                append("ORDER BY CAST($groupColumn AS REAL) ASC ")
            } else {
                append("ORDER BY $groupColumn COLLATE NOCASE ASC ")
            }
            if (limitResults) {
                // At most six groups are returned.
                append("LIMIT 6")
            }
        }
        val result = orderDao.database.facetCountDao().getFacetCounts(
            SimpleSQLiteQuery(query)
        )
        val aliasList = result
        return aliasList
    }

    override suspend fun applyChangedStatus(
        orderChangedStatus: OrderChangedStatus,
        currentMonthYear: String,
    ) {
        val orders = orderChangedStatus.responseOrders
        // Received orders are applied before completed ones.
        receiveOrders(
            currentMonthYear,
            orders,
        )
        val completed = orderChangedStatus.responseComplete
        syncOrders(
            currentMonthYear,
            completed,
        )
    }

    override suspend fun loadOrderItems(
        categoryValue: String,
        interfaceType: String?,
        clientId: Int?,
    ): List<WidgetProperties> {
        return if (interfaceType == null || clientId == null) {
            val l = DbQuery.perform(
                orderDao.database.widgetPropertiesDao().db,
                true,
                false,
                OrderQueries(categoryValue, 1),
            ) as List<WidgetProperties>
            l
        } else {
            val partialDao = orderDao.database.formEditPartialDao()
            val formPartials = DbQuery.perform(
                partialDao.db,
                true,
                false,
                FormPartialsQuery(
                    categoryValue,
                    interfaceType,
                    clientId,
                    3,
                    partialDao,
                ),
            ) as List<FormEditPartialEntity>
            // Each partial is copied field by field into a widget property.
            val widgetPropertiesList = formPartials.map { widgetProperties ->
                WidgetProperties(
                    fieldName = widgetProperties.fieldName,
                    widgetType = widgetProperties.widgetType,
                    label = widgetProperties.label,
                    value = widgetProperties.value,
                    extras = widgetProperties.extras,
                )
            }
            widgetPropertiesList
        }
    }

    override suspend fun loadOrderById(
        id: Int,
    ): OrderEntity? {
        val orderEntityDao = orderDao.database.orderEntityDao()
        val query = DbQuery.performInTransaction(
            orderEntityDao.db,
            FormByIdQuery(
                orderDao = orderEntityDao,
                id = id,
            ),
        ) as OrderEntity?
        val result = query
        return result
    }

    override suspend fun queryOrdersWithFilter(
        statusJson: String,
        savedStatus: SavedStatus,
    ): List<Order> {
        val routeDao = orderDao.database.orderRouteDao()
        val result = DbQuery.perform(
            routeDao.db,
            true,
            false,
            QueryCallable(
                statusJson = statusJson,
                routeDao = routeDao,
                savedStatus = savedStatus,
            ),
        ) as List<Order>
        val query = result
        return query
    }

    private fun quoteIdentifier(name: String): String =
        "\"" + name.replace("\"", "\"\"") + "\""

}
