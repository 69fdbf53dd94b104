/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the name vector.RelativeLineCommand: holds the
 * real node (v1.PathNodeRef), which ImageVectorBuilder.addPath hands to the real ImageVector.
 */
package vector

import androidx.compose.ui.graphics.vector.PathNode

class RelativeLineCommand(x: Float, y: Float) : v1.PathNodeRef(PathNode.RelativeLineTo(x, y))
