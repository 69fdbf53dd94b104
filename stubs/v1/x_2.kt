/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo (R8 name v1.x_2): holds the real node.
 */
package v1

import androidx.compose.ui.graphics.vector.PathNode

class x_2(dx1: Float, dy1: Float, dx2: Float, dy2: Float) : PathNodeRef(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
