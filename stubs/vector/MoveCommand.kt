/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the name vector.MoveCommand: holds the
 * real node (v1.PathNodeRef), which ImageVectorBuilder.addPath hands to the real ImageVector.
 */
package vector

import androidx.compose.ui.graphics.vector.PathNode

class MoveCommand(x: Float, y: Float) : v1.PathNodeRef(PathNode.MoveTo(x, y))
