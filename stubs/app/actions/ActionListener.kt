/*
 * Stands for an image loader's target callback: onDrawableReady(drawable) is called with the
 * loaded drawable, or null. AppAdapter implements it. A plain interface.
 */
package app.actions

import android.graphics.drawable.Drawable

interface ActionListener {
    fun onDrawableReady(drawable: Drawable?)
}
