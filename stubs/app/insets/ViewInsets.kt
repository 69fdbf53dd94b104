/* Stands for ViewCompat.dispatchApplyWindowInsets; hands on to it. */
package app.insets

import android.view.View
import androidx.core.view.ViewCompat

object ViewInsets {
    @JvmStatic
    fun dispatchApply(view: View, insets: InsetsSnapshot): InsetsSnapshot =
        InsetsSnapshot(ViewCompat.dispatchApplyWindowInsets(view, insets.insets))
}
