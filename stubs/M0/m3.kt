/*
 * Stand-in for the R8-named saveable lambda M0.m3 (its real counterpart is not told by its one caller,
 * mapSaver in the app's SaveableUtils). Kind 1 is the save side of a map saver: it runs the given save
 * and hands on the map's entries as one list (key, value, key, value, ...), or null when there are none.
 */
package M0

class m3(private val kind: Int, private val save: Any) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, value: Any?): Any? {
        val saved = (save as (Any?, Any?) -> Any?)(scope, value)
        val list = if (saved is Map<*, *>) saved.flatMap { listOf(it.key, it.value) } else saved as List<*>
        return if (list.isEmpty()) null else ArrayList(list)
    }
}
