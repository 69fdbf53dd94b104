package app.orders.parse

import app.activities.TaskContinuation
import app.db.entity.OrderEntity
import kotlin.coroutines.Continuation

/**
 * One order of an orders page (OrderTaskHandler.parseEvents): the order as the order-string parser
 * builds it. The text splits as that parser splits it: records by BEL, lines by tab, fields and
 * key/value by the quote (OrderEntity's patterns).
 */
typealias OrderRecord = OrderEntity

/** The splitters of the record text, under the names parseEvents / parseCalendarEvent read. */
object OrderRecords {
    @JvmField val RECORD_SPLITTER = OrderEntity.bellPattern
    @JvmField val FIELD_SPLITTER = OrderEntity.tabPattern
    @JvmField val VALUE_SPLITTER = OrderEntity.quotePattern
}

/**
 * The parse of one raw order string (kind 0): TaskContinuation's order-string parse (its variant 7),
 * giving the order or null when the string does not parse.
 */
@Suppress("UNUSED_PARAMETER")
fun RecordParseTask(rawData: String, completion: Continuation<*>?, kind: Int): TaskContinuation =
    TaskContinuation(rawData, completion, 7)
