/*
 * Stand-in for androidx.compose.material.Shapes (R8 name M0.L2_2): a small, b medium, c large, each
 * the real shape as z0.e_2; new L2_2() takes the real Shapes() defaults.
 */
package M0

import androidx.compose.material.Shapes

class L2_2 @JvmOverloads constructor(@JvmField val real: Shapes = Shapes()) : StandIn {
    @JvmField val a: z0.e_2 = z0.e_2(real.small)
    @JvmField val b: z0.e_2 = z0.e_2(real.medium)
    @JvmField val c: z0.e_2 = z0.e_2(real.large)

    override fun real(): Any = real
}
