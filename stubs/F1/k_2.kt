/*
 * Stand-in for androidx.compose.ui.layout.ContentScale (R8 name F1.k_2): it is the real ContentScale.
 */
package F1

import androidx.compose.ui.layout.ContentScale

interface k_2 : ContentScale
