// Stand-in: the wall clock under the name time.Clock: currentTimeMillis() is
// System.currentTimeMillis().
package time

object Clock {
    @JvmStatic
    fun currentTimeMillis(): Long = System.currentTimeMillis()
}
