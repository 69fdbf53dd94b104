/* Stands for appcompat's MenuPresenter/MenuBuilder callbacks under the names the holder gives them. */
package app.menu

import android.view.MenuItem

interface MenuCallback {
    fun openMenu(k_: MenuModel)

    fun onMenuItemSelected(k_: MenuModel, menuItem: MenuItem): Boolean
}
