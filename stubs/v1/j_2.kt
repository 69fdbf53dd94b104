/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (R8 name v1.j_2; c is the instance).
 */
package v1

import androidx.compose.ui.graphics.vector.PathNode

class j_2 private constructor() : PathNodeRef(PathNode.Close) {
    companion object {
        @JvmField val c = j_2()
    }
}
