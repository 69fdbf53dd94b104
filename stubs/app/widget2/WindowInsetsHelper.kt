/*
 * Stands for androidx.core.view.WindowInsetsControllerCompat's per-level implementation, with the
 * calls the full-screen video screen makes: hideSystemBars = hide(systemBars()),
 * setSystemBarsBehavior() = show transient bars by swipe. Hands on to WindowInsetsControllerCompat
 * for the window's decor view.
 */
package app.widget2

import android.view.Window
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

abstract class WindowInsetsHelper(window: Window) {
    @JvmField val controller: WindowInsetsControllerCompat = WindowInsetsControllerCompat(window, window.decorView)

    fun hideSystemBars() = controller.hide(WindowInsetsCompat.Type.systemBars())

    fun setAppearanceLightStatusBars(light: Boolean) {
        controller.isAppearanceLightStatusBars = light
    }

    fun setAppearanceLightNavigationBars(light: Boolean) {
        controller.isAppearanceLightNavigationBars = light
    }

    fun setSystemBarsBehavior() {
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}
