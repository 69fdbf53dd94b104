/* Stands for ActionBarDrawerToggle.Delegate under the names the holder gives its members. */
package app.actionbar

import android.content.Context
import android.graphics.drawable.Drawable

interface DrawerToggleDelegate {
    fun getContext2(): Context

    fun setIcon(drawable: Drawable?, i: Int)

    fun setDisplayOptions(i: Int)

    fun hasFlagSet(): Boolean
}
