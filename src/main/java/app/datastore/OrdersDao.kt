/*
 * Reads and writes the orders Room database for the repository layer, and builds the raw SQL
 * strings that list orders from OrderViewEntity. The database field is filled only through
 * setDatabase, so that call must come before any method that touches a DAO. The instance methods
 * mostly forward to the orderDao, partialDao, formEditPartialDao, formEditRowDao, parameterDao and
 * viewDao, and add id chunking, route placement and whole-order duplication on top. The companion
 * builders are plain string functions. buildIdQuery and buildFullQuery put together a join, a
 * where clause and an order clause from the smaller builders. buildFormValueQuery,
 * buildJoinClauses and buildFormRowCondition together form one query over an order's form-edit
 * rows.
 */
package app.datastore

import android.util.Log
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import androidx.sqlite.db.SimpleSQLiteQuery
import com.galneria.mobile.orders.data.database.room.OrdersDataRoomDatabase
import app.db.entity.FormEditPartialEntity
import app.db.entity.FormEditRowEntity
import app.db.entity.OrderEntity
import app.db.entity.PartialEntity
import app.text.hasText
import order.OrderLocationModel
import app.orders.RouteNotificationType
import repository.OrdersRepository
import status.FilesSyncStatus
import status.OrderStatus
import app.ui3.DatabaseEncryptor as RoomDataSource
import java.util.Date
import java.util.UUID

/**
 * Implements OrdersRepository on the RoomDataSource base. getDatabaseName, getDatabase and
 * setDatabase override that base's hooks, giving it the file name and the database instance.
 */
class OrdersDao : RoomDataSource(), OrdersRepository {

    /**
     * Reading this before setDatabase has run throws UninitializedPropertyAccessException, so
     * every DAO-backed method here depends on that call happening first.
     */
    lateinit var database: OrdersDataRoomDatabase

    /** The orders database under the name other callers read. */
    val appDatabase: OrdersDataRoomDatabase get() = database

    override fun getDatabaseName(): String = "orders_data_v1.sqlite"

    override fun getDatabase(): RoomDatabase = database

    override fun setDatabase(db: RoomDatabase) {
        // A RoomDatabase that is not an OrdersDataRoomDatabase fails here with ClassCastException
        // and leaves the field unset.
        database = db as OrdersDataRoomDatabase
    }

    /**
     * Returns the orders named by keys first, numbered from 1 in key order. Outside REPLY_ORDER
     * mode it also returns, after them, the orders of the items that no key names. Example: keys A
     * and B, items A and C. The result is A(1), B(2), C(3), but only A(1), B(2) in REPLY_ORDER
     * mode, where C is taken off the route instead.
     */
    suspend fun filterMatchingItems(
        items: List<OrderLocationModel>,
        keys: List<String>,
        mode: RouteNotificationType
    ): List<OrderEntity> {
        val result = arrayListOf<OrderEntity>()
        // Every order found gets the next number, starting at 1.
        var counter = 1
        val collected = arrayListOf<OrderEntity>()
        for (key in keys) {
            // A key is tried as an orderId first and only then as an externalId, so a key that
            // matches both ways resolves to the orderId match.
            val order = database.orderDao().getByOrderId(key)
                ?: database.orderDao().getByExternalId(key)
            // A key that finds no order is skipped without using up a number, so the numbers stay
            // consecutive.
            order?.let {
                collected.add(it.copy(copyCounter = counter++))
            }
        }
        // Keeps the items whose orderId and externalId both differ from every key. Only their
        // orderIds go on to the lookup or the route update below.
        val filtered = items.filter { item ->
            keys.none { it == item.orderId || it == item.externalId }
        }
        val ids = filtered.map { it.orderId }
        // Any mode other than REPLY_ORDER takes the first branch. The counter keeps running across
        // both lists, so numbers never repeat within one result.
        when (mode != RouteNotificationType.REPLY_ORDER) {
            true -> {
                for (id in ids) {
                    database.orderDao().getByOrderId(id)?.let { result.add(it.copy(copyCounter = counter++)) }
                }
                return collected + result
            }
            else -> {
                // In REPLY_ORDER mode the unmatched orders leave the route and are not returned.
                database.orderDao().setInRoute(ids, false)
                return collected
            }
        }

    }

    /**
     * Flips the order's in-route flag and gives it the next route position, which is read even
     * when the order is leaving the route. Returns true when the update changed a row, and false
     * when no order has that id.
     */
    suspend fun hasRouteChanges(orderId: String): Boolean {
        getOrder(orderId)?.let { entity ->
            val routePos = database.orderDao().nextRoutePosition()
            return database.orderDao().updateRoute(entity.id, !entity.isInRoute, routePos) > 0
        }
        return false
    }

    suspend fun refreshOrderItems(order: OrderEntity, orderId: String) {
        // Reads the source order's partials and re-inserts copies under the new orderId. The
        // source rows stay in place.
        val entries = database.partialDao().getByOrderId(order.orderId)
        val oldEntries = arrayListOf<PartialEntity>()
        entries.forEach { entry -> oldEntries.add(entry.copy(orderId = orderId)) }
        saveFormRows(oldEntries)
    }

    suspend fun refreshOrderRows(order: OrderEntity, orderId: String) {
        // Same copy pattern as refreshOrderItems, applied to the form-edit partials and saved
        // through saveOrderParameters.
        val parameters = database.formEditPartialDao().getByOrderId(order.orderId)
        val oldParameters = arrayListOf<FormEditPartialEntity>()
        parameters.forEach { parameter -> oldParameters.add(parameter.copy(orderId = orderId)) }
        this.saveOrderParameters(oldParameters)
    }

    suspend fun replaceFormRows(order: OrderEntity, orderId: String) {
        // Copies the source order's form-edit rows under the new orderId, with keepId set to
        // false, and inserts them in one call.
        val fileEntries = getFormEditRows(order.orderId)
        val oldFileEntries = arrayListOf<FormEditRowEntity>()
        // Every copied row keeps its source row number.
        fileEntries.forEach { fileEntry -> oldFileEntries.add(fileEntry.copy(orderId = orderId, keepId = false)) }
        database.formEditRowDao().insertAll(oldFileEntries)
    }

    /**
     * A null routeOnly adds no in-route condition, so the result covers both route and non-route
     * orders that have coordinates.
     */
    suspend fun loadRouteOrders(routeOnly: Boolean?) =
        database.viewDao().getRouteOrders(SimpleSQLiteQuery(buildRouteQuery(routeOnly)))

    /**
     * Inserts a copy of order under orderId with creationDate set to date. duplicateOrders uses it
     * to write each duplicate's order row.
     */
    suspend fun updateOrderDate(order: OrderEntity, orderId: String, date: Date) =
        database.orderDao().insert(order.copy(orderId = orderId, creationDate = date, keepId = false))

    /**
     * Null when the order has no parameter row with that key.
     */
    suspend fun getParameterValue(orderId: String, key: String) =
        database.parameterDao().getParameter(orderId, key)?.value

    suspend fun saveOrderParameters(parameters: List<FormEditPartialEntity>) =
        database.formEditPartialDao().insertAll(parameters)

    /** The draft partials a form-edit response parsed to (FormEditResponse.formEditDraftPartials, a raw list), stored as above. */
    @Suppress("UNCHECKED_CAST")
    suspend fun saveDraftPartials(partials: List<*>) = saveOrderParameters(partials as List<FormEditPartialEntity>)

    suspend fun saveFormRows(rows: ArrayList<PartialEntity>) =
        database.partialDao().insertAll(rows)

    /**
     * True when at least one order row with that orderId took the date, false when none matched.
     */
    suspend fun updateSentDate(orderId: String, date: Date): Boolean =
        database.orderDao().updateSentDate(date, orderId) > 0

    suspend fun updateSyncDate(orderId: String, date: Date): Boolean =
        database.orderDao().updateSyncDate(date, orderId) > 0

    /**
     * Copies each order and its child rows under a fresh id inside one transaction. Per
     * withTransaction, an exception rolls back every copy made in the call and is rethrown.
     * Otherwise the return value equals orders.size.
     */
    suspend fun duplicateOrders(orders: List<OrderEntity>): Int {
        var count = 0
        database.withTransaction {
            for (order in orders) {
                // Each copy gets a new random id, so duplicating the same order twice yields two
                // separate orders.
                val orderId = UUID.randomUUID().toString()
                // The order row is written first, then the three child copies. All four read the
                // source by order.orderId, so the source order and its rows must still exist at
                // this point.
                updateOrderDate(order, orderId, Date())
                refreshOrderRows(order, orderId)
                replaceFormRows(order, orderId)
                refreshOrderItems(order, orderId)
                count++
            }
        }
        return count
    }

    suspend fun updateFilesSyncStatus(orderId: String, status: FilesSyncStatus) =
        database.orderDao().updateFilesSyncStatus(status, orderId)

    /**
     * Each chunk is one markDeleted call, and the changed-row counts are added up. For example,
     * 2000 ids run as chunks of 900, 900 and 200.
     */
    suspend fun markOrdersDeleted(orderIds: ArrayList<String>): Int {
        var affectedRows = 0
        // Orders are marked in chunks of at most 900 ids.
        val batches = orderIds.chunked(900)
        batches.forEach { batch ->
            affectedRows += database.orderDao().markDeleted(batch)
        }
        return affectedRows
    }

    /**
     * Saves a new route (RouteUpdateChecker, inside its transaction): every order leaves the route, then the orders
     * of [ordersNew] (by orderId) go on it at positions 0, 1, ... in the list's order. True when any of them was
     * found and put on the route. [recomputeAreas] is the caller's WEB-update flag: the orders database keeps no
     * area rows, so nothing more is stored for it here.
     */
    suspend fun postProcess(ordersNew: List<String>, recomputeAreas: Boolean): Boolean {
        val orderDao = database.orderDao()
        // Clears the route flag on every order with one raw statement, run on a writable
        // connection inside a transaction, before any order is placed below.
        androidx.room.util.performSuspending(database, false, true) { connection ->
            connection.prepare("UPDATE orders SET is_in_route = 0 WHERE is_in_route = 1").use { it.step() }
        }
        var placed = 0
        // The position is the list index even when an id is not found, so positions can have gaps.
        // For A, X, B with X missing, A goes to 0 and B to 2.
        ordersNew.forEachIndexed { position, orderId ->
            val order = orderDao.getByOrderId(orderId) ?: return@forEachIndexed
            placed += orderDao.updateRoute(order.id, true, position)
        }
        return placed > 0
    }

    suspend fun deleteOrder(orderId: String) = database.orderDao().deleteByOrderId(orderId)

    suspend fun getFormEditRows(orderId: String) = database.formEditRowDao().getByOrderId(orderId)

    /** [getFormEditRows] under the name the form-edit rows sync (BehaviorSyncTask.syncItems / loadItems) reads them by. */
    suspend fun queryRows(orderId: String) = getFormEditRows(orderId)

    suspend fun getOrder(orderId: String) = database.orderDao().getByOrderId(orderId)

    suspend fun getOrdersByStatus(status: OrderStatus) = database.orderDao().getByStatus(status)

    /** The orders database, for callers that run their own queries on it. */
    val db: RoomDatabase get() = database

    suspend fun insertOrder(order: OrderEntity) = database.orderDao().insert(order)

    /** Orders not active yet that have an activation date. */
    suspend fun fetchAllActiveOrdersFromDb(): List<OrderEntity> = database.orderDao().getInactiveOrders()

    /** Marks the orders active, 900 ids per statement; returns the rows changed. */
    suspend fun setOrdersActive(orderIds: List<String>): Int =
        orderIds.chunked(900).sumOf { database.orderDao().setActive(it) }

    /** Deletes the orders, 900 ids per statement; returns the rows deleted. */
    suspend fun deleteOrdersInChunks(orderIds: List<String>): Int =
        orderIds.chunked(900).sumOf { database.orderDao().deleteByOrderIds(it) }

    /**
     * Same chunking as setOrdersActive. Each chunk sets status on its ids, and the changed-row
     * counts are summed.
     */
    suspend fun updateOrderStatuses(status: OrderStatus, orderIds: List<String>): Int =
        orderIds.chunked(900).sumOf { database.orderDao().updateStatuses(status, it) }

    /** The order's form-edit rows and their values. */
    suspend fun deleteRowsForOrder(orderId: String) = database.formEditRowDao().deleteByOrderId(orderId)

    suspend fun insertPartial(partials: List<PartialEntity>) = database.partialDao().insertAll(partials)

    /**
     * Single-row form of the overload above; it wraps partial in a one-element list.
     */
    suspend fun insertPartial(partial: PartialEntity) = database.partialDao().insertAll(listOf(partial))

    /** Stores the form-edit values (insert or replace by their key). */
    suspend fun replaceAllPartials(partials: List<FormEditPartialEntity>) = database.formEditPartialDao().insertAll(partials)

    /**
     * Returns the number of order rows changed, which is 0 when no order has that orderId.
     */
    suspend fun setAllowDeletePartials(allow: Boolean, orderId: String): Int = database.orderDao().setAllowDeletePartials(allow, orderId)

    suspend fun setAllowDeleteOrder(allow: Boolean, orderId: String): Int = database.orderDao().setAllowDeleteOrder(allow, orderId)

    /** Stamps the order's local change; the orders triggers recompute its filter status from it. */
    suspend fun updateLastLocalChangeDate(orderId: String, date: Date): Boolean =
        database.orderDao().updateLastLocalChangeDate(date, orderId) > 0

    /** Sets each order's (first) external id to the second, in one transaction; returns the rows changed. */
    suspend fun updateExternalIds(updates: List<Pair<String, String>>): Int =
        database.withTransaction { updates.sumOf { (orderId, externalId) -> database.orderDao().updateExternalId(orderId, externalId) } }

    companion object {
        /**
         * Builds a query for the ids of selected orders only, because is_selected = 1 is always
         * added. The where, join and order parts come from the builders below. With no filters, no
         * statuses, routeOnly false and an empty orderBy, the result is "SELECT OrderViewEntity.id
         * FROM OrderViewEntity WHERE OrderViewEntity.is_selected = 1 ".
         */
        fun buildIdQuery(
            processFilterIndex: Int?,
            orderBy: String,
            dateFormat: String,
            filters: Map<String, Collection<String>>?,
            statuses: Set<String>?,
            ascending: Boolean,
            isNumeric: Boolean,
            routeOnly: Boolean
        ): String {
            val builder = StringBuilder("SELECT OrderViewEntity.id FROM OrderViewEntity ")
            val joinClause = buildProcessJoin(processFilterIndex)
            val whereClause = buildWhereClause(filters, statuses, routeOnly)
            val orderClause = buildOrderBy(orderBy, ascending, isNumeric, dateFormat)

            builder.apply {
                append(joinClause)
                append("WHERE ")
                // whereClause ends in a space, so the is_selected condition appended after it
                // forms valid SQL.
                if (whereClause.hasText()) {
                    append(whereClause)
                    append("AND OrderViewEntity.is_selected = 1 ")
                } else {
                    append("OrderViewEntity.is_selected = 1 ")
                }
                append(orderClause)
            }

            return builder.toString()
        }

        /**
         * Unlike buildIdQuery, it selects every column, keeps unselected orders and writes WHERE
         * only when there is a condition. It also takes routeOnly before ascending and isNumeric,
         * in a different argument order from buildIdQuery.
         */
        fun buildFullQuery(
            processFilterIndex: Int?,
            orderBy: String,
            dateFormat: String,
            filters: Map<String, Collection<String>>?,
            statuses: Set<String>?,
            routeOnly: Boolean,
            ascending: Boolean,
            isNumeric: Boolean
        ): String {
            val whereBuilder = StringBuilder("SELECT * FROM OrderViewEntity ")
            val joinClause = buildProcessJoin(processFilterIndex)
            val whereClause = buildWhereClause(filters, statuses, routeOnly)
            val orderClause = buildOrderBy(orderBy, ascending, isNumeric, dateFormat)

            whereBuilder.apply {
                append(joinClause)

                if (whereClause.isNotEmpty()) {
                    append("WHERE ")
                    append(whereClause)
                }

                append(orderClause)
            }

            // Logs the finished SQL under the "view-query" tag on each call.
            Log.d("view-query", whereBuilder.toString())

            return whereBuilder.toString()
        }

        /**
         * Lists orders with their coordinates for the route. Each order's latitude and longitude
         * parameter rows become two columns, grouped by orderId and sorted by route_position.
         */
        @JvmStatic fun buildRouteQuery(routeOnly: Boolean?): String {
            val builder = StringBuilder("SELECT OrderViewEntity.id, OrderViewEntity.orderId, ")
            builder.append("OrderViewEntity.parentOrderId, OrderViewEntity.externalid, ")
            builder.append("OrderViewEntity.is_persistent, OrderViewEntity.is_in_route, ")
            builder.append("OrderViewEntity.route_position, ")
            // Group_concat over the CASE turns the latitude and longitude parameter rows into one
            // value each per order.
            builder.append("Group_concat( CASE WHEN parameters.key = 'latitude' THEN parameters.value END) AS 'latitude', ")
            builder.append("Group_concat( CASE WHEN parameters.key = 'longitude' THEN parameters.value END) AS 'longitude' ")
            builder.append("FROM OrderViewEntity ")
            builder.append("LEFT JOIN parameters ON parameters.orderId = OrderViewEntity.orderId ")
            // The join is limited to the two coordinate keys, so the order's other parameters add
            // no rows to each group.
            builder.append("AND (parameters.key = 'latitude' OR parameters.key = 'longitude') ")
            // Orders with filter_status 3 are always left out, whatever routeOnly is.
            builder.append("WHERE OrderViewEntity.filter_status NOT IN (3) ")

            when (routeOnly) {
                true -> builder.append("AND OrderViewEntity.is_in_route = 1 ")
                false -> builder.append("AND OrderViewEntity.is_in_route = 0 ")
                null -> Unit
            }

            builder.append("GROUP BY OrderViewEntity.orderId ")
            // A missing coordinate gives NULL, which fails these comparisons, so orders lacking
            // either coordinate are dropped along with those stored as '0' or '0.0'.
            builder.append("HAVING (latitude != '0' AND latitude != '0.0') AND (longitude != '0' AND longitude != '0.0') ")
            builder.append("ORDER BY OrderViewEntity.route_position ")

            return builder.toString()
        }

        fun buildProcessJoin(processFilterIndex: Int?): String {
            val builder = StringBuilder()
            // An index of 0 or less adds no join. A null index throws NullPointerException through
            // the !! operator. A positive index keeps only orders whose externaltype has a
            // processFormFilters row at that processPosition.
            if (processFilterIndex!! > 0) {
                builder.append("INNER JOIN processFormFilters ON OrderViewEntity.externaltype = processFormFilters.externalType ")
                builder.append("AND processFormFilters.processPosition = $processFilterIndex ")
            }
            return builder.toString()
        }

        /**
         * Joins the group filter, the status list and the route condition with AND, each part
         * ending in a space. For example, filters city to [Oslo], statuses 1 and 2, and routeOnly
         * true give "(city LIKE '%Oslo%') AND OrderViewEntity.filter_status IN ('1', '2') AND
         * OrderViewEntity.is_in_route = 1 AND OrderViewEntity.filter_status NOT IN (3) ".
         */
        fun buildWhereClause(
            filters: Map<String, Collection<String>>?,
            statuses: Set<String>?,
            routeOnly: Boolean
        ): String {
            val builder = StringBuilder().apply {
                append(buildGroupFilter(filters))
            }
            val statusBuilder = StringBuilder().apply {
                if (!statuses.isNullOrEmpty()) {
                    append("OrderViewEntity.filter_status IN (")
                    // Each status becomes a quoted literal with any single quotes doubled, and the
                    // literals are joined by ", ".
                    append(statuses.joinToString { "\'${it.replace("'", "''")}\'" })
                    append(") ")
                }
            }
            statusBuilder.toString().let { status ->
                if (status.isNotEmpty()) {
                    if (builder.isEmpty()) {
                        builder.append(status)
                    } else {
                        builder.append("AND $status")
                    }
                }
            }

            // Route-only mode also excludes filter_status 3, even when the status list names it.
            if (routeOnly) {
                if (builder.isEmpty()) {
                    builder.append("OrderViewEntity.is_in_route = 1 ")
                } else {
                    builder.append("AND OrderViewEntity.is_in_route = 1 ")
                }
                builder.append("AND OrderViewEntity.filter_status NOT IN (3) ")
            }
            return builder.toString()
        }

        /**
         * Each filter key gets one parenthesised group whose values are joined with OR. The groups
         * are joined with AND, and keys with no values are skipped. For example, city to [a, b]
         * gives "(city LIKE '%a%' OR city LIKE '%b%') ".
         */
        fun buildGroupFilter(filters: Map<String, Collection<String>>?): String {
            val builder = StringBuilder().apply {
                if (!filters.isNullOrEmpty()) {
                    filters.forEach { (key, values) ->
                        if (values.isNotEmpty()) {
                            // The key goes in as given, as a column expression. Only the searched
                            // value has its quotes doubled.
                            append(values.joinToString(" OR ", "AND (", ") ") {
                                "$key LIKE '%${it.replace("'", "''")}%'"
                            })
                        }
                    }
                }
            }
            // Drops the leading "AND " of the first group.
            builder.replace(0, 4, "")
            return builder.toString()
        }

        /**
         * Returns an OR fragment meant to extend an existing condition. Position 2 and the term
         * O'Neil give "OR auxiliaryColumn2 LIKE '%O''Neil%' ".
         */
        fun buildAuxiliaryLike(position: Int, searchTerm: String): String {
            return "OR auxiliaryColumn$position LIKE '%${searchTerm.replace("'", "''")}%' "
        }

        /**
         * Returns an empty string when orderBy is empty. Otherwise the result ends with
         * OrderViewEntity.id. For example, amount, descending and numeric give "ORDER BY
         * CAST(amount AS REAL) DESC, OrderViewEntity.id ".
         */
        fun buildOrderBy(
            orderBy: String,
            ascending: Boolean,
            isNumeric: Boolean,
            dateFormat: String,
        ): String {
            val builder = StringBuilder()
            if (orderBy.isNotEmpty()) {
                val order = if (ascending) "ASC" else "DESC"
                when {
                    // A non-empty dateFormat wins over isNumeric. Otherwise the column sorts
                    // either as a number or as text compared case-insensitively.
                    dateFormat.isNotEmpty() -> builder.append("ORDER BY ${buildDateExpression(dateFormat, orderBy)} $order, ")
                    else -> when (isNumeric) {
                        true -> builder.append("ORDER BY CAST($orderBy AS REAL) $order, ")
                        else -> builder.append("ORDER BY $orderBy COLLATE NOCASE $order, ")
                    }
                }
                // Breaks ties between equal sort values by id, so the order of rows stays stable
                // between runs.
                builder.append("OrderViewEntity.id ")
            }
            return builder.toString()
        }

        /**
         * Rewrites a text date column into a sortable DATETIME call. The format's date part is
         * split on "/" to learn where the year, month and day sit.
         */
        fun buildDateExpression(format: String, column: String): String {
            val builder = StringBuilder()
            val components = format.split(" ")
            val datePart = components.first()
            val dateSegments = datePart.split("/")

            var yearIndex = -1
            var monthIndex = -1
            var dayIndex = -1

            // Only the part before the first space is examined. Each segment is tested for y, then
            // m, then d, ignoring case.
            dateSegments.forEachIndexed { index, segment ->
                when {
                    segment.contains("y", true) -> yearIndex = index
                    segment.contains("m", true) -> monthIndex = index
                    segment.contains("d", true) -> dayIndex = index
                }
            }

            // If any of the three parts is missing from the format, the column is handed to
            // DATETIME unchanged.
            if (yearIndex < 0 || monthIndex < 0 || dayIndex < 0) {
                builder.append("DATETIME($column)")
                return builder.toString()
            }

            // The offsets assume two-digit day and month, a four-digit year and one-character
            // separators. For "dd/MM/yyyy HH:mm" this gives year SUBSTR(c, 7, 4), month SUBSTR(c,
            // 4, 2) and day SUBSTR(c, 1, 2), so DD/MM/YYYY hh:mm becomes YYYY-MM-DD hh:mm.
            val yearExpr = when (yearIndex) {
                0 -> "SUBSTR($column, 1, 4)"
                1 -> "SUBSTR($column, 4, 4)"
                2 -> "SUBSTR($column, 7, 4)"
                else -> ""
            }

            val monthExpr = when {
                monthIndex == 0 -> "SUBSTR($column, 1, 2)"
                monthIndex == 1 && dayIndex == 0 -> "SUBSTR($column, 4, 2)"
                monthIndex == 1 && yearIndex == 0 -> "SUBSTR($column, 6, 2)"
                monthIndex == 2 -> "SUBSTR($column, 9, 2)"
                else -> ""
            }

            val dayExpr = when {
                dayIndex == 0 -> "SUBSTR($column, 1, 2)"
                dayIndex == 1 && monthIndex == 0 -> "SUBSTR($column, 4, 2)"
                dayIndex == 1 && yearIndex == 0 -> "SUBSTR($column, 6, 2)"
                dayIndex == 2 -> "SUBSTR($column, 9, 2)"
                else -> ""
            }

            // Everything from character 12 on, after a ten-character date and a space, is kept as
            // the time. IFNULL turns a NULL column into an empty suffix.
            val timeExpr = "||IFNULL(' ' || SUBSTR($column, 12),'')"

            builder.append("DATETIME(")
            builder.append("$yearExpr || '-' || $monthExpr || '-' || $dayExpr $timeExpr")
            builder.append(")")

            return builder.toString()
        }

        /**
         * Each entry is a random UUID wrapped in single quotes, ready for an SQL literal list. A
         * count of 0 or less gives an empty list.
         */
        fun generateQuotedUuids(count: Int): ArrayList<String> = ArrayList<String>().apply {
            repeat(count) {
                add("'${UUID.randomUUID()}'")
            }
        }

        /**
         * Selects fieldName as value from formEditRows, with the join strings joined end to end
         * and the rows sorted by rowNumber. The joins usually come from buildJoinClauses and the
         * condition from buildFormRowCondition.
         */
        fun buildFormValueQuery(
            fieldName: String,
            condition: String,
            joins: ArrayList<String>,
        ): String {
            val builder = StringBuilder().apply {
                append("SELECT $fieldName as value FROM formEditRows ")
                append(joins.joinToString(""))
                append(" WHERE $condition ORDER BY formEditRows.rowNumber")
            }
            return builder.toString()
        }

        /**
         * Adds four fragments per field that together form one LEFT JOIN onto FormEditPartialsView
         * under aliases[index]. aliases therefore needs at least as many entries as fields, or an
         * IndexOutOfBoundsException is thrown. Rows with no value for a field are kept, with NULL
         * alias columns.
         */
        fun buildJoinClauses(
            aliases: ArrayList<String>,
            fields: List<String>,
        ): ArrayList<String> {
            val builder = arrayListOf<String>()
            fields.forEachIndexed { index, field ->
                val alias = aliases[index]
                builder.add(" LEFT JOIN FormEditPartialsView $alias ON formEditRows.rowNumber=$alias.rowNumber")
                builder.add(" AND formEditRows.orderId=$alias.orderId")
                builder.add(" AND formEditRows.parentKey=$alias.parentKey")
                builder.add(" AND $alias.key='${field.replace("'", "''")}'")
            }

            return builder
        }

        /**
         * Matches the order's rows under parentKey with both ids quote-escaped, and leaves out
         * rows whose rowState is '4' or '5'.
         */
        fun buildFormRowCondition(orderId: String, parentKey: String): String {
            val orderCondition = "formEditRows.orderId='${orderId.replace("'", "''")}' AND "
            val parentCondition = "formEditRows.parentKey='${parentKey.replace("'", "''")}' AND "
            return orderCondition + parentCondition + "formEditRows.rowState!='4' AND formEditRows.rowState!='5'"
        }
    }

}
