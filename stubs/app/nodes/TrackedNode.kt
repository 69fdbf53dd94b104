// Stands for Compose ui's FocusRequester as the search field's focus effect uses it
// (kata.jobs.TaskRunner kind 4, run as a SideEffect): update(node) asks for focus, handed on to the
// real FocusRequester it holds.
package app.nodes

import androidx.compose.ui.focus.FocusRequester

open class TrackedNode(@JvmField val real: FocusRequester) {
    companion object {
        @JvmStatic
        fun update(node: TrackedNode) {
            node.real.requestFocus()
        }
    }
}
