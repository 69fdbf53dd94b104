/*
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name app.shape.RoundedShape:
 * a Shape handing every outline to the real shape it holds.
 */
package app.shape

import androidx.compose.ui.graphics.Shape

class RoundedShape(@JvmField val real: Shape) : Shape by real
