// Stands in for androidx.core's OnApplyWindowInsetsListener under the name (and member name) the insets
// holder (MultiTaskHandler) implements; set it on a view with ViewCompat through asListener().
package views

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

interface InsetsListener {
    fun onApplyInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat

    fun asListener(): OnApplyWindowInsetsListener = OnApplyWindowInsetsListener { v, insets -> onApplyInsets(v, insets) }
}
