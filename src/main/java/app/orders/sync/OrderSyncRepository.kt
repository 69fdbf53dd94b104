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
import app.orders.status.OrderStatus
import app.session5.SessionProvider
import app.ui.getAnswersDir
import app.ui.getWidgetFilesDir
import app.ui.isNonEmptyFile
import app.ui.isPresent
import app.util.CryptoUtils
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

/**
 * Repositorio principal de órdenes: combina la fuente local, la remota,
 * los archivos, la sesión y la telemetría.
 */
internal class OrderSyncRepository @Inject constructor(
    private val ordersLocalDataSource: OrdersDao,
    private val ordersRemoteDataSource: SharedConstants,
    private val telemetryRepository: TelemetryRepository,
    private val sessionRepository: SessionProvider,
    private val filesRepository: FilesRepository,
    private val workManager: WorkManager
) : UpdateEditState {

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
}
