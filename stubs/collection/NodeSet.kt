// Stand-in: Compose's MutableVector (a growable array with content and size) under the name
// collection.NodeSet, as the read-back node walk uses it for its stack: add, removeLast, size.
package collection

class NodeSet(initial: Array<*>) {
    @JvmField var content: Array<Any?> = arrayOfNulls<Any?>(maxOf(initial.size, 1))
    @JvmField var size: Int = 0

    fun add(element: Any?): Boolean {
        if (size == content.size) {
            content = content.copyOf(size * 2)
        }
        content[size++] = element
        return true
    }

    fun removeLast(): Any? {
        if (size == 0) return null
        val element = content[--size]
        content[size] = null
        return element
    }

    fun isEmpty(): Boolean = size == 0
}
