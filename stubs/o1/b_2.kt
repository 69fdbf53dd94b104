/*
 * Stand-in for androidx.compose.ui.geometry.Offset (R8 name o1.b_2), boxed: a holds the packed value
 * (x high, y low float bits). The statics hand on to the real Offset:
 *   c(a, b) equals   d(a) getDistance   g(a, b) minus   h(a, b) plus.
 */
package o1

import androidx.compose.ui.geometry.Offset

class b_2(@JvmField val a: Long) {
    /** The real Offset. */
    fun real(): Offset = r1.d_2.offset(a)

    override fun equals(other: Any?): Boolean = other is b_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = real().toString()

    companion object {
        private fun bits(o: Offset): Long = r1.d_2.pack(o.x, o.y)

        @JvmStatic fun c(a: Long, b: Long): Boolean = a == b

        @JvmStatic fun d(a: Long): Float = r1.d_2.offset(a).getDistance()

        @JvmStatic fun g(a: Long, b: Long): Long = bits(r1.d_2.offset(a) - r1.d_2.offset(b))

        @JvmStatic fun h(a: Long, b: Long): Long = bits(r1.d_2.offset(a) + r1.d_2.offset(b))
    }
}
