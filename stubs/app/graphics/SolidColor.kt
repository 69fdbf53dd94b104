/*
 * Stand-in for androidx.compose.ui.graphics.SolidColor under the name app.graphics.SolidColor:
 * a p1.e_2 Brush holding the real SolidColor(Color(color)).
 */
package app.graphics

import androidx.compose.ui.graphics.Color

class SolidColor(color: Long) : p1.e_2(androidx.compose.ui.graphics.SolidColor(Color(color.toULong())))
