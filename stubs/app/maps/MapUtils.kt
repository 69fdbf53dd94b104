/* Stand-in: copies a map into a new mutable (insertion-ordered) map of string keys and values, as kotlin's toMutableMap does. */
package app.maps

object MapUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun toMutableMap(map: Map<*, *>): MutableMap<String, String> = LinkedHashMap(map as Map<String, String>)
}
