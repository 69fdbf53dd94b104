/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (R8 name v1.l): holds the real node.
 */
package v1

import androidx.compose.ui.graphics.vector.PathNode

class l(x: Float) : PathNodeRef(PathNode.HorizontalTo(x))
