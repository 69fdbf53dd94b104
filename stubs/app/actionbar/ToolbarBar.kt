/*
 * Stands for appcompat's ToolbarActionBar as its menu callback reads it: the window callback and the
 * decor toolbar, whose toolbar answers isOverflowShowing (Toolbar.isOverflowMenuShowing, handed on).
 */
package app.actionbar

import android.view.Window
import androidx.appcompat.widget.Toolbar

class ToolbarBar(@JvmField val windowCallback: Window.Callback, @JvmField val decorToolbar: Decor) {
    class Decor(@JvmField val toolbar: ToolbarView)

    class ToolbarView(@JvmField val toolbar: Toolbar) {
        fun isOverflowShowing(): Boolean = toolbar.isOverflowMenuShowing
    }
}
