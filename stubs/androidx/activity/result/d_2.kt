// Stand-in: a shrunk clock helper placed in androidx.activity.result: c() is the wall-clock time
// in milliseconds (System.currentTimeMillis), the default timestamp of the entities that call it.
package androidx.activity.result

object d_2 {
    @JvmStatic
    fun c(): Long = System.currentTimeMillis()
}
