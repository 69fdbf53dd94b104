/*
 * Stands for WindowInsetsControllerCompat.Impl35 (chosen by SDK level); hands on to the real
 * WindowInsetsControllerCompat through app.widget2.InsetsControllerImpl. The soft keyboard
 * delegate is kept as given.
 */
package app.compat

import android.view.Window
import app.widget2.InsetsControllerImpl

class InsetsApi35Controller(window: Window, @JvmField val delegate: Any?) : InsetsControllerImpl(window)
