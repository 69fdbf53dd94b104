/*
 * Stands for AppCompatDelegateImpl as the drawer toggle's delegate reads it: the themed context, the
 * lazily made action bar (initActionBar) and the bar, whose calls hand on to the real
 * androidx.appcompat.app.ActionBar.
 */
package app.actionbar

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.app.ActionBar

abstract class CompatDelegate {
    @JvmField var actionBar: Bar? = null

    abstract fun themedContext(): Context

    abstract fun initActionBar()

    class Bar(@JvmField val bar: ActionBar) {
        fun setUpIndicator(drawable: Drawable?) = bar.setHomeAsUpIndicator(drawable)

        fun setUpDescription(resId: Int) = bar.setHomeActionContentDescription(resId)

        fun displayOptions(): Int = bar.displayOptions
    }
}
