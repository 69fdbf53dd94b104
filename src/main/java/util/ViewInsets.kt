package util

import android.view.View
import app.widget2.ViewPaddingUtils
import ui.insets.InsetTarget

/** Pads or shifts each target under this root by the window insets it names (ViewPaddingUtils.applyInsets). */
fun View.applyInsets(vararg targets: InsetTarget) {
    ViewPaddingUtils.applyInsets(this, *targets)
}
