package app.orders.sync

import Mk.o_2
import android.content.Context
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.datastore.OrdersDao
import app.db.entity.FormEditPartialEntity
import app.db.entity.OrderEntity
import app.form3.WidgetProperties
import app.forms.data.FormByIdQuery
import app.forms.data.FormPartialsQuery
import app.forms.data.QueryRunner
import app.network2.DateFormats
import app.session5.SessionProvider
import app.tasks.QueryCallable
import app.ui5.deleteCalendarEvent
import app.ui5.getAppVersionName
import app.ui5.isValidEventId
import app.widget2.CryptoUtils
import app.widget2.DbQuery
import app.widget2.FlowQueries
import com.galneria.mobile.orders.data.model.api.OrderCalendarEventModel
import com.galneria.mobile.orders.data.model.api.OrderChangedStatus
import com.galneria.mobile.orders.data.model.api.OrderRequest
import orders.query.OrderQueries
import order.OrderCoordinates
import telemetry.TelemetryRepository
import java.io.File
import java.util.GregorianCalendar
import java.util.concurrent.TimeUnit

class OrderSyncRepository(
    private val orderDao: OrdersDao,
    private val logger: TelemetryRepository,
    private val calendarProvider: SessionProvider,
    private val workManager: WorkManager,
    private val constraints: Constraints,
) : OrdersRepository {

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
