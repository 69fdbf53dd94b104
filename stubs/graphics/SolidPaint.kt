/*
 * Stand-in for androidx.compose.ui.graphics.SolidColor under the name graphics.SolidPaint (the fill the
 * app's icon builders pass to addPath): a p1.e_2 Brush holding the real SolidColor(Color(color)),
 * like graphics.SolidFill.
 */
package graphics

import androidx.compose.ui.graphics.Color

class SolidPaint(color: Long) : p1.e_2(androidx.compose.ui.graphics.SolidColor(Color(color.toULong())))
