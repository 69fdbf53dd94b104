/*
 * Stand-in for androidx.compose.ui.geometry.Rect (R8 name o1.c_2): a, b, c, d are left, top, right,
 * bottom; e is Rect.Zero; c() topLeft and b() size, packed as two float bit patterns. real() gives
 * the real Rect.
 */
package o1

import androidx.compose.ui.geometry.Rect

class c_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun real(): Rect = Rect(a, b, c, d)

    /** topLeft, packed. */
    fun c(): Long = r1.d_2.pack(a, b)

    /** size, packed. */
    fun b(): Long = r1.d_2.pack(c - a, d - b)

    override fun equals(other: Any?): Boolean =
        other is c_2 && other.a == a && other.b == b && other.c == c && other.d == d

    override fun hashCode(): Int = real().hashCode()

    override fun toString(): String = real().toString()

    companion object {
        @JvmField val e: c_2 = c_2(0f, 0f, 0f, 0f)
    }
}
