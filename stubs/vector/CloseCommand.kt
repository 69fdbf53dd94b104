/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under the name vector.CloseCommand
 * (CloseCommand.INSTANCE): holds the real node (v1.PathNodeRef).
 */
package vector

import androidx.compose.ui.graphics.vector.PathNode

object CloseCommand : v1.PathNodeRef(PathNode.Close)
