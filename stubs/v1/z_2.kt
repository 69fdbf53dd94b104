/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (R8 name v1.z_2): holds the real node.
 */
package v1

import androidx.compose.ui.graphics.vector.PathNode

class z_2(dy: Float) : PathNodeRef(PathNode.RelativeVerticalTo(dy))
