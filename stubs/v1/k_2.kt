/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode.CurveTo (R8 name v1.k_2): holds the real node.
 */
package v1

import androidx.compose.ui.graphics.vector.PathNode

class k_2(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : PathNodeRef(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
