/*
 * Stand-in for androidx.compose.ui.unit.Constraints (a value class packed in a Long) under the name
 * unit.Constraints: value is the packed real value; copy / minWidth / maxWidth / minHeight /
 * maxHeight on a packed value hand on to the real Constraints. copy's last int is Kotlin's
 * default-argument mask (bit 0 minWidth .. bit 3 maxHeight: a set bit keeps the original's).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unit

import androidx.compose.ui.unit.Constraints as RealConstraints

class Constraints(@JvmField val value: Long) {
    companion object {
        @JvmStatic fun minWidth(value: Long): Int = RealConstraints(value).minWidth

        @JvmStatic fun maxWidth(value: Long): Int = RealConstraints(value).maxWidth

        @JvmStatic fun minHeight(value: Long): Int = RealConstraints(value).minHeight

        @JvmStatic fun maxHeight(value: Long): Int = RealConstraints(value).maxHeight

        @JvmStatic
        fun copy(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val c = RealConstraints(value)
            return c.copy(
                if (mask and 1 != 0) c.minWidth else minWidth,
                if (mask and 2 != 0) c.maxWidth else maxWidth,
                if (mask and 4 != 0) c.minHeight else minHeight,
                if (mask and 8 != 0) c.maxHeight else maxHeight,
            ).value
        }
    }
}
