// Stands in for Material's ViewUtils.OnApplyWindowInsetsListener: gets the insets with a copy of the
// view's initial relative padding.
package layout

import android.view.View
import spacing.RelativePadding
import androidx.core.view.WindowInsetsCompat

fun interface InsetsHandler {
    fun onInsets(view: View, insets: WindowInsetsCompat, initialPadding: RelativePadding): WindowInsetsCompat
}
