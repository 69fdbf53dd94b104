/*
 * Stand-in for androidx.compose.ui.graphics.SolidColor (R8 name p1.M_2): a Brush stand-in (e_2)
 * holding the real SolidColor of the packed colour value.
 */
package p1

import androidx.compose.ui.graphics.SolidColor

class M_2(@JvmField val a: Long) : e_2(SolidColor(ColorBits.color(a)))
