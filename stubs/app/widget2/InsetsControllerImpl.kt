/*
 * Stands for WindowInsetsControllerCompat.Impl as the full-screen video screen's callback uses it:
 * apply() puts the full-screen state back (hides the system bars again).
 */
package app.widget2

import android.view.Window

abstract class InsetsControllerImpl(window: Window) : WindowInsetsHelper(window) {
    fun apply() = hideSystemBars()
}
