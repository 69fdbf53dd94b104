/*
 * Stand-in for androidx.compose.ui.graphics.SolidColor under the name app.compose.graphics.SolidFill
 * (the settings screen's icon fills): a p1.e_2 Brush holding the real SolidColor(Color(color)), like
 * graphics.SolidColor.
 */
package app.compose.graphics

import androidx.compose.ui.graphics.Color

class SolidFill(color: Long) : p1.e_2(androidx.compose.ui.graphics.SolidColor(Color(color.toULong())))
