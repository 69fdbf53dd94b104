/*
 * Stands for Room's RoomSQLiteQuery as the dispatcher reads it: the SQL text and, per 1-based
 * argument index, the bound type (1 long, 2 double, 3 string, 4 blob, 5 null) and value.
 */
package app.db

class BindableRow(@JvmField var query: String, capacity: Int) {
    @JvmField val argTypes: IntArray = IntArray(capacity + 1)
    @JvmField val longArgs: LongArray = LongArray(capacity + 1)
    @JvmField val doubleArgs: DoubleArray = DoubleArray(capacity + 1)
    @JvmField val stringArgs: Array<String?> = arrayOfNulls(capacity + 1)
    @JvmField val blobArgs: Array<ByteArray?> = arrayOfNulls(capacity + 1)
}
