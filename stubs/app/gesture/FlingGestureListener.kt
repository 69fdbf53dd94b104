/* Stands for a library's fling gesture listener (kind, target) that OrderTaskHandler's kind 27 hands to a GestureDetector; a plain SimpleOnGestureListener. */
package app.gesture

import android.view.GestureDetector

class FlingGestureListener(@JvmField val kind: Int, @JvmField val target: Any?) : GestureDetector.SimpleOnGestureListener()
