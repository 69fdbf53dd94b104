/* Stands for Compose's EnterExitState (PreEnter, Visible, PostExit): hands on to its constants. */
package app.visibility

import androidx.compose.animation.EnterExitState

object VisibilityPhase {
    @JvmField val PreEnter: EnterExitState = EnterExitState.PreEnter
    @JvmField val Visible: EnterExitState = EnterExitState.Visible
    @JvmField val PostExit: EnterExitState = EnterExitState.PostExit
}
