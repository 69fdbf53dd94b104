/*
 * Stand-in for androidx.compose.ui.graphics.SolidColor under the name graphics.SolidBrush(color):
 * a p1.e_2 Brush holding the real SolidColor(Color(color)).
 */
package graphics

import androidx.compose.ui.graphics.Color

class SolidBrush(color: Long) : p1.e_2(androidx.compose.ui.graphics.SolidColor(Color(color.toULong())))
