/*
 * Stand-in for androidx.compose.material.Typography (R8 name M0.a4_2): its thirteen styles as
 * fields, a h1 .. m overline in the real declaration order (f h6, g subtitle1, h subtitle2,
 * i body1, j body2, k button, l caption). new a4_2() takes the real Typography() defaults.
 */
package M0

import S1.N_2
import androidx.compose.material.Typography

class a4_2(real: Typography) {
    @JvmField val a = N_2(real.h1)
    @JvmField val b = N_2(real.h2)
    @JvmField val c = N_2(real.h3)
    @JvmField val d = N_2(real.h4)
    @JvmField val e = N_2(real.h5)
    @JvmField val f = N_2(real.h6)
    @JvmField val g = N_2(real.subtitle1)
    @JvmField val h = N_2(real.subtitle2)
    @JvmField val i = N_2(real.body1)
    @JvmField val j = N_2(real.body2)
    @JvmField val k = N_2(real.button)
    @JvmField val l = N_2(real.caption)
    @JvmField val m = N_2(real.overline)

    constructor() : this(Typography())
}
