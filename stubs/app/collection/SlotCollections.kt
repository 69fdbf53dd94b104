/*
 * Stand for androidx.collection's linked scatter set (elements, links, head; next index in bits 31-61
 * of a link, Int.MAX_VALUE ends) and object->int map (indexOf, values, set(value, key), clear) as
 * MultiTaskHolder's slot-policy kind walks them. Plain stand-ins with that storage.
 */
package app.collection

class LinkedSet {
    @JvmField var elements: Array<Any?> = arrayOfNulls(8)
    @JvmField var links: LongArray = LongArray(8)
    @JvmField var head: Int = Int.MAX_VALUE
    private var tail: Int = Int.MAX_VALUE
    private var count: Int = 0

    private fun next(index: Int): Int = (links[index] shr 31 and 0x7fffffffL).toInt()
    private fun prev(index: Int): Int = (links[index] and 0x7fffffffL).toInt()
    private fun link(index: Int, prev: Int, next: Int) {
        links[index] = (next.toLong() shl 31) or prev.toLong()
    }

    private fun find(element: Any?): Int {
        var i = head
        while (i != Int.MAX_VALUE) {
            if (elements[i] == element) return i
            i = next(i)
        }
        return -1
    }

    fun add(element: Any?): Boolean {
        if (find(element) >= 0) return false
        if (count == elements.size) {
            elements = elements.copyOf(count * 2)
            links = links.copyOf(count * 2)
        }
        val index = count++
        elements[index] = element
        link(index, tail, Int.MAX_VALUE)
        if (tail != Int.MAX_VALUE) link(tail, prev(tail), index) else head = index
        tail = index
        return true
    }

    fun remove(element: Any?): Boolean {
        val index = find(element)
        if (index < 0) return false
        val p = prev(index)
        val n = next(index)
        if (p != Int.MAX_VALUE) link(p, prev(p), n) else head = n
        if (n != Int.MAX_VALUE) link(n, p, next(n)) else tail = p
        elements[index] = null
        return true
    }
}

class IntCountMap {
    private val keys = ArrayList<Any?>()
    @JvmField var values: IntArray = IntArray(8)

    fun clear() {
        keys.clear()
    }

    fun indexOf(key: Any?): Int = keys.indexOf(key)

    fun set(value: Int, key: Any?) {
        var index = keys.indexOf(key)
        if (index < 0) {
            keys.add(key)
            index = keys.size - 1
            if (index >= values.size) values = values.copyOf(values.size * 2)
        }
        values[index] = value
    }
}
