/*
 * Stand-in for the runtime's persistent ordered set (R8 name c1.b_2) as app.tasks.OrderSuspendTask kind
 * 6 builds it: A the first key, B the last, I the links of each key (containsKey, get, d(key, links)
 * gives the map with that entry). Plain stand-in: only app.tasks.OrderSuspendTask reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library.
 */
package c1

class b_2(@JvmField val A: Any?, @JvmField val B: Any?, @JvmField val I: Links) : Z0.b_2 {
    fun isEmpty(): Boolean = I.map.isEmpty()

    class Links(@JvmField val map: Map<Any?, Any?>) {
        fun containsKey(key: Any?): Boolean = map.containsKey(key)
        operator fun get(key: Any?): Any? = map[key]
        fun d(key: Any?, value: Any?): Links = Links(map + (key to value))
    }
}
