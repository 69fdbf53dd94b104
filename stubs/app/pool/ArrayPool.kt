/*
 * Stand-in (plain): a pool of byte arrays as an encoder borrows them (Glide's ArrayPool shape, arguments
 * in the order the caller passes them): get gives an array of at least the size, put returns it.
 */
package app.pool

open class ArrayPool {
    private val free = ArrayList<ByteArray>()

    @Synchronized
    fun get(type: Class<*>, size: Int): Any {
        val index = free.indexOfFirst { it.size >= size }
        return if (index >= 0) free.removeAt(index) else ByteArray(size)
    }

    @Synchronized
    fun put(array: Any) {
        if (array is ByteArray) free.add(array)
    }
}
