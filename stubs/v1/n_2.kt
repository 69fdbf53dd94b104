/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (R8 name v1.n_2): holds the real node.
 */
package v1

import androidx.compose.ui.graphics.vector.PathNode

class n_2(x: Float, y: Float) : PathNodeRef(PathNode.MoveTo(x, y))
