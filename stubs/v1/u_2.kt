/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (R8 name v1.u_2): holds the real node.
 */
package v1

import androidx.compose.ui.graphics.vector.PathNode

class u_2(dx: Float, dy: Float) : PathNodeRef(PathNode.RelativeLineTo(dx, dy))
