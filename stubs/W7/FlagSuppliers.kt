/*
 * Stand for Play services measurement's flag suppliers under their shrunk names: f_2 and u_2 are the
 * supplier interfaces (zza() gives the flag's value), y_2.a the flag list the suppliers read first.
 * Plain stand-ins.
 */
package W7

interface f_2 {
    fun zza(): Any?
}

interface u_2 {
    fun zza(): Any?
}

object y_2 {
    @JvmField val a: MutableList<Any?> = ArrayList()
}
