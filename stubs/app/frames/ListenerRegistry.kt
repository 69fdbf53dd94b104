/*
 * Stands for the frame metrics aggregator's registry: the activities it watches (weak references)
 * and the one frame metrics listener it adds to their windows.
 */
package app.frames

import android.view.FrameMetrics
import android.view.Window
import java.lang.ref.WeakReference

class ListenerRegistry {
    @JvmField val activities: ArrayList<WeakReference<*>> = ArrayList()

    @JvmField val frameListener: Window.OnFrameMetricsAvailableListener =
        Window.OnFrameMetricsAvailableListener { _: Window, _: FrameMetrics, _: Int -> }
}
