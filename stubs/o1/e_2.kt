/*
 * Stand-in for androidx.compose.ui.geometry.Size (R8 name o1.e_2), boxed: a holds the packed value
 * (width high, height low float bits); the statics d(size) width and b(size) height read it as the
 * real Size does. real() gives the real Size.
 */
package o1

import androidx.compose.ui.geometry.Size

class e_2(@JvmField val a: Long) {
    fun real(): Size = r1.d_2.size(a)

    override fun equals(other: Any?): Boolean = other is e_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = real().toString()

    companion object {
        @JvmStatic fun d(size: Long): Float = r1.d_2.size(size).width

        @JvmStatic fun b(size: Long): Float = r1.d_2.size(size).height
    }
}
