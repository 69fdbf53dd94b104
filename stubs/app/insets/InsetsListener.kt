/* Stands for androidx.core.view.OnApplyWindowInsetsListener over app.insets.InsetsSnapshot. */
package app.insets

import android.view.View

interface InsetsListener {
    fun onApplyWindowInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot
}
