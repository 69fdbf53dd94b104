package app.orders.sync

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getLastInsertedRowId
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.db.entity.AuxiliaryColumnProcessEntity
import app.db.entity.AuxiliaryColumnSettingEntity
import app.db.entity.FormEditRowEntity
import app.db.entity.ParameterEntity
import app.db.entity.ProcessFormFilterEntity
import app.filter.FilterSubcategoryModel
import app.form3.WidgetProperties
import order.OrderCoordinates
import status.SavedStatus
import kotlinx.coroutines.flow.Flow
import java.util.Date
import status.FilterStatus
import status.OrderStatus

/**
 * The statements of the orders database that OrderSyncRepository runs itself (for the sync workers
 * and the filters), on the connection Room lends (as Room's generated DAOs do). Values are bound
 * as parameters; dates are stored as epoch milliseconds and booleans as 0/1. The statements the
 * repository builds as text (the order view's filters) are run as given.
 */
internal class OrderWorkQueries(private val db: RoomDatabase) {

    private companion object {
        /** Expiry by the cutoff bound as ?1: originated (1) and completed (3) orders never expire. */
        const val EXPIRES_BY = "expiration_date > 0 AND expiration_date <= ? AND filter_status NOT IN (1, 3)"
    }

    /**
     * Marks expired the orders not yet expired whose expiration date is at or before [nowMillis]
     * (the orders DAO's rule: a date of 0 or below never expires; originated and completed orders
     * don't expire).
     */
    suspend fun markExpired(nowMillis: Long): Int = update(
        "UPDATE orders SET is_expired = 1 WHERE is_expired = 0 AND $EXPIRES_BY"
    ) { it.bindLong(1, nowMillis) }

    /** The ids of the orders not yet expired that expire at or before [deadlineMillis] (same rule). */
    suspend fun idsExpiringBefore(deadlineMillis: Long): List<String> = strings(
        "SELECT orderId FROM orders WHERE is_expired = 0 AND is_deleted = 0 AND $EXPIRES_BY"
    ) { it.bindLong(1, deadlineMillis) }

    suspend fun unavailableFormIds(): List<String> =
        strings("SELECT DISTINCT form_id FROM orders WHERE is_form_available = 0") {}

    suspend fun formIds(): List<String> = strings("SELECT DISTINCT form_id FROM orders") {}

    suspend fun markFormsAvailable(formIds: List<String>): Int {
        if (formIds.isEmpty()) return 0
        val marks = formIds.joinToString(",") { "?" }
        return update("UPDATE orders SET is_form_available = 1 WHERE form_id IN ($marks)") { statement ->
            formIds.forEachIndexed { index, id -> statement.bindText(index + 1, id) }
        }
    }

    /** The ids of the orders marked deleted on the device (dismissed once completed). */
    suspend fun deletedOrderIds(): List<String> = strings("SELECT orderId FROM orders WHERE is_deleted = 1") {}

    private suspend fun strings(sql: String, bind: (SQLiteStatement) -> Unit): List<String> =
        performSuspending(db, true, false) { connection ->
            connection.prepare(sql).use { statement ->
                bind(statement)
                val result = ArrayList<String>()
                while (statement.step()) {
                    if (!statement.isNull(0)) result.add(statement.getText(0))
                }
                result
            }
        }

    private suspend fun update(sql: String, bind: (SQLiteStatement) -> Unit): Int =
        performSuspending(db, false, true) { connection ->
            connection.prepare(sql).use { statement ->
                bind(statement)
                statement.step()
            }
            getTotalChangedRows(connection)
        }

    /** The first column of every row of [sql], as text (blocking: for the repository's plain functions). */
    fun textColumnBlocking(sql: String): List<String> =
        performBlocking(db, true, false) { connection -> readTexts(connection, sql) {} }

    /** The count [sql] selects (0 when it selects no row). */
    fun countBlocking(sql: String): Int =
        performBlocking(db, true, false) { connection ->
            connection.prepare(sql).use { statement -> if (statement.step()) statement.getInt(0) else 0 }
        }

    /**
     * The process filter options [sql] selects, by column name: key, item_count, label, is_checked
     * and index.
     */
    suspend fun filterOptions(sql: String): List<FilterSubcategoryModel> =
        performSuspending(db, true, false) { connection ->
            connection.prepare(sql).use { statement ->
                val names = statement.getColumnNames()
                val key = names.indexOf("key")
                val count = names.indexOf("item_count")
                val label = names.indexOf("label")
                val checked = names.indexOf("is_checked")
                val index = names.indexOf("index")
                val enabled = names.indexOf("is_enabled")
                val result = ArrayList<FilterSubcategoryModel>()
                while (statement.step()) {
                    result.add(FilterSubcategoryModel().apply {
                        this.key = statement.getText(key)
                        this.itemCount = statement.getInt(count)
                        this.label = statement.getText(label)
                        this.isChecked = !statement.isNull(checked) && statement.getInt(checked) != 0
                        this.isEnabled = enabled < 0 || statement.getInt(enabled) != 0
                        this.index = if (statement.isNull(index)) null else statement.getInt(index)
                    })
                }
                result
            }
        }

    /** The orders list's auxiliary columns, in position order. */
    suspend fun auxiliaryColumns(): List<AuxiliaryColumnSettingEntity> =
        performSuspending(db, true, false) { connection -> readAuxiliaryColumns(connection) }

    /** The same, again each time the table changes. */
    fun observeAuxiliaryColumns(): Flow<List<AuxiliaryColumnSettingEntity>> =
        createFlow(db, false, arrayOf("auxiliaryColumnSettings")) { connection -> readAuxiliaryColumns(connection) }

    /** Stores [parameters] (one row per order and key; a new value replaces the stored one). */
    suspend fun saveParameters(parameters: List<ParameterEntity>) {
        if (parameters.isEmpty()) return
        performSuspending(db, false, true) { connection ->
            connection.prepare("INSERT OR REPLACE INTO parameters (orderId, `key`, value) VALUES (?, ?, ?)").use { statement ->
                for (parameter in parameters) {
                    statement.bindText(1, parameter.orderId)
                    statement.bindText(2, parameter.key)
                    if (parameter.value == null) statement.bindNull(3) else statement.bindText(3, parameter.value)
                    statement.step()
                    statement.reset()
                    statement.clearBindings()
                }
            }
        }
    }

    /** Deletes what the device captured for the order [orderId] (its partials, rows, parameters and events); the order stays. */
    suspend fun deleteOrderData(orderId: String): Int =
        performSuspending(db, false, true) { connection ->
            var deleted = 0
            for (table in arrayOf("partials", "formEditPartials", "formEditRows", "parameters", "orderEvents")) {
                connection.prepare("DELETE FROM $table WHERE orderId = ?").use { statement ->
                    statement.bindText(1, orderId)
                    statement.step()
                }
                deleted += getTotalChangedRows(connection)
            }
            deleted
        }

    /** Deletes the form rows of the order [orderId] and their values. */
    suspend fun deleteOrderRows(orderId: String): Int =
        performSuspending(db, false, true) { connection ->
            var deleted = 0
            for (table in arrayOf("formEditPartials", "formEditRows")) {
                connection.prepare("DELETE FROM $table WHERE orderId = ?").use { statement ->
                    statement.bindText(1, orderId)
                    statement.step()
                }
                deleted += getTotalChangedRows(connection)
            }
            deleted
        }

    private fun readAuxiliaryColumns(connection: SQLiteConnection): List<AuxiliaryColumnSettingEntity> =
        connection.prepare(
            "SELECT id, processNumber, position, name, dbName, isNumeric, format, dateFormat FROM auxiliaryColumnSettings ORDER BY position"
        ).use { statement ->
            val result = ArrayList<AuxiliaryColumnSettingEntity>()
            while (statement.step()) {
                result.add(
                    AuxiliaryColumnSettingEntity(
                        statement.getLong(0), statement.getInt(1), statement.getInt(2), statement.getText(3),
                        statement.getText(4), statement.getInt(5) != 0, statement.getText(6), statement.getText(7)
                    )
                )
            }
            result
        }

    private fun readTexts(connection: SQLiteConnection, sql: String, bind: (SQLiteStatement) -> Unit): List<String> =
        connection.prepare(sql).use { statement ->
            bind(statement)
            val result = ArrayList<String>()
            while (statement.step()) {
                if (!statement.isNull(0)) result.add(statement.getText(0))
            }
            result
        }

    /** Deletes the orders [orderIds] (in chunks, under SQLite's limit of bound values); the count deleted. */
    suspend fun deleteOrders(orderIds: List<String>): Int {
        var deleted = 0
        for (chunk in orderIds.chunked(900)) {
            val marks = chunk.joinToString(",") { "?" }
            deleted += update("DELETE FROM orders WHERE orderId IN ($marks)") { statement ->
                chunk.forEachIndexed { index, id -> statement.bindText(index + 1, id) }
            }
        }
        return deleted
    }

    /** Empties [table], one of the orders list's column tables (its name is the caller's constant). */
    suspend fun clearTable(table: String): Int = update("DELETE FROM $table") {}

    /** Stores an auxiliary column process (its view); the new row id. */
    suspend fun insertProcess(process: AuxiliaryColumnProcessEntity): Long =
        performSuspending(db, false, true) { connection ->
            connection.prepare("INSERT INTO auxiliaryColumnProcesses (name, nameId, position, isSelected) VALUES (?, ?, ?, ?)").use { statement ->
                statement.bindText(1, process.name)
                if (process.nameId == null) statement.bindNull(2) else statement.bindText(2, process.nameId)
                statement.bindLong(3, process.position.toLong())
                val selected = process.selected
                if (selected == null) statement.bindNull(4) else statement.bindLong(4, if (selected) 1L else 0L)
                statement.step()
            }
            getLastInsertedRowId(connection)
        }

    /** Stores the external types a process filters its orders by. */
    suspend fun insertProcessFilters(filters: List<ProcessFormFilterEntity>) {
        if (filters.isEmpty()) return
        performSuspending(db, false, true) { connection ->
            connection.prepare("INSERT INTO processFormFilters (processPosition, externalType) VALUES (?, ?)").use { statement ->
                for (filter in filters) {
                    statement.bindLong(1, filter.processPosition.toLong())
                    statement.bindText(2, filter.externalType)
                    statement.step()
                    statement.reset()
                    statement.clearBindings()
                }
            }
        }
    }

    /** Stores the auxiliary column settings of a process. */
    suspend fun insertColumnSettings(settings: List<AuxiliaryColumnSettingEntity>) {
        if (settings.isEmpty()) return
        performSuspending(db, false, true) { connection ->
            connection.prepare(
                "INSERT INTO auxiliaryColumnSettings (processNumber, position, name, dbName, isNumeric, format, dateFormat) VALUES (?, ?, ?, ?, ?, ?, ?)"
            ).use { statement ->
                for (setting in settings) {
                    statement.bindLong(1, setting.processNumber.toLong())
                    statement.bindLong(2, setting.position.toLong())
                    statement.bindText(3, setting.name)
                    statement.bindText(4, setting.databaseName)
                    statement.bindLong(5, if (setting.numeric) 1L else 0L)
                    statement.bindText(6, setting.format)
                    statement.bindText(7, setting.dateFormat)
                    statement.step()
                    statement.reset()
                    statement.clearBindings()
                }
            }
        }
    }

    /** Sets the status of the orders [orderIds]; the count changed. */
    suspend fun setStatus(orderIds: List<String>, status: OrderStatus): Int {
        var changed = 0
        for (chunk in orderIds.chunked(900)) {
            val marks = chunk.joinToString(",") { "?" }
            changed += update("UPDATE orders SET status = ? WHERE orderId IN ($marks)") { statement ->
                statement.bindText(1, status.value)
                chunk.forEachIndexed { index, id -> statement.bindText(index + 2, id) }
            }
        }
        return changed
    }

    /** Marks the order completed; a completion date already stored is kept, else [now]. */
    suspend fun markCompleted(orderId: String, now: Date): Int =
        update("UPDATE orders SET status = ?, completed_date = COALESCE(completed_date, ?) WHERE orderId = ?") { statement ->
            statement.bindText(1, OrderStatus.COMPLETED.value)
            statement.bindLong(2, now.time)
            statement.bindText(3, orderId)
        }

    /**
     * A finished capture: the order is completed and waits to be sent (NOT_SENT) with its answers in
     * [answerPath] (under the app's files); its capture ends at [now], and starts then too when no
     * start was kept.
     */
    suspend fun finishCapture(orderId: String, answerPath: String, now: Date): Int =
        update(
            "UPDATE orders SET status = ?, filter_status = ?, answer_path = ?, start_date = COALESCE(start_date, ?), " +
                "end_date = ?, completed_date = ? WHERE orderId = ?"
        ) { statement ->
            statement.bindText(1, OrderStatus.NOT_SENT.value)
            statement.bindLong(2, FilterStatus.COMPLETED.value.toLong())
            statement.bindText(3, answerPath)
            statement.bindLong(4, now.time)
            statement.bindLong(5, now.time)
            statement.bindLong(6, now.time)
            statement.bindText(7, orderId)
        }

    /**
     * The cloud received the order at [receivedAt]: it becomes updatable from the cloud unless the
     * device changed it after that time.
     */
    suspend fun markUpdatableIfUnchangedSince(orderId: String, receivedAt: Date): Int =
        update("UPDATE orders SET is_updatable = CASE WHEN last_local_change_date <= ? THEN 1 ELSE 0 END WHERE orderId = ?") { statement ->
            statement.bindLong(1, receivedAt.time)
            statement.bindText(2, orderId)
        }

    /** Stores a form row; the new row id. */
    suspend fun insertFormRow(row: FormEditRowEntity): Long =
        performSuspending(db, false, true) { connection ->
            connection.prepare(
                "INSERT INTO formEditRows (orderId, parentKey, rowNumber, isSelected, rowState, answerPath) VALUES (?, ?, ?, ?, ?, ?)"
            ).use { statement ->
                statement.bindText(1, row.orderId)
                statement.bindText(2, row.parentKey)
                statement.bindLong(3, row.rowNumber.toLong())
                statement.bindLong(4, if (row.selected) 1L else 0L)
                statement.bindLong(5, row.rowState.value.toLong())
                if (row.answerPath == null) statement.bindNull(6) else statement.bindText(6, row.answerPath)
                statement.step()
            }
            getLastInsertedRowId(connection)
        }

    /** Marks the order explored: the location pass no longer picks it up unless asked for it by id. */
    suspend fun markExplored(orderId: String): Int =
        update("UPDATE orders SET is_explored = 1 WHERE orderId = ?") { it.bindText(1, orderId) }

    /** Stores the device calendar event the order's event became (its id and hash). */
    suspend fun setCalendarEvent(orderId: String, eventId: Long, hash: String?): Int =
        update("UPDATE orders SET calendar_event_id = ?, calendar_event_hash = ? WHERE orderId = ?") { statement ->
            statement.bindLong(1, eventId)
            if (hash == null) statement.bindNull(2) else statement.bindText(2, hash)
            statement.bindText(3, orderId)
        }

    /** Counts one more send attempt of the order. */
    suspend fun countSendTry(orderId: String): Int =
        update("UPDATE orders SET sync_try = (sync_try + 1) WHERE orderId = ?") { it.bindText(1, orderId) }

    /** Marks the order's send as failed. */
    suspend fun markSendFailed(orderId: String): Int =
        update("UPDATE orders SET status = ? WHERE orderId = ?") { statement ->
            statement.bindText(1, OrderStatus.SEND_FAILED.value)
            statement.bindText(2, orderId)
        }

    /** Deletes the order's parameters; the count deleted. */
    suspend fun deleteParameters(orderId: String): Int =
        update("DELETE FROM parameters WHERE orderId = ?") { it.bindText(1, orderId) }

    /**
     * The orders without coordinates (latitude and longitude both 0) that have an address or
     * coordinate parameters: with [orderId] null, those not explored yet; else that order only.
     */
    suspend fun unlocatedOrders(orderId: String?): List<OrderCoordinates> =
        performSuspending(db, true, false) { connection ->
            connection.prepare(
                "SELECT orders.orderId, " +
                    "GROUP_CONCAT(CASE WHEN parameters.`key` = 'Address' THEN parameters.value END) AS address, " +
                    "GROUP_CONCAT(CASE WHEN parameters.`key` = 'latitude' THEN parameters.value END) AS latitude, " +
                    "GROUP_CONCAT(CASE WHEN parameters.`key` = 'longitude' THEN parameters.value END) AS longitude " +
                    "FROM orders LEFT JOIN parameters ON parameters.orderId = orders.orderId " +
                    "WHERE orders.latitude = 0.0 AND orders.longitude = 0.0 " +
                    "AND parameters.`key` IN ('Address', 'latitude', 'longitude') " +
                    "AND parameters.value IS NOT NULL AND parameters.value != '' " +
                    "AND ((? IS NULL AND orders.is_explored = 0) OR orders.orderId = ?) " +
                    "GROUP BY orders.orderId"
            ).use { statement ->
                if (orderId == null) {
                    statement.bindNull(1)
                    statement.bindNull(2)
                } else {
                    statement.bindText(1, orderId)
                    statement.bindText(2, orderId)
                }
                val result = ArrayList<OrderCoordinates>()
                while (statement.step()) {
                    result.add(
                        OrderCoordinates(
                            statement.getText(0),
                            if (statement.isNull(1)) null else statement.getText(1),
                            if (statement.isNull(2)) null else statement.getDouble(2).toFloat(),
                            if (statement.isNull(3)) null else statement.getDouble(3).toFloat(),
                        )
                    )
                }
                result
            }
        }

    /** The order's current widget values (a partial wins over a parameter of the same key). */
    suspend fun currentWidgetValues(orderId: String): List<WidgetProperties> =
        performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT `key`, value, visible, readOnly, required FROM CurrentWidgetValueView WHERE orderId = ?").use { statement ->
                statement.bindText(1, orderId)
                val result = ArrayList<WidgetProperties>()
                while (statement.step()) {
                    result.add(
                        WidgetProperties(
                            statement.getText(0),
                            if (statement.isNull(1)) null else statement.getText(1),
                            flag(statement, 2), flag(statement, 3), flag(statement, 4),
                        )
                    )
                }
                result
            }
        }

    /** The order's form rows in the state [rowState]. */
    suspend fun formRows(orderId: String, rowState: SavedStatus): List<FormEditRowEntity> =
        performSuspending(db, true, false) { connection ->
            connection.prepare(
                "SELECT id, orderId, parentKey, rowNumber, isSelected, rowState, answerPath FROM formEditRows WHERE orderId = ? AND rowState = ?"
            ).use { statement ->
                statement.bindText(1, orderId)
                statement.bindLong(2, rowState.value.toLong())
                val result = ArrayList<FormEditRowEntity>()
                while (statement.step()) {
                    result.add(
                        FormEditRowEntity(
                            statement.getLong(0), statement.getText(1), statement.getText(2), statement.getInt(3),
                            statement.getInt(4) != 0, rowState, if (statement.isNull(6)) null else statement.getText(6),
                        )
                    )
                }
                result
            }
        }

    private fun flag(statement: SQLiteStatement, index: Int): Boolean? =
        if (statement.isNull(index)) null else statement.getLong(index) != 0L

    /** How many orders are selected in the orders list, again each time the orders change. */
    fun observeSelectedCount(): Flow<Int> =
        createFlow(db, false, arrayOf("orders")) { connection ->
            connection.prepare("SELECT COUNT(id) FROM orders WHERE is_selected = 1").use { statement ->
                if (statement.step()) statement.getInt(0) else 0
            }
        }
}
