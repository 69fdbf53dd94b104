/*
 * Helper of the s0 stand-ins (no counterpart in the library): a real Arrangement seen under the
 * stand-in types s0.e_2 / s0.g_2 / s0.h_2 / s0.j_2. Every member (arrange, spacing) hands on to the
 * real arrangement; two refs to the same arrangement are equal.
 */
package s0

import androidx.compose.foundation.layout.Arrangement

data class HorizontalRef(val real: Arrangement.Horizontal) : e_2, Arrangement.Horizontal by real

data class VerticalRef(val real: Arrangement.Vertical) : g_2, Arrangement.Vertical by real

data class HorizontalOrVerticalRef(val real: Arrangement.HorizontalOrVertical) : j_2,
    Arrangement.HorizontalOrVertical by real
