/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (R8 name v1.v_2): holds the real node.
 */
package v1

import androidx.compose.ui.graphics.vector.PathNode

class v_2(dx: Float, dy: Float) : PathNodeRef(PathNode.RelativeMoveTo(dx, dy))
