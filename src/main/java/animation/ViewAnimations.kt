package animation

import android.view.View

/**
 * Small view animations of the map screen (OrderMapFragment): sliding its controls and details
 * card by a vertical offset, and fading its filter bar in.
 */

/** Slides the view to [translationY] (pixels from its laid-out position). */
fun View.animateTranslationY(translationY: Float) {
    animate().translationY(translationY)
}

/** Shows the view and fades it from transparent to opaque; [onEnd] runs when the fade ends. */
fun View.fadeIn(onEnd: () -> Unit = {}) {
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).withEndAction { onEnd() }
}
