/*
 * Stand-in for androidx.compose.material.TabPosition (R8 name M0.r3_2): wraps the real position
 * the real tab row hands its indicator (M0.w3_2 shows each one under this type).
 */
package M0

import androidx.compose.material.TabPosition

class r3_2(@JvmField val real: TabPosition) : StandIn {
    override fun real(): Any = real

    override fun equals(other: Any?) = other is r3_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
