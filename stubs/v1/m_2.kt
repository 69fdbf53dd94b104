/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (R8 name v1.m_2): holds the real node.
 */
package v1

import androidx.compose.ui.graphics.vector.PathNode

class m_2(x: Float, y: Float) : PathNodeRef(PathNode.LineTo(x, y))
