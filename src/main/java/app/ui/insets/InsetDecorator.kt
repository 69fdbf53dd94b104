package app.ui.insets

import android.view.View
import app.widget2.ViewPaddingUtils
import ui.insets.InsetTarget

/**
 * The window insets a screen's root hands on to its views (ViewPaddingUtils.snapshotPaddingAndMargins):
 * each target's padding or margin is snapshotted now, and every insets dispatch adds the insets of
 * the target's types on its sides (or sets its height to them).
 */
object InsetDecorator {
    @JvmStatic
    fun setupEdgeToEdge(root: View, vararg targets: InsetTarget) {
        ViewPaddingUtils.snapshotPaddingAndMargins(root, *targets)
    }
}

/** The kinds of window insets a target takes: the same as [ui.insets.InsetType]. */
typealias SyncIconSide = ui.insets.InsetType
