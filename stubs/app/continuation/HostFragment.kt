/*
 * Stands for the host that AppAdapter.onDrawableReady renders into: convert(drawable) turns the
 * loaded drawable into what the host shows, render(state) shows it. A plain stand-in interface.
 */
package app.continuation

import android.graphics.drawable.Drawable

interface HostFragment {
    fun convert(drawable: Drawable): Any?

    fun render(state: HostState)
}
