/*
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name
 * shapes.RoundedShape: the same as shape.RoundedShape, which it is.
 */
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape

class RoundedShape(real: RoundedCornerShape) : shape.RoundedShape(real)
