package Jd

import java.util.Date

/**
 * One row of the `orderEvents` table (the schema check in RoomSchemaDelegate names it
 * OrderEventEntity): an event of an order waiting to be sent, its extra attributes kept in data as
 * "key=value" pairs separated by commas. The fields keep the shrunk names the callers read, in
 * column order: a id, b agent, c externalId, d orderId, e type, f data, g isSent, h savedStatus,
 * i timestamp.
 */
class i_2(
    @JvmField val a: Long,
    @JvmField val b: String,
    @JvmField val c: String,
    @JvmField val d: String,
    @JvmField val e: String,
    @JvmField val f: String,
    @JvmField val g: Boolean,
    @JvmField val h: Int,
    @JvmField val i: Date,
)
