/*
 * Stand-in for a foundation scroll logic (R8 name o0.u0_2): e(value) and g(offset) convert between
 * offsets and deltas. Plain stand-in: Only the members app.tasks.WidgetActionFunction reads (a kind no caller builds). Both throw when called.
 */
package o0

class u0_2 {
    fun e(value: Float): Long = throw UnsupportedOperationException("o0.u0_2.e: plain stand-in")

    fun g(offset: Long): Float = throw UnsupportedOperationException("o0.u0_2.g: plain stand-in")
}
