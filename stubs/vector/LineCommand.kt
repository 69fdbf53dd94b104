/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under the name vector.LineCommand: holds the
 * real node (v1.PathNodeRef), which ImageVectorBuilder.addPath hands to the real ImageVector.
 */
package vector

import androidx.compose.ui.graphics.vector.PathNode

class LineCommand(x: Float, y: Float) : v1.PathNodeRef(PathNode.LineTo(x, y))
