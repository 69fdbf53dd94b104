/*
 * Joins the local order database, the remote order API, the order file records, the session and
 * settings, telemetry and WorkManager into the operations that keep device orders in step with the
 * server. Local reads and writes go through the OrdersDao's database, and through an
 * OrderWorkQueries built anew on each access from that same database. Downloaded orders are
 * inserted with their parameters, get device calendar events, have those event ids written back,
 * and are then confirmed with the server. Captured orders are sent with a request kind chosen per
 * order, then confirmed, expired or removed, and the ids to delete are collected and deleted in
 * one call. Background uploads are built as WorkManager requests and enqueued under unique names,
 * with the orders request first and the files request chained after it.
 */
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
import app.db.entity.AuxiliaryColumnSettingEntity as AuxiliaryColumn
import app.filter.FilterSubcategoryModel as ColumnFilter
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
import kotlinx.coroutines.flow.first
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
import app.file.sync.SyncKind
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import status.FilesSyncStatus
import status.SavedStatus
import app.db.entity.ParameterEntity
import app.forms.data.ConnectionCallback
import app.forms.data.DelegatingListAction
import app.forms.data.OrderLocationUpdateAction
import app.forms.data.OrderFlagUpdateAction
import app.tasks.FormEventCoroutine
import app.ui5.geocodeAddress
import app.ui5.hasValue
import app.widget2.DbQuery
import app.ui3.FileCleaner.deleteWithBackup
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
import java.util.concurrent.TimeUnit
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
import form.model.FormEntity
import androidx.work.Data

/**
 * Repositorio principal de órdenes: combina la fuente local, la remota,
 * los archivos, la sesión y la telemetría.
 */
class OrderSyncRepository @Inject constructor(
    private val ordersLocalDataSource: OrdersDao,
    private val ordersRemoteDataSource: OrderApiClient,
    private val telemetryRepository: TelemetryRepository,
    private val sessionRepository: SessionProvider,
    private val filesRepository: FilesRepository,
    private val workManager: WorkManager
) : UpdateEditState, OrdersRepository, OrderSyncActions {

    // The merged parts name the same collaborators differently.
    @JvmField val localSource: OrdersDao = ordersLocalDataSource
    /**
     * All four fields hold the one OrdersDao instance. When ensureDatabase or prepareDatabase
     * assign a new database through orderDao, code that reads the database through any of these
     * names gets the new one.
     */
    @JvmField val localDataSource: OrdersDao = ordersLocalDataSource
    @JvmField val local: OrdersDao = ordersLocalDataSource
    @JvmField val orderDao: OrdersDao = ordersLocalDataSource
    /**
     * These are getters, so each access reads the constructor property. calendarProvider and
     * sessionProvider both return the session repository, and addCalendarEvent and
     * insertCalendarEvents cast it to SessionRepository.
     */
    internal val logger: TelemetryRepository get() = telemetryRepository
    internal val api: OrderApiClient get() = ordersRemoteDataSource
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

    /**
     * The DAO returns the form-edit rows of the order under parentKey as a map from a string key
     * to lists of rows; this method only forwards them.
     */
    fun observeFormEditRows(
        orderId: String,
        parentKey: String
    ): Flow<Map<String, List<FormEditRowEntity>>> =
        ordersLocalDataSource.database.formEditRowDao().observeFormEditRows(orderId, parentKey)

    /**
     * Builds raw SQL with one quoted alias per requested column, so each emitted map holds one row
     * of joined column values for the order's form rows under parentKey.
     */
    fun observeFormEditPartials(
        orderId: String,
        parentKey: String,
        columnNames: List<String>
    ): Flow<List<Map<String, Any>>> {
        // One generated alias per column name, paired by index with columnNames in
        // buildJoinClauses. The two lists must stay the same length and the same order.
        val aliases = OrdersDao.generateQuotedUuids(columnNames.size)
        // Suma los valores de cada columna y los concatena separados por comas.
        val select = StringBuilder()
        // With two aliases a and b, the select becomes COALESCE(SUM(a.value),
        // '')||','||COALESCE(SUM(b.value), ''), one comma-joined text per result row. A column
        // with no value gives an empty segment, as in "12,".
        for (i in 0 until aliases.size) {
            select.append("COALESCE(SUM(")
            select.append(aliases[i])
            select.append(".value), '')")
            // The separator goes only between entries, so there is no trailing comma. An empty
            // columnNames list gives an empty select expression.
            if (i != aliases.size - 1) {
                select.append("||','||")
            }
        }
        val joins = OrdersDao.buildJoinClauses(aliases, columnNames)
        val query = OrdersDao.buildFormValueQuery(
            select.toString(),
            OrdersDao.buildFormRowCondition(orderId, parentKey),
            joins
        )
        // Drops emissions equal to the previous list, so collectors are not woken when a table
        // change leaves the result the same.
        return ordersLocalDataSource.database.formEditRowDao()
            .observeFormEditPartials(SimpleSQLiteQuery(query))
            .distinctUntilChanged()
    }

    // ---- Filtros de sincronización ----

    suspend fun buildOrderIdFilter(type: String): String {
        // Takes the values of the pending uploads for the given type and removes duplicates
        // through a HashSet. For example, "a.jpg", "b.jpg" and "a.jpg" give "a.jpg|b.jpg" or
        // "b.jpg|a.jpg", since HashSet order is not fixed. With no pending uploads the result is
        // an empty string.
        val blacklistedPaths=filesRepository.getPendingUploads(type,false).mapTo(HashSet()) {it.value};
        return buildString {
            if (blacklistedPaths.isNotEmpty()) {
                append(blacklistedPaths.joinToString("|"))
            }
        }
    }

    // ---- Orden única ----

    suspend fun getOrderById(orderId: String): OrderEntity? =
        ordersLocalDataSource.getOrder(orderId)

    /**
     * Same lookup as getOrderById, under another name.
     */
    suspend fun findOrder(orderId: String): OrderEntity? = getOrderById(orderId)

    /**
     * A missing parent gives false. Any stored status other than NEW counts as complete.
     */
    override suspend fun isParentComplete(parentId: String): Boolean =
        getOrderById(parentId)?.let { it.status != OrderStatus.NEW } ?: false

    /** Clears every table of the orders database (the instance [host]'s orders, rows and partials). */
    suspend fun clearLocalOrders(host: String) = kotlinx.coroutines.withContext(Dispatchers.IO) {
        // Room's clearAllTables empties every table of this database, not only the order tables.
        // The call blocks, so it runs on Dispatchers.IO.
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
                UpdateWorkOrderResponse.from(CryptoUtils.decode(encoded as String))
            }

    /**
     * Keeps only route orders with valid coordinates. A persistent order is listed under its
     * parentOrderId, so a parent and a persistent child can yield the same id twice; duplicates
     * are kept.
     */
    suspend fun getFilterOptions(showAllOrders: Boolean? = false): ArrayList<String> {
        return ordersLocalDataSource.loadRouteOrders(showAllOrders).filter {
            it.isValidCoordinates
        }.map {
            if(it.isPersistent) it.parentOrderId else it.orderId
        } as ArrayList<String>

    }

    /**
     * Passes no external types, no postal codes and in-route true to the where builder, and orders
     * the result by route_position. The query runs blocking on the calling thread.
     */
    fun getOrderIdsForRoute(): List<String> {
        val query = StringBuilder("SELECT OrderViewEntity.id FROM OrderViewEntity WHERE ")
            .append(OrdersDao.buildWhereClause(emptyMap(), emptySet(), true))
            .append(OrdersDao.buildOrderBy("route_position", true, true, ""))
            .toString()
        // Returns the first text column of each result row, that is the order ids in route order.
        return workQueries.textColumnBlocking(query)
    }

    /**
     * Three DAO reads: the NOT_SENT ids go in the second argument, and the SENT ids followed by
     * the SENT_CONFIRMED ids go in the third, in that order.
     */
    suspend fun getOrderStatusChanges(): OrderChangedStatus {
        val securityToken: String = sessionRepository.getSecurityToken();
        return OrderChangedStatus(
            securityToken,
            ordersLocalDataSource.getOrdersByStatus(OrderStatus.NOT_SENT).map { it.orderId },
            ordersLocalDataSource.getOrdersByStatus(OrderStatus.SENT).map { it.orderId }
                .plus(ordersLocalDataSource.getOrdersByStatus(OrderStatus.SENT_CONFIRMED).map { it.orderId })
        )
    }

    /**
     * Counts rows of OrderViewEntity under the same filters the orders list uses. The query runs
     * blocking, so callers must keep it off the main thread.
     */
    fun countOrders(
        filterInRoute: Boolean,
        selectedStatuses: Int?,
        selectedPostalCodes: Set<String>,
        selectedExternalTypes: Map<String, Collection<String>>
    ): Int {
        // The join is built from selectedStatuses; a null value goes to buildProcessJoin as it is.
        val joinClause = OrdersDao.buildProcessJoin(selectedStatuses)
        val whereClause = OrdersDao.buildWhereClause(selectedExternalTypes, selectedPostalCodes, filterInRoute)
        val query = StringBuilder("SELECT COUNT(orderId) FROM OrderViewEntity ")
        query.append(joinClause)
        // WHERE is added only when the builder returns text, so with no filters the count covers
        // every row the join keeps.
        if (whereClause.isNotEmpty()) {
            query.append("WHERE ")
            query.append(whereClause)
        }
        return workQueries.countBlocking(query.toString())
    }

    /**
     * One option row per auxiliary column process: its name as key and label, how many orders its
     * filters match, and those order ids joined by GROUP_CONCAT.
     */
    suspend fun getAuxiliaryColumnFilters(
        filterInRoute: Boolean
    ): List<ColumnFilter> {
        // The CASE makes a WILDCARD filter compare to itself, which is true for every order, so a
        // WILDCARD process joins all orders. Any other filter joins only the orders whose
        // externaltype equals it.
        val query = StringBuilder("SELECT auxiliaryColumnProcesses.name AS [key], COUNT(OrderViewEntity.orderId) AS [item_count], auxiliaryColumnProcesses.name AS [label], GROUP_CONCAT(OrderViewEntity.orderId) AS [value], auxiliaryColumnProcesses.isSelected AS [is_checked], auxiliaryColumnProcesses.position AS [index] FROM auxiliaryColumnProcesses LEFT JOIN processFormFilters  ON auxiliaryColumnProcesses.position = processFormFilters.processPosition LEFT JOIN OrderViewEntity ON processFormFilters.externalType =  CASE WHEN processFormFilters.externalType = 'WILDCARD' THEN processFormFilters.externalType WHEN processFormFilters.externalType != 'WILDCARD' THEN OrderViewEntity.externaltype END  ")
        if (filterInRoute) {
            // This text follows the last ON clause directly, so it narrows which orders join
            // rather than dropping process rows. A process with no in-route order still appears,
            // with item_count 0. Orders with filter_status 3 are left out.
            query.append("AND OrderViewEntity.is_in_route = 1 AND OrderViewEntity.filter_status NOT IN (3) ")
        }
        // Grouping is by processFormFilters.processPosition, so a process with several filter rows
        // gives one row that counts the orders matched by all of them.
        val sql = query.append("GROUP BY processFormFilters.processPosition").toString()
        return workQueries.filterOptions(sql)
    }

    suspend fun getAuxiliaryColumns(): List<AuxiliaryColumn> =
        workQueries.auxiliaryColumns()

    /**
     * The settings flow emits only when the list differs from the one before.
     */
    fun observeAuxiliaryColumns(): Flow<List<AuxiliaryColumn>> =
        workQueries.observeAuxiliaryColumns()
            .distinctUntilChanged()

    /**
     * Elimina los datos de una orden dentro de una transacción.
     *
     * @return true si la eliminación terminó sin excepción.
     */
    suspend fun clearOrderCache(orderId: String): Boolean {
        // Runs the delete in a Room transaction, so a failure rolls it back. Any exception is
        // turned into false instead of reaching the caller.
        return try {
            ordersLocalDataSource.database.withTransaction {
                deleteOrderData(orderId)
            }
            true
        } catch (ex: Exception) {
            false
        }
    }

    /**
     * The companion functions take the repository as an explicit argument; syncFormRow,
     * downloadColumnFile and deleteClonedOrder call them with this.
     */
    companion object {
        private const val TAG = "OrdersRepository"

        /**
         * Copies the row's answer file under a name for the row's order and returns the row with
         * that name. The answer path is empty whenever there is nothing usable to copy.
         */
        fun copyAttachment(
            repository: OrderSyncRepository,
            context: Context,
            nextOrderId: String,
            row: FormEditRowEntity
        ): FormEditRowEntity {
            val originalFileName = row.answerPath
            val newFileName = if (originalFileName.isPresent()) {
                // Every occurrence of nextOrderId in the name becomes row.orderId. For example,
                // "ORD1_sig.png" with nextOrderId "ORD1" and row order "ORD2" becomes
                // "ORD2_sig.png".
                val renamedFileName = originalFileName!!.replace(nextOrderId, row.orderId)
                val sourceFile = File(context.getAnswersDir(), originalFileName)
                if (sourceFile.isNonEmptyFile()) {
                    val newFile = File(context.getAnswersDir(), renamedFileName)
                    // Kotlin's copyTo without overwrite throws FileAlreadyExistsException when the
                    // target exists. That exception leaves this function and is not caught here.
                    sourceFile.copyTo(newFile)
                    // The new name is kept only when the copied file exists with content. A copy
                    // that ends up empty gives an empty answer path.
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
            // Only answerPath changes; the extension below keeps every other field, the id
            // included.
            return row.copy(answerPath = newFileName)
        }

        /**
         * Copies a widget file under the key keyForSave and returns a record that points to the
         * copy.
         */
        fun copyFormAttachment(
            repository: OrderSyncRepository,
            context: Context,
            file: FileEntity,
            keyForSave: String
        ): FileEntity {
            // Replaces the file's order id in its name with keyForSave. For example,
            // "O7_photo.jpg" of order "O7" with key "O9" becomes "O9_photo.jpg".
            val renamedFileName = file.value.replace(file.orderId ?: "", keyForSave)
            val sourceFile = File(context.getWidgetFilesDir(), file.value)
            val newFileName = if (sourceFile.isNonEmptyFile()) {
                val newFile = File(context.getWidgetFilesDir(), renamedFileName)
                // This copy passes overwrite as true, so an existing target is replaced rather
                // than raising an error.
                sourceFile.copyTo(newFile, true)
                if (newFile.isNonEmptyFile()) {
                    renamedFileName
                } else {
                    ""
                }

            } else {
                ""
            }
            // The sync state is reset to INITIAL with zero tries, so the copy counts as not yet
            // uploaded. A missing source gives an empty value, which syncOrderItems filters out
            // before saving.
            return file.copy(keyForSave = keyForSave, value = newFileName, syncStatus = FileSyncStatus.INITIAL, syncTry = 0)

        }

        /**
         * Writes two telemetry entries for an order deleted from the cloud: an event under the
         * "OrdersRepository" tag, and a DELETED record that uses the order id as both orderId and
         * keyForSave.
         */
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

        /**
         * Nothing is deleted here; the function only returns a Boolean and logs the refusal cases.
         */
        suspend fun deleteClonedOrder(
            repository: OrderSyncRepository,
            nextOrderId: String
        ): Boolean {
            val telemetryRepository = repository.telemetryRepository
            // A missing order, or an assignType that is empty or contains "Cloned", gives false
            // and a log line.
            val order = repository.ordersLocalDataSource.getOrder(nextOrderId)
            if (order != null) {
                // contains is case-sensitive, so an assign type with "cloned" in lower case takes
                // this branch.
                if (order.assignType.isNotEmpty() && !order.assignType.contains("Cloned")) {
                    // Gives false only when qualifying orders exist and the order is not
                    // persistent. For example, assign type "Assigned" with qualifying orders and
                    // isPersistent false gives false; the same order with isPersistent true gives
                    // true.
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

        /**
         * Rewrites the device calendar event stored on the order with the model's title,
         * description, location and times.
         */
        fun updateCalendarEvent(
            context: Context,
            orderRecord: OrderEntity,
            eventData: OrderCalendarEventModel
        ) {
            // check throws IllegalStateException on an invalid model before anything is written.
            check(eventData.isValidEvent()) { "Invalid event data $eventData" }
            // Throws NullPointerException when the order has no event id. syncCalendarEvent calls
            // this only after isValidEventId accepts the id.
            val eventId: Long = orderRecord.calendarEventId!!
            val title = eventData.title
            val description = eventData.description
            val location = eventData.location
            // The device's default time zone at the moment of the update is stored with the event.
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
            // Updates the single event row addressed by its id URI; the count of updated rows is
            // not checked.
            context.contentResolver.update(eventUri, values, null, null)
        }
    }

    // ---- from OrderSyncRepository.2.kt ----

    override fun enqueueFilesSyncWork(inputData: Data?): OneTimeWorkRequest =
        j5.x_2(SendOrderFilesWorker::class.java)
            .apply {
                // Builds the request for SendOrderFilesWorker with the connected-network
                // constraints. The first literal added equals the unique chain name used in
                // enqueueOrdersSync(String); the second is the start of the per-order name in
                // scheduleFilesSync.
                k(constraints)
                (d as LinkedHashSet<String>).add("worker_orders_sync")
                (d as LinkedHashSet<String>).add("worker_order_files_sync")
                // Expedited, run as regular work when the expedited quota is used up
                setExpedited(androidx.work.OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                // The request is only built and returned here; it is enqueued by
                // enqueueOrdersSync(String) or scheduleFilesSync.
                j()
                // Input data is attached only when the caller gives it.
                inputData?.let { m(it) }
            }
            .a() as OneTimeWorkRequest

    /**
     * The order id travels as the request's input data under the key "parameter_key_order_id".
     */
    fun enqueueFilesSync(orderId: String) =
        enqueueFilesSyncWork(androidx.work.Data.Builder().putString("parameter_key_order_id", orderId).build())

    /**
     * The constraints parameter shadows the field of that name, so the request uses whatever the
     * caller passes in.
     */
    override fun enqueueOrdersSync(constraints: j5.e_2): OneTimeWorkRequest {

        // Builds the SendOrdersWorker request with only the "worker_orders_sync" name added and no
        // input data. It is built, not enqueued.
        return j5.x_2(SendOrdersWorker::class.java)
            .apply {
                k(constraints)
                (d as LinkedHashSet<String>).add("worker_orders_sync")
                // The steps here match those of enqueueFilesSyncWork, without the expedited policy
                // or input data.
                j()
            }
            .a() as OneTimeWorkRequest
    }


    /**
     * This function is used for adding a calendar event for the given model
     *
     */
    internal suspend fun addCalendarEvent(context: Context, model: OrderCalendarEventModel): Long {
        // An invalid model fails fast with IllegalStateException before the calendar is touched.
        check(model.isValidEvent()) {
            "Invalid event data $model"
        }
        ((calendarProvider as SessionRepository).calendarSource.getCalendarId().toLong()).also { calendarId ->
            if (calendarId == -1L) {
                // A calendar id of -1 throws here, whereas insertCalendarEvents returns silently
                // for the same value.
                throw IllegalStateException("Invalid calendar Id $calendarId")
            }
            // Returns the id insertCalendarEvent gives for the new event; syncCalendarEvent stores
            // it on the order.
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
        // Nested rows are keyed by parent and row number, so a missing row number throws before
        // anything is saved.
        if (rowNumber == null) throw IllegalArgumentException(
            "rowNumber cannot be null when parentKey is not null."
        )
        // Nested properties become FormEditPartialEntity rows saved through saveOrderParameters,
        // all with DRAFT status.
        orderDao.saveOrderParameters(
            properties.map {
                FormEditPartialEntity(
                    orderId, parentKey, rowNumber, it.key, it.value,
                    it.isVisible, it.isReadOnly, it.isRequired,
                    SavedStatus.DRAFT
                )
            }
        )
    } else {
        // Root properties become PartialEntity rows saved through saveFormRows, also with DRAFT
        // status.
        orderDao.saveFormRows(
            properties.mapTo(ArrayList()) {
                PartialEntity(
                    orderId, it.key, it.value,
                    it.isVisible, it.isReadOnly, it.isRequired,
                    SavedStatus.DRAFT
                )
            }
        )
    }


    /**
     * The form's values for the order as draft partials (as savePartialEntries stores root-level
     * properties): a draft belongs to an order, so nothing is stored without one.
     */
    override suspend fun saveDraftValues(
        formId: String, orderId: String?, row: Int?, values: List<app.orders.model.DraftWidgetValue>
    ): List<app.orders.model.DraftWidgetValue> {
        // A null order id or an empty list stores nothing and returns an empty list.
        if (orderId == null || values.isEmpty()) return emptyList()
        orderDao.saveFormRows(values.mapTo(ArrayList()) {
            // The stored read-only flag is the negation of isEditable.
            PartialEntity(orderId, it.keyForSave, it.value, it.isVisible, !it.isEditable, it.isRequired, SavedStatus.DRAFT)
        })
        // Returns every value given; all of them were written in the one call above.
        return values
    }

    /**
     * Form-edit row values as draft form-edit partials (as savePartialEntries stores nested rows),
     * under the parent key of the order's stored form-edit row with that number; values of a row
     * the order does not have are not stored.
     */
    override suspend fun insertFormEditDraftValues(
        values: List<app.orders.model.FormEditDraftValueEntity>
    ): List<app.orders.model.FormEditDraftValueEntity> {
        // Only drafts that found a stored row are returned, so the result can be shorter than the
        // input.
        val stored = ArrayList<app.orders.model.FormEditDraftValueEntity>()
        val partials = ArrayList<FormEditPartialEntity>()
        // Grouping by order loads each order's form-edit rows once, however many drafts that order
        // has.
        for ((orderId, drafts) in values.groupBy { it.orderId }) {
            val rows = orderDao.getFormEditRows(orderId)
            for (draft in drafts) {
                // The first stored row with the same row number gives the parent key. For example,
                // with stored rows 1 and 2, drafts for rows 1 and 3 store and return only the row
                // 1 draft.
                val parentKey = rows.firstOrNull { it.rowNumber == draft.rowNumber }?.parentKey ?: continue
                partials.add(FormEditPartialEntity(
                    orderId, parentKey, draft.rowNumber, draft.keyForSave, draft.value,
                    draft.isVisible, !draft.isEditable, draft.isRequired, SavedStatus.DRAFT
                ))
                stored.add(draft)
            }
        }
        // All partials go to the database in one call, and no call is made when nothing matched.
        if (partials.isNotEmpty()) orderDao.saveOrderParameters(partials)
        return stored
    }

    /**
     * Returns whatever the insert or the update call gives, typed as Any?.
     */
    override suspend fun runOrderTransaction(row: FormEditRowEntity): Any? =
        orderDao.database.formEditRowDao().let { rowDao ->
            // A row with no id yet (a new draft row, a duplicated row) goes in; a stored one is
            // updated by its id.
            if (row.entryId == 0L) rowDao.insertAll(listOf(row))
            else M7.Y_2.h(rowDao.db, false, true) { connection: androidx.sqlite.SQLiteConnection -> rowDao.updateRow(connection, row) }
        }

    /**
     * Creates one device calendar event for each order that carries event data, and records the
     * new id and hash on the order object only.
     */
    suspend fun insertCalendarEvents(context: Context, list: List<OrderEntity>) {
        ((calendarProvider as SessionRepository).calendarSource.getCalendarId().toLong()).also { calendarId ->
            if (calendarId == -1L) return
            // Orders whose calendarEvent is null are skipped. No calendar (-1) returns before any
            // event is created.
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
                    // These fields change only in memory; saveDownloadedOrders calls
                    // mapToCalendarIds next to store them.
                    orderEntity.calendarEventHash = hash
                    orderEntity.calendarEventId = eventID
                    logger.logEvent(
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
        // Same rules as savePartialEntries; only the saved status differs, CONFIRMED instead of
        // DRAFT.
        if (rowNumber == null) throw IllegalArgumentException(
            "rowNumber cannot be null when parentKey is not null."
        )
        // Nested rows go through saveOrderParameters, as in savePartialEntries.
        orderDao.saveOrderParameters(
            properties.map {
                FormEditPartialEntity(
                    orderId, parentKey, rowNumber, it.key, it.value,
                    it.isVisible, it.isReadOnly, it.isRequired,
                    SavedStatus.CONFIRMED
                )
            }
        )
    } else {
        // Root rows go through saveFormRows.
        orderDao.saveFormRows(
            properties.mapTo(ArrayList()) {
                PartialEntity(
                    orderId, it.key, it.value,
                    it.isVisible, it.isReadOnly, it.isRequired,
                    SavedStatus.CONFIRMED
                )
            }
        )
    }


    /**
     * clearOrderCache runs this inside a transaction.
     */
    internal suspend fun deleteOrderData(orderId: String) =
        workQueries.deleteOrderData(orderId)

    internal suspend fun removeOrderData(orderId: String) =
        workQueries.deleteOrderRows(orderId)

    /**
     * Stores on the saved orders the calendar events insertCalendarEvents set on them (in memory
     * only); the orders are stored already, so this writes their calendar columns rather than
     * inserting them again (the orders table keys rows by an autogenerated id, so a second insert
     * would store each order twice). Each coroutineScope returns only after its own async child
     * finishes, so the writes run one at a time in list order.
     */
    internal suspend fun mapToCalendarIds(list: List<OrderEntity>) {
        list.map { order ->
            coroutineScope {
                // Orders without a calendar event id write nothing.
                async { order.calendarEventId?.let { workQueries.setCalendarEvent(order.orderId, it, order.calendarEventHash) } }
            }
        }.map { it.await() }
    }

    /**
     * An exact, case-sensitive match on "CreatedInDevice"; a missing order gives false.
     */
    override suspend fun isCreatedInDevice(orderId: String): Boolean =
        orderDao.getOrder(orderId)?.assignType == "CreatedInDevice"

    /**
     * Sets the order's files sync status from its upload files and returns true only when some
     * file still needs sending.
     */
    internal suspend fun syncOrderFiles(orderId: String): Boolean {
        dataSource.getFilesByOrderId(orderId)
            .filter { it.fileSyncType == SyncKind.UPLOAD }.run {
                // No upload files gives FILES_NOT_REQUIRED and false.
                if (isEmpty()) {
                    orderDao.updateFilesSyncStatus(orderId, FilesSyncStatus.FILES_NOT_REQUIRED)
                } else {
                    // A file needs sync unless it is synchronized and its MD5 still matches the synchronized one
                    if (any { it.syncStatus != FileSyncStatus.SYNCHRONIZED || it.fileMD5 != it.synchronizedMD5 }) {
                        // If any upload file is unsynchronized or its MD5 has changed, the status
                        // becomes FILES_SYNC.
                        orderDao.updateFilesSyncStatus(
                            orderId,
                            FilesSyncStatus.FILES_SYNC
                        ).also {
                            // This return leaves syncOrderFiles itself, because also is inline, so
                            // FILES_SENT below is not written.
                            return true
                        }
                    }
                    // Reached only when every upload file is synchronized and its MD5 matches; the
                    // result is false.
                    orderDao.updateFilesSyncStatus(orderId, FilesSyncStatus.FILES_SENT)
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
        // Stays 0 unless one of the two update branches finishes.
        var updated = 0
        try {
            try {
                val latitude = order.latitude
                val longitude = order.longitude
                val address = order.address
                // Stored coordinates count only when both are present and neither is exactly 0.0f.
                // For example, latitude 19.4 with longitude 0.0 goes to geocoding.
                if(latitude != null && longitude != null && !(latitude == 0.0f  || longitude == 0.0f)) {
                    // With stored coordinates only the location update action runs; the "latitude"
                    // and "longitude" parameters are written only on the geocoding path.
                    DbQuery.run(orderDao
                        .database,
                        finished = false,
                        chain = true,
                        OrderLocationUpdateAction(
                            latitude,
                            longitude,
                            order.orderId
                        )
                    )
                    updated++
                }else{
                    if(address.hasValue()) {
                        // A null geocoding result throws; the catch below logs it and the method
                        // returns 0.
                        val location = context.geocodeAddress(address!!)
                            ?: throw IllegalStateException("Order Address couldn't being obtained for address $address")
                        // The geocoded values are narrowed to Float before they are stored.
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

                        // The parameters are saved before the location update, so a failure in the
                        // update leaves them stored.
                        workQueries.saveParameters(listOfLocationFields)

                        DbQuery.run(orderDao
                            .database,
                            finished = false,
                            chain = true,
                            OrderLocationUpdateAction(
                                geocodedLatitude,
                                geocodedLongitude,
                                order.orderId
                            )
                        )
                        updated++
                    }else{
                        // An order with neither coordinates nor an address fails here and returns
                        // 0 after logging.
                        throw IllegalStateException("Order have not an address set.")
                    }
                }
            } catch (e: Exception) {
                // Each failure is logged twice, once as an exception and once as a message under
                // the order id.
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
            // the order is always marked explored (kind 25 then skips it unless asked for by id).
            workQueries.markExplored(order.orderId)
        }

        // The result is 1 or 0, and countAllOrders adds these up.
        return updated

    }

    /**
     * Deletes each named order through deleteOrder and counts how many were found and deleted.
     */
    suspend fun countNonNullNames(context: Context, names: List<String>): Int =
        names
            .map { name ->
                coroutineScope {
                    // Each coroutineScope returns only when its child finishes, so the deletes run
                    // one at a time. For example, ["A","B"] with only A stored gives 1.
                    async { if (deleteOrder(context, name)) name else null } // lanza la corrutina
                }
            }
            .awaitAll()
            .count { it != null }                         // 0 también si la lista está vacía

    /**
     * Runs deleteWithBackup on every file of the order in the widget files directory, then inserts
     * the file records loaded at the start again.
     */
    suspend fun syncOrderItems(context: Context, orderId: String) {
        val files = dataSource.getFilesByOrderId(orderId)

        // Delete existing files before inserting them again
        val files1 = files
        // Each file's delete runs before the records are written back.
        files1.forEach { deleteWithBackup(it, context.getWidgetFilesDir(), logger) }

        // The records written are the list loaded before the deletes, unchanged.
        dataSource.insertAll(files)
    }

    /**
     * Inserta en la base de datos las órdenes descargadas y las confirma
     *
     * @return Lista resultante de la confirmación, vacía si no hay órdenes
     */
    override suspend fun saveDownloadedOrders(
        context: Context,
        orderId: String,
        orders: List<OrderEntity>
    ): List<String> {
        // The count is logged even when it is zero.
        logger.logEvent(TAG, "downloaded ${orders.size} orders.")

        // An empty download stops here: no inserts, no calendar work, no confirmation request.
        if (orders.isEmpty()) return emptyList()

        val orderSync = orderDao.database.orderDao()
        // Orders are inserted one by one through the database's orderDao; calendar ids are still
        // unset at this point.
        orders.forEach { orderSync.insert(it) }

        // The log lines follow the steps in the order they run, which helps when reading telemetry
        // after a failure.
        logger.logEvent(TAG, "inserting parameters")

        // Orders with null entries (their parameters) contribute no rows, not an error.
        workQueries.saveParameters(orders.flatMap { (it.entries as List<ParameterEntity>?) ?: listOf() })

        logger.logEvent(TAG, "inserting order events")

        // Creates device events and sets their ids on the in-memory orders. mapToCalendarIds must
        // come after this call and after the inserts, since it writes ids into rows that already
        // exist.
        insertCalendarEvents(context, orders)

        logger.logEvent(TAG, "confirming ${orders.size} inserted orders.")

        mapToCalendarIds(orders)

        // orderId is passed as confirmOrders' first argument, which goes into the confirmation
        // request. The list returned is the server's confirmed ids.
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
        // Settings are collected first and saved after the filters.
        val columnSettings = mutableListOf<AuxiliaryColumnSettingEntity>()
        // Stays WILDCARD unless a column gives a non-empty filter.
        var filters = "WILDCARD"

        var colIndex = 0
        // At most six columns are read; any column after the sixth, and its filter, is ignored.
        while (colIndex < colsCount && columnSettings.size < 6) {
            val auxColumn = auxiliaryColumns.item(colIndex) as Element
            val columnName = auxColumn.getAttribute("name")
            val formiikname = auxColumn.getAttribute("formiikname")
            // toBoolean is true only for "true" in any case. A missing attribute reads as an empty
            // string, so it gives false.
            var isNumeric = auxColumn.getAttribute("isnumeric").toBoolean()

            val dateFormat: String
            val numberFormat: String

            // A date format wins over a number format and forces isNumeric to false. A number
            // format is read only for numeric columns.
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
            // For example, column filters "", "A, B" and "C" leave filters as "A, B".
            if (!filter.isNullOrEmpty() && filters == "WILDCARD") {
                filters = filter
            }

            // The column index becomes the column's position within the process; 0L goes in as the
            // id.
            columnSettings.add(
                AuxiliaryColumnSettingEntity(
                    0L,
                    form.position,
                    colIndex,
                    columnName,
                    formiikname,
                    isNumeric,
                    numberFormat,
                    dateFormat
                )
            )
            colIndex++
        }

        // filters starts as WILDCARD and is only replaced by non-empty text, so this branch always
        // runs.
        if (filters.isNotEmpty()) {
            // Splits on commas and trims each part, so "A, B" gives filters "A" and "B". With no
            // filter, one WILDCARD row is stored, which getAuxiliaryColumnFilters matches to every
            // order.
            val filtersSplit = filters.split(Regex(",")).map {
                ProcessFormFilterEntity(form.position, it.trim(), 0L)
            }
            workQueries.insertProcessFilters(filtersSplit)
        }

        workQueries.insertColumnSettings(columnSettings)
    }

    /**
     * Sends each order to the server one after another and records success or failure per order.
     */
    suspend fun sendOrders(context: Context, orders: List<OrderEntity>) : Boolean {
        // An empty list gives false without any call.
        if (orders.isEmpty()) return false

        // Holds the order in flight so the timeout handler can log it.
        var order: OrderEntity? = null
        try {
            for (o in orders) {
                order = o
                logger.logEvent(order.orderId, order.formId, ErrorCategory.COMPLETE, "Sending order $order")
                val orderId = order.orderId
                // The try is counted before the request is built, so a failure while building
                // still counts as a try.
                workQueries.countSendTry(orderId)

                // Reads the whole answer file and encodes it into the request.
                val orderRequest = buildOrderRequest(context, order)
                val isCreatedInDevice = order.assignType.isNotEmpty() && order.assignType == "CreatedInDevice"
                // A created-in-device order always goes to estimateOrder, even when it is
                // persistent. Persistent orders go to validateOrder, and all others to quoteOrder.
                val isSucceed = when {
                    isCreatedInDevice -> {
                        // Send created-in-device to estimateOrder API call.
                        api.estimateOrder(orderRequest) as Boolean
                    }
                    order.isPersistent -> {
                        // Send persistent to validateOrder API call.
                        api.validateOrder(orderRequest) as Boolean
                    }
                    else -> {
                        // Send non-persistent to quoteOrder API call.
                        api.quoteOrder(orderRequest) as Boolean
                    }
                }

                val message: String
                // On success the sent date becomes now. On failure the order is marked as failed
                // and the loop moves on to the next order.
                if (isSucceed) {
                    orderDao.updateSentDate(orderId, Date())
                    message = "Order Sent."
                } else {
                    workQueries.markSendFailed(orderId)
                    message = "Order delivery failed."
                }
                logger.logEvent(orderId, order.formId, ErrorCategory.SENDED, message)
            }
            // True once every order has been tried, whatever the single results were.
            return true
        } catch (e: SocketTimeoutException) {
            // A timeout is logged for the order in flight and rethrown, so the later orders are
            // not sent. Other exceptions leave without this log.
            logger.logEvent(order!!.orderId, order.formId,ErrorCategory.OTHER, "ERROR: Timeout while sending order's XML.")
            throw e
        }
    }



    // ---- from OrderSyncRepository.5.kt ----

    suspend fun removeOrdersFromLocal(s: String): Int {
        // Asks the server, with the session token, for the ids of orders to remove.
        val token = sessionProvider.getSecurityToken()
        val orderIds = api.fetchOrders(token)
        if (orderIds.isEmpty()) return 0
        logger.logEvent(
            "OrdersRepository",
            "orders to remove from local = ${orderIds.joinToString()}"
        )
        // Each id gets its own coroutineScope, so the checks run one at a time. Ids that are not
        // strings or not on the device become null and are dropped.
        val removed =
            orderIds.map { orderId ->
                coroutineScope { async { removeLocalOrder(orderId, s) } }
            }.awaitAll().filterNotNull()
        if (removed.isNotEmpty()) {
            // All found orders are deleted in one call, and the count of deleted ids is returned.
            workQueries.deleteOrders(removed)
        }
        return removed.size
    }

    /**
     * Asks the server which SENT orders it has received, and deletes the confirmed ones from the
     * device.
     */
    suspend fun confirmOrdersRemotely(orderId: String): Int {
        // Persistent orders are confirmed by their parent id; remember which order each one belongs to.
        val confirmationMap = LinkedHashMap<String, String>()
        val orders = ordersLocalDataSource.getOrdersByStatus(OrderStatus.SENT)
        // Deleted orders are skipped. A persistent order is sent under its parent id, and the map
        // leads back to it. If two persistent orders share a parent, the later one wins the map
        // entry.
        val orderIds = orders.filter { !it.isDeleted }.map {
            if (it.isPersistent) {
                val value = it.parentOrderId
                val key = it.orderId
                confirmationMap[value] = key
                value
            } else it.orderId
        }
        // No candidates means no request.
        if (orderIds.isEmpty()) return 0
        val token = sessionProvider.getSecurityToken()
        val request = OrderConfirmationRequest(token, orderIds)
        val confirmations = api.fetchOrderConfirmations(request)
        // An empty confirmation list deletes nothing and returns 0.
        if (confirmations.isEmpty()) return 0
        // Each confirmed id is mapped back, checked on the device and logged. orderId is passed on
        // as the worker name in the log line.
        val result =
            confirmations.map { confirmedId ->
                coroutineScope {
                    async { confirmOrder(confirmationMap, confirmedId, orderId) }
                }
            }.awaitAll().filterNotNull()
        if (result.isNotEmpty()) {
            workQueries.deleteOrders(result)
        }
        return result.size
    }

    suspend fun countUnsyncedOrders(): Int {
        // The value is the settings' deleteCompleteOrdersInterval, as hours. Zero or less turns
        // the cleanup off.
        val pendingCount = sessionProvider.syncService.getPendingCount()
        if (pendingCount <= 0) return 0
        // Only SENT_CONFIRMED orders not marked deleted are checked.
        val unsyncedOrders = ordersLocalDataSource.getOrdersByStatus(OrderStatus.SENT_CONFIRMED)
            .filter { !it.isDeleted }
        if (unsyncedOrders.isEmpty()) return 0
        // Each order is checked by its sync date. For example, with 24 hours an order synced 30
        // hours ago is collected and one synced 10 hours ago is kept.
        val orderIds =
            unsyncedOrders.map { order ->
                coroutineScope { async { sendOrder(order, pendingCount) } }
            }.awaitAll().filterNotNull()
        if (orderIds.isNotEmpty()) {
            workQueries.deleteOrders(orderIds)
        }
        return orderIds.size
    }

    suspend fun syncOrderBatch(order: OrderEntity, context: Context, s: String) {
        // Files are copied and their partials updated before the form rows are copied.
        syncOrderItems(order, context, s)
        sendPendingOrders(order, context, s)
    }

    /**
     * Loads the form rows stored under s, copies each row's answer file under the row's order, and
     * writes the rows back.
     */
    suspend fun sendPendingOrders(order: OrderEntity, context: Context, s: String) {
        val params = orderDao.getFormEditRows(s)
        // Each coroutineScope waits for its child, so the copies already run in turn.
        val deferreds =
            params.map { row ->
                coroutineScope { async { syncFormRow(context, order, row, s) } }
            }
        // Awaited one after another, in order.
        val rows = deferreds.map { it.await() }
        val formViewDao = orderDao.database.formEditRowDao()
        // The rows are written back with their new answer paths.
        formViewDao.insertAll(rows)
    }


    // ---- from OrderSyncRepository.6.kt ----

    suspend fun saveOrder(
        order: OrderEntity,
        context: Context,
        formId: String
    ): OrderEntity {
        // A single timestamp dates the copy.
        val now = Date()
        val result = orderDao.database.withTransaction {
            // The third parameter, formId, is the id the copy gets. The order, its partials, form
            // partials and form rows are copied in one transaction.
            copyOrderRows(order, formId, now)
        }
        // Runs after the transaction has committed, so a failure while copying files does not undo
        // the copied order.
        syncOrderBatch(order, context, formId)
        return result
    }

    /**
     * True only when the API returns exactly "CONFIRMATION".
     */
    suspend fun isConfirmationStatus(request: Any): Boolean =
        api.placeOrder(request) == "CONFIRMATION"

    /**
     * Copies the order's files under formId and points the stored partials at the new file names.
     */
    suspend fun syncOrderItems(order: OrderEntity, context: Context, formId: String) {
        val files = fetchColumns(context, order.orderId, formId)
        // Copies whose value is blank are not saved as file records.
        val nonBlank = files.filter { it.value.isNotBlank() }
        dataSource.saveFiles(nonBlank)

        val formPartialUpdates = mutableListOf<FormEditPartialEntity>()
        val assignedPartials = mutableListOf<PartialEntity>()
        val storedFormPartials = orderDao.database.formEditPartialDao().getByOrderId(order.orderId)
        val storedPartials = orderDao.database.partialDao().getByOrderId(order.orderId)
        // Every file, blank ones included, is matched to a stored partial, so a failed copy sets
        // that partial to an empty value.
        for (file in files) {
            val parentKey = file.parentKey
            val rowNumber = file.rowNumber
            // Files tied to a parent row update the form edit partial, the others the order partial
            if (parentKey != null && rowNumber != null) {
                // Form-edit partials match on parent key, row number and key; a file with no
                // matching partial changes nothing.
                val existing = storedFormPartials.firstOrNull {
                    it.parentKey == parentKey && it.rowNumber == rowNumber && it.key == file.keyForSave
                }
                if (existing != null) formPartialUpdates += existing.copy(value = file.value)
            } else {
                val partial =
                    storedPartials.firstOrNull { it.key == file.keyForSave }
                if (partial != null) {
                    assignedPartials += partial.copy(value = file.value)
                }
            }
        }
        // The two DAOs each write their updated partials in one batch, form-edit partials first.
        orderDao.database.formEditPartialDao().insertAll(formPartialUpdates)
        orderDao.database.partialDao().insertAll(assignedPartials)
    }

    /**
     * True when at least one row changed. It differs from updateOrderState only in the last action
     * argument, 1 here and 0 there.
     */
    suspend fun updateOrderFlag(orderId: String, flag: Boolean): Boolean =
        DbQuery.performSuspending(orderDao.database, false, true, OrderFlagUpdateAction(flag, orderId, 1)) as Int > 0

    suspend fun isExpired(date: Date, deleteMinHours: Int): Boolean {
        // A date now or in the future gives no expiry and no log line.
        val diff = Date().time - date.time
        if (diff <= 0) return false

        // Hours are truncated, so 23 h 59 min counts as 23; with deleteMinHours 24 that is not
        // expired.
        val hours = TimeUnit.MILLISECONDS.toHours(diff).toInt()
        return (hours >= deleteMinHours).also {
            logger.logMessage("OrdersRepository", "-> sync time $hours h >= conf. to delete $deleteMinHours h ")
        }
    }

    suspend fun updateOrderState(orderId: String, state: Boolean): Boolean =
        DbQuery.performSuspending(orderDao.database, false, true, OrderFlagUpdateAction(state, orderId, 0)) as Int > 0

    /**
     * Asks the server which of the orders it confirms, and sets those orders to CONFIRMED on the
     * device.
     */
    suspend fun confirmOrders(formId: String, orders: List<OrderEntity>): List<String> {
        // Persistent orders are sent under their parent order id and mapped back afterwards
        val mapParentToOrder = mutableMapOf<String, String>()
        // For example, persistent order "P-1" with parent "100" is sent as "100" and remembered as
        // "100" to "P-1".
        val ordersID = orders.map {
            var orderId = it.orderId
            if (it.isPersistent) {
                orderId = it.parentOrderId
                mapParentToOrder[it.parentOrderId] = it.orderId
            }
            orderId
        }

        val confirmed = api.checkOrderConfirmation(
            OrderConfirmationRequest(formId, ordersID)
        ) as List<String>
        if (confirmed.isNotEmpty()) {
            // Server ids are mapped back to device orders; ids not in the map stand for
            // themselves.
            val data = confirmed.map { parentId -> mapParentToOrder[parentId] ?: parentId }
            workQueries.setStatus(data, OrderStatus.CONFIRMED)
        }

        // Returns the server's ids, so persistent orders appear under their parent ids.
        return confirmed
    }

    // ---- from OrderSyncRepository.7.kt ----

    override suspend fun insertColumns(xml: String): Boolean {
        // Rebuilds the column configuration from XML: the process, filter and setting tables are
        // cleared, then filled again.
        return try {
            val root = findElement(xml, "columnsConfig")
            val viewsNodes = root.getElementsByTagName("View")

            // The three tables are cleared before parsing and outside a transaction, so a later
            // parse error leaves them empty and the method returns false.
            workQueries.clearTable("auxiliaryColumnProcesses")

            workQueries.clearTable("processFormFilters")
            workQueries.clearTable("auxiliaryColumnSettings")

            // Only the first View element is read.
            if (viewsNodes.length > 0) {
                val viewElem = viewsNodes.item(0) as Element
                val columnsNodes = viewElem.getElementsByTagName("Columns")

                for (i in 0 until columnsNodes.length) {
                    val col = columnsNodes.item(i) as Element
                    val name = col.getAttribute("name")
                    // The id attribute falls back to the column name.
                    val viewId = if (col.hasAttribute("id"))
                        col.getAttribute("id") else name

                    // The first process is the selected one, and each process's position is its
                    // index in the list.
                    val entity = AuxiliaryColumnProcessEntity(name, viewId, i, i == 0, 0)
                    val tid = workQueries.insertProcess(entity)
                    // A process whose insert id fails isValidId gets no settings or filters.
                    if (isValidId(tid)) {
                        val fieldNodes = col.getElementsByTagName("Column")
                        parseFields(entity, fieldNodes)

                    }
                }
            } else {
                // Without a View, all Column elements under the root form one "default" process at
                // position 0.
                val fieldNodes = root.getElementsByTagName("Column")
                if (fieldNodes.length > 0) {
                    val entity = AuxiliaryColumnProcessEntity("default", null, 0, true, 0)
                    val tid = workQueries.insertProcess(entity)
                    if (isValidId(tid)) {
                        parseFields(entity, fieldNodes)

                    }
                }
            }
            true
        } catch (e: Exception) {
            // Errors go to stdout and the stack trace only, not to telemetry.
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
        // Copies every file of the order under the key orderNum, and returns the copies in the
        // same order as the files.
        val files = (dataSource as FilesRepository).getFilesByOrderId(orderId)

        // Each file gets its own scope; the results are awaited in order afterwards.
        val pending = files.map { file ->
            coroutineScope {
                // Each copy runs on Dispatchers.IO, but its coroutineScope waits for it before the
                // next one starts.
                async(Dispatchers.IO) {
                    downloadColumnFile(context, file, orderNum)
                }
            }
        }
        return pending.map { it.await() }
    }
    override suspend fun saveOrderRecord(entity: FormEditRowEntity): Long =
        workQueries.insertFormRow(entity)

    override suspend fun ensureDatabase(context: Context): Boolean {
        // Once decrypted, the database is opened again and set on the shared DAO, so later
        // accesses, workQueries included, use the new instance.
        val decrypted = orderDao.decrypt(context, OrdersDataRoomDatabase::class.java, false)
        if (decrypted) {
            orderDao.database = OrderTaskHandler.getDatabase(context)
        }

        return decrypted
    }

    override suspend fun updateOrderStatus(apiKey: String) {
        // Sends the local status lists with the session token.
        val data = getOrderStatusChanges()
        val response = api.updateOrderStatus(data)

        if (response != null) {
            // apiKey ends up as the sender name in the log lines of receiveOrders and syncOrders.
            applyChangedStatus(response as OrderChangedStatus, apiKey)
        }
    }

    override suspend fun deleteOrder(context: Context, orderId: String): Boolean {
        val order = orderDao.getOrder(orderId)

        // An unknown order id gives false and touches nothing.
        if (order == null) return false

        // The calendar event is removed first, and its failures are only logged. File handling
        // follows, and the order row is deleted last.
        removeEvent(context, order.calendarEventId)
        syncOrderItems(context, orderId)
        orderDao.database.withTransaction {
            orderDao.database.orderDao().deleteByOrderId(orderId)
        }
        logger.logEvent(orderId, category = ErrorCategory.DELETED, message = "removed from local")

        return true
    }

    override suspend fun hasItems(order: OrderEntity): Boolean {
        // Calls workQueries.deleteParameters for the order and tests the count it returns.
        val itemCount =
            workQueries.deleteParameters(order.orderId)
        return itemCount > 0
    }

    // ---- from OrderSyncRepository.8.kt ----
    suspend fun removeEvent(context: Context, calendarEventId: Long?) {
        // Null ids are skipped. A failed removal is logged and not thrown, so deleteOrder goes on.
        if (isNotNullValue(calendarEventId)) {
            try {
                context.applicationContext.deleteCalendarEvent(calendarEventId!!)
            } catch (e: Exception) {
                logger.logException("OrdersRepository", "error while removing event id = $calendarEventId", e)
            }
        }
    }

    /**
     * Marks each listed order that exists on the device as completed, and logs ids it does not
     * have.
     */
    suspend fun syncOrders(sender: String, ordersList: List<String>?) {
        if (ordersList.isNullOrEmpty()) return
        // A missing order is not an error: it is logged under OTHER and the loop continues.
        for (orderID in ordersList) {
            val order = getOrderById(orderID)
            if (order != null) {
                // mark as completed, keeping an already stored completion date
                workQueries.markCompleted(orderID, Date())
                val msg = "worker - $sender - Order synchronized."
                logger.logWorkerEvent(orderID, msg, ErrorCategory.COMPLETE)
            } else {
                val msg = "worker - $sender - Received by the cloud for response but was not on the device."
                logger.logWorkerEvent(orderID, msg, ErrorCategory.OTHER)
            }
        }
    }

    /**
     * For each listed order on the device, passes now to markUpdatableIfUnchangedSince. Unknown
     * ids are only logged.
     */
    suspend fun receiveOrders(sender: String, ordersList: List<String>?) {
        if (ordersList.isNullOrEmpty()) return
        for (orderID in ordersList) {
            val order = getOrderById(orderID)
            if (order != null) {
                val today = Date() // reference timestamp: time since 1970 in milliseconds
                workQueries.markUpdatableIfUnchangedSince(orderID, today)
                val msg = "worker - $sender - Received by the cloud."
                logger.logWorkerEvent(orderID, msg, ErrorCategory.RESPONSE)
            } else {
                val msg = "worker - $sender - Received by the cloud for response but was not on the device."
                logger.logWorkerEvent(orderID, msg, ErrorCategory.OTHER)
            }
        }
    }

    suspend fun prepareDatabase(context: Context): Boolean {
        // The reverse of ensureDatabase: after encryption the reopened database replaces the
        // shared one.
        val result = orderDao.encrypt(context, OrdersDataRoomDatabase::class.java, false)
        if (result) {
            orderDao.database = OrderTaskHandler.getDatabase(context)
        }

        return result
    }

    suspend fun applyWorkOrderUpdate(context: Context, order: OrderEntity, update: UpdateWorkOrderResponse): Boolean {
        // The header fields change the in-memory order, which insertOrder below writes.
        order.lastChangeDate = Date()
        order.isUpdatable = update.header.isUpdatable
        order.isPersistent = update.header.isPersistent
        order.zipCode = update.header.zip
        order.suburb = update.header.suburb
        // Runs before insertOrder, so a new, deleted or updated event id and hash are saved with
        // the order.
        syncCalendarEvent(context, order, update.event)
        orderDao.insertOrder(order)
        // Null parameter values are stored as empty strings.
        val params = update.parameters.map { p -> ParameterEntity(order.orderId, p.key, p.value ?: "") }
        // workQueries.deleteParameters runs here through hasItems, before the new parameters are
        // saved; the Boolean it returns is not used.
        hasItems(order)
        val result = params.also { workQueries.saveParameters(it) }

        // True when the update carried at least one parameter.
        return result.isNotEmpty()
    }

    /**
     * Enqueues the order's file upload under a name that is unique per order.
     */
    override fun scheduleFilesSync(orderId: String, autoSync: Boolean) {
        val workOperation = enqueueFilesSync(orderId)
        // autoSync maps to REPLACE and a manual request to KEEP. For example, a manual call while
        // one is queued leaves the queued work as it is.
        val syncType = if (autoSync) {
            1
        } else {
            2
        }

        workManager
            .enqueueUniqueWork("worker_order_files_sync_%1s".format(orderId),
                if (syncType == 1) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.KEEP, workOperation)
    }

    override suspend fun updateWorkOrder(context: Context, workOrderId: String): Boolean {
        try {
            // The update is fetched from the server before the local order is looked up.
            val token = calendarProvider.getSecurityToken()
            val workOrder = fetchWorkOrderUpdate(token, workOrderId)
            val order = getOrderById(workOrderId)

            // A missing update or a missing local order gives false.
            return if (workOrder != null && order != null) {
                applyWorkOrderUpdate(context, order, workOrder)
            } else {
                false
            }
        } catch (e: HttpException) {
            // HTTP failures are left to the caller
            throw e
        } catch (e: Exception) {
            // Other failures are logged, and the method falls through to false.
            logger.logException("OrdersRepository", "error updating work order", e)
        }

        return false
    }

    // ---- from OrderSyncRepository.9.kt ----

    // Background sync enqueue methods
    suspend fun enqueueOrdersSync(currentMonthYear: String) {
        // Builds the orders request and, when needed, the files request, then enqueues them as one
        // unique chain.
        val workManagerPairs = mutableListOf<OneTimeWorkRequest>()
        // The orders request always comes first in the chain.
        val orderSync = enqueueOrdersSync(constraints)
        workManagerPairs.add(orderSync)
        // The parameter is used as an order id here. The files request is added only when
        // syncOrderFiles reports files still to send.
        if (syncOrderFiles(currentMonthYear)) {
            val fileSync = enqueueFilesSync(currentMonthYear)
            workManagerPairs.add(fileSync)
            // The separate per-order files work is cancelled, so the files are not uploaded twice.
            workManager.cancelUniqueWork(String.format("worker_order_files_sync_%1s", currentMonthYear))
        }
        // APPEND_OR_REPLACE adds the requests to a running chain of that name, or starts a new
        // chain when the old one failed or was cancelled.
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
            // For example, a valid id with a model of the same hash matches no case and leaves
            // everything as it was.
            val hasEvent = isValidEventId(order.calendarEventId)
            val shouldCreate = !hasEvent && model != null
            val shouldDelete = hasEvent && model == null
            val shouldUpdate = hasEvent && model != null && order.calendarEventHash != model.hash
            // Creating needs no stored id and a model; deleting needs an id and no model; updating
            // needs both with a changed hash.
            when {
                shouldCreate -> {
                    val eventId = addCalendarEvent(context, model!!)
                    order.calendarEventId = eventId
                    order.calendarEventHash = model.hash
                }
                shouldDelete -> {
                    context.deleteCalendarEvent(order.calendarEventId!!)
                    order.calendarEventId = null
                    order.calendarEventHash = null
                }
                shouldUpdate -> {
                    updateCalendarEvent(context, order, model!!)
                    // The id stays the same on update; only the hash changes.
                    order.calendarEventHash = model.hash
                }
            }
        } catch (e: Exception) {
            // A failure is logged and the order keeps the fields of the step that failed.
            logger.logError("OrdersRepository", "error updating event", e)
        }
    }

    suspend fun buildOrderRequest(context: Context, orderEntity: OrderEntity): OrderRequest = orderEntity.let { order ->
        val sToken = calendarProvider.getSecurityToken()
        // The answer path is relative to the app's filesDir.
        val fileStructs = order.answerPath ?: ""
        val answerData = CryptoUtils.encode(File(context.filesDir, fileStructs).readBytes())
        val dateFormat = DateFormats.formatDashed
        val startDate = dateFormat.format(order.startDate)
        val endDate = dateFormat.format(order.endDate)
        // The order id is passed as the type, so the request carries that type's pending upload
        // values joined by "|".
        val orderIds = buildOrderIdFilter(order.orderId)
        val version = getAppVersionName(context)
        // The raw offset leaves out daylight saving time.
        val offset = GregorianCalendar().timeZone
        // Hours are truncated, so UTC-5 gives "-5" and UTC+5:30 gives "5".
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
        // Locates at most one order, so the result is 0 or 1.
        val query = workQueries.unlocatedOrders(orderId)
        val payload = query
        return if (payload.isEmpty()) {
            0
        } else {
            // Only the first unlocated order found is handled.
            payload.first().let { order ->
                updateOrderLocations(context, order)
            }
        }
    }

    override fun observeOrderViews() = o_2.distinctUntilChanged(
        FlowQueries.createFlow(
            orderDao.database,
            arrayOf("OrderViewEntity"),
            QueryRunner(6),
        )
    )

    override suspend fun countAllOrders(
        context: Context,
    ): Int {
        // Passing null as the id takes every order the query returns.
        val orders = workQueries.unlocatedOrders(null)
        var total = 0
        for (order in orders) {
            // Each order is marked explored whether or not it was located, so the sum counts only
            // the orders located.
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
        // The column name is quoted as an identifier; the key below is quoted as a string literal.
        val groupColumn = "OrderViewEntity.${quoteIdentifier(groupBy)}"
        // Single quotes are doubled, so O'Neil becomes 'O''Neil' in the SQL.
        val groupKey = groupBy.replace("'", "''")
        val query = buildString {
            append("SELECT ")
            append("'$groupKey' AS [key], ")
            append("COUNT(OrderViewEntity.orderId) AS [item_count], ")
            append("$groupColumn AS [label], ")
            append("0 AS [is_checked], ")
            append("1 AS [is_enabled], ")
            append("0 AS [index] FROM OrderViewEntity")

            // The process join is added only for positions above 0, so 0 counts over all orders.
            if (processPosition > 0) {
                append(" INNER JOIN processFormFilters ON OrderViewEntity.externaltype = processFormFilters.externalType AND processFormFilters.processPosition")
                append(" = $processPosition")
            }
            append(" WHERE ")
            append("$groupColumn IS NOT NULL ")
            append("AND $groupColumn != '' ")
            if (useStatus) {
                append("AND OrderViewEntity.is_in_route = 1 AND OrderViewEntity.filter_status NOT IN (3) ")
            }
            // The codes are integers written as a list, for example "IN (1, 2)".
            if (statusCodes.isNotEmpty()) {
                append("AND OrderViewEntity.filter_status ")
                append("IN (${statusCodes.joinToString()}) ")
            }
            // Null values are dropped before the filter is built. Lists that are all empty or all
            // null add no condition.
            if (!uncheckedGroupFilterValues.values.isEmpty() && uncheckedGroupFilterValues.values.flatten().isNotEmpty()) {
                append("AND ")
                append(OrdersDao.buildGroupFilter(uncheckedGroupFilterValues.mapValues { it.value.filterNotNull() }))
            }
            append("GROUP BY ")
            append("$groupColumn ")

            // A date mode sorts first, then numeric sort, and otherwise sorting ignores case.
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
                // At most six groups come back when limitResults is set.
                append("LIMIT 6")
            }
        }
        val result = workQueries.filterOptions(query)
        val aliasList = result
        return aliasList
    }

    override suspend fun applyChangedStatus(
        orderChangedStatus: OrderChangedStatus,
        currentMonthYear: String,
    ) {
        val orders = orderChangedStatus.responseOrders
        // Received orders are processed before completed ones; currentMonthYear serves only as the
        // sender name in the logs.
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
        // Without both interface type and client id, the current widget values for the category
        // are returned.
        return if (interfaceType == null || clientId == null) {
            val l = workQueries.currentWidgetValues(categoryValue)
            l
        } else {
            val partialDao = orderDao.database.formEditPartialDao()
            // Otherwise the form partials are read through FormPartialsQuery and mapped to widget
            // properties with the same flags.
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
            val widgetPropertiesList = formPartials.map { widgetProperties ->
                WidgetProperties(
                    widgetProperties.key,
                    widgetProperties.value,
                    widgetProperties.visible,
                    widgetProperties.readOnly,
                    widgetProperties.required,
                )
            }
            widgetPropertiesList
        }
    }

    override suspend fun loadOrderById(
        id: Int,
    ): OrderEntity? {
        // The int id is widened to Long for the DAO's lookup.
        val query = orderDao.database.orderDao().getOrderById(id.toLong())
        val result = query
        return result
    }

    override suspend fun queryOrdersWithFilter(
        statusJson: String,
        savedStatus: SavedStatus,
    ): List<Order> {
        val result = workQueries.formRows(statusJson, savedStatus)
        val query = result
        return query
    }

    /**
     * For example, zip"code becomes "zip""code".
     */
    private fun quoteIdentifier(name: String): String =
        "\"" + name.replace("\"", "\"\"") + "\""


    // ---- What the sync workers ask (OrderWorkerActions) ----

    private val workQueries: OrderWorkQueries get() = OrderWorkQueries(ordersLocalDataSource.database)

    /**
     * Returns the count of rows workQueries.markExpired changed.
     */
    override suspend fun updateOrdersExpired(nowMillis: Long): Int = workQueries.markExpired(nowMillis)

    /**
     * Ids whose order cannot be loaded are dropped.
     */
    override suspend fun getOrdersToExpire(deadlineMillis: Long): List<OrderEntity> =
        workQueries.idsExpiringBefore(deadlineMillis).mapNotNull { ordersLocalDataSource.getOrder(it) }

    override suspend fun getUnavailableFormIds(): List<String> = workQueries.unavailableFormIds()

    override suspend fun updateOrdersFormAvailable(formIds: List<String>): Int =
        workQueries.markFormsAvailable(formIds)

    /** The orders the server holds for the device are counted from its first page of new orders. */
    override suspend fun deleteOrders(token: String): Int? =
        (api.fetchOrderPage(token, 0) as? List<*>)?.size

    override suspend fun downloadOrders(token: String, pageSize: Int): List<OrderEntity> {
        // Only page 0 is read, and items that are not OrderEntity are dropped.
        val orders = (api.fetchOrderPage(token, 0) as? List<*>).orEmpty().filterIsInstance<OrderEntity>()
        // A pageSize of zero or less returns the whole page.
        return if (pageSize > 0) orders.take(pageSize) else orders
    }

    /**
     * Each FormEntity has only its formId set.
     */
    override suspend fun getFormCaches(): List<FormEntity> =
        workQueries.formIds().map { id -> FormEntity().also { it.formId = id } }

    /**
     * The results are concatenated in the order the statuses are given.
     */
    override suspend fun getOrdersByStatuses(statuses: List<OrderStatus>): List<OrderEntity> =
        statuses.flatMap { ordersLocalDataSource.getOrdersByStatus(it) }

    override suspend fun getOrder(orderId: String): OrderEntity? = ordersLocalDataSource.getOrder(orderId)

    /** A finished capture of the order, its answers in [answerPath]: it waits to be sent (OrderWorkQueries.finishCapture). */
    suspend fun finishCapture(orderId: String, answerPath: String): Int = workQueries.finishCapture(orderId, answerPath, Date())

    /**
     * Every status is loaded, then the orders are filtered in memory.
     */
    override suspend fun getOrdersWithFailedSendStatus(): List<OrderEntity> =
        getOrdersByStatuses(OrderStatus.values().toList()).filter {
            // An order counts when its send failed or its files failed to send.
            it.status == OrderStatus.SEND_FAILED || it.filesSyncStatus == FilesSyncStatus.FILES_SENT_FAILED
        }

    override suspend fun saveOrders(orders: List<OrderEntity>) {
        for (order in orders) {
            // Only the status and the files sync status are written; the other fields of each
            // order are not saved.
            ordersLocalDataSource.updateOrderStatuses(order.status, listOf(order.orderId))
            ordersLocalDataSource.updateFilesSyncStatus(order.orderId, order.filesSyncStatus)
        }
    }

    override suspend fun updateOrderFilesSyncStatus(orderId: String, status: FilesSyncStatus) {
        ordersLocalDataSource.updateFilesSyncStatus(orderId, status)
    }

    /**
     * An order the cloud deleted or canceled: when it is on the device, the deletion is reported
     * (under the worker [workerName]) and its id given back for the local delete; else null.
     */
    private suspend fun removeLocalOrder(orderId: Any?, workerName: String): String? {
        // Ids that are not strings and ids with no local order both give null.
        val id = orderId as? String ?: return null
        getOrderById(id) ?: return null
        reportDeletedWorkOrder(this, id, workerName)
        return id
    }

    /**
     * An id the server confirmed receiving: the device's order it stands for (a persistent order
     * was sent under its parent's id), or null when that order is no longer on the device.
     */
    private suspend fun confirmOrder(confirmationMap: Map<String, String>, confirmedId: Any?, workerName: String): String? {
        // The map turns a parent id back into the persistent order that was sent under it.
        val sentId = confirmedId as? String ?: return null
        val orderId = confirmationMap[sentId] ?: sentId
        getOrderById(orderId) ?: return null
        logger.logWorkerEvent(orderId, "worker - $workerName - Confirmed by the cloud.", ErrorCategory.COMPLETE)
        return orderId
    }

    /**
     * A confirmed order whose last sync is at least [deleteAfterHours] old: its id, to delete it
     * from the device; null while it is to be kept.
     */
    private suspend fun sendOrder(order: OrderEntity, deleteAfterHours: Int): String? {
        // The confirmed sync date wins over the sync date; with neither, the order is kept.
        val synced = order.confirmedSyncDate ?: order.syncDate ?: return null
        return if (isExpired(synced, deleteAfterHours)) order.orderId else null
    }

    /**
     * The copy [newOrderId] of [order] (dated [now]) with the order's partials, form partials and
     * form rows under the new id; the new order.
     */
    private suspend fun copyOrderRows(order: OrderEntity, newOrderId: String, now: Date): OrderEntity {
        // The order date is written first, then partials, rows and form rows under the new id.
        orderDao.updateOrderDate(order, newOrderId, now)
        orderDao.refreshOrderItems(order, newOrderId)
        orderDao.refreshOrderRows(order, newOrderId)
        orderDao.replaceFormRows(order, newOrderId)
        // Falls back to the original order if the copy cannot be read back.
        return orderDao.getOrder(newOrderId) ?: order
    }

    /** The copied order's form row [row], its answer file copied under the new order's id. */
    private fun syncFormRow(context: Context, order: OrderEntity, row: FormEditRowEntity, newOrderId: String): FormEditRowEntity =
        copyAttachment(this, context, order.orderId, row)

    /** The order's file [file], copied under the order [newOrderId]. */
    private fun downloadColumnFile(context: Context, file: FileEntity, newOrderId: String): FileEntity =
        copyFormAttachment(this, context, file, newOrderId)

    /** How many orders are selected in the orders list (for its select-all state). */
    fun observeSelectedCount(): Flow<Int> = workQueries.observeSelectedCount()

    /**
     * True when any of the key's files has a backup path.
     */
    override suspend fun doesPartialsFileBackupExist(orderId: String, keyForSave: String): Boolean =
        dataSource.getFilesByKeys(orderId, listOf(keyForSave)).any { !it.backupPath.isNullOrEmpty() }

    /**
     * The same test for files of a form-edit row, using the row's own backup path field.
     */
    override suspend fun doesFormEditBackupExist(orderId: String, parentKey: String, rowNumber: Int): Boolean =
        dataSource.getFilesByParentAndRow(orderId, parentKey, rowNumber).any { !it.formEditBackupPath.isNullOrEmpty() }

    /** The ids of the orders dismissed on the device (marked deleted), whose data can be cleaned up. */
    suspend fun findCompletedDismissedOrders(): List<String> = workQueries.deletedOrderIds()

}

/** The row with another answer file; every other field (id included) is kept. */
private fun FormEditRowEntity.copy(answerPath: String?): FormEditRowEntity =
    FormEditRowEntity.copy(this, null, 0, null, answerPath, 1 or 2 or 8 or 16 or 32)

/** The file under another key and name, with its sync state set anew; every other field is kept. */
private fun FileEntity.copy(keyForSave: String, value: String, syncStatus: FileSyncStatus, syncTry: Int): FileEntity =
    FileEntity(
        id, formId, parentOrderId, orderId, keyForSave, value, fileMD5, synchronizedMD5, blobName,
        backupPath, formEditBackupPath, parentKey, rowNumber, blockNumber, blockList, priority,
        fileSyncType, syncStatus, syncTry
    )

/** The hours after which a completed, confirmed order is deleted from the device (the login's settings). */
private suspend fun app.bridge.SuspendRepository.getPendingCount(): Int =
    ((dataStore.data.first() as app.proto2.AppSettings?) ?: app.proto2.AppSettings.getDefaultInstance())
        .deleteCompleteOrdersInterval

/** The partial with another value; every other field is kept. */
private fun FormEditPartialEntity.copy(value: String): FormEditPartialEntity =
    FormEditPartialEntity(orderId, parentKey, rowNumber, key, value, visible, readOnly, required, savedStatus)

/** The partial with another value; every other field is kept. */
private fun PartialEntity.copy(value: String): PartialEntity =
    PartialEntity(orderId, key, value, isVisible, isReadOnly, isRequired, savedStatus)

/** The event's hash (OrderCalendarEventModel.getHash), as the calendar sync compares it. */
private val OrderCalendarEventModel.hash: String get() = getHash()
