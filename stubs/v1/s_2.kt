/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo (R8 name v1.s_2): holds the real node.
 */
package v1

import androidx.compose.ui.graphics.vector.PathNode

class s_2(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) : PathNodeRef(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
