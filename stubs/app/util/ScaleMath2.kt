/*
 * Stand-in: Coil's request helper (coil.util, internal to the library) that tells whether a request may
 * take an image of inexact size: by its precision, and for AUTOMATIC when no size was set (the default
 * resolver) or when its view target and view size resolver are the same ImageView.
 */
package app.util

import android.widget.ImageView
import coil.request.ImageRequest
import coil.size.Precision
import coil.size.ViewSizeResolver
import coil.target.ViewTarget

object ScaleMath2 {
    @JvmStatic
    fun allowsInexactSize(request: ImageRequest): Boolean = when (request.precision) {
        Precision.EXACT -> false
        Precision.INEXACT -> true
        Precision.AUTOMATIC -> {
            val target = request.target
            val resolver = request.sizeResolver
            request.defined.sizeResolver == null ||
                (target is ViewTarget<*> && resolver is ViewSizeResolver<*> &&
                    target.view is ImageView && target.view === resolver.view)
        }
    }
}
