/*
 * Stand-in for androidx.compose.material.TextFieldColors (R8 name M0.V0_2): holds the real colours
 * (real) that M0.B3_2 built, for the real text fields.
 */
package M0

import androidx.compose.material.TextFieldColors

class V0_2(@JvmField val real: TextFieldColors)
