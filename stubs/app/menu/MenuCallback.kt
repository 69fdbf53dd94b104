/* Stands for appcompat's MenuPresenter/MenuBuilder callbacks under the names the holder gives them. */
package app.menu

import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder

interface MenuCallback {
    fun openMenu(k_: MenuBuilder)

    fun onMenuItemSelected(k_: MenuBuilder, menuItem: MenuItem): Boolean
}
