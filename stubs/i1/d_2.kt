/*
 * Stand-in for androidx.compose.ui.Alignment (R8 name i1.d_2). It is the real Alignment, so values
 * go straight into the real layout code; c_2 holds the real constants under this type.
 */
package i1

import androidx.compose.ui.Alignment

interface d_2 : Alignment
