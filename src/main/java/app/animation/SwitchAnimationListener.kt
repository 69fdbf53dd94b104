package app.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * The end listener of View.animateScaleXIn (app.ui5): once the scale-in animation ends (or is
 * cancelled, after which Android still calls onAnimationEnd) it runs the callback it was given, if
 * any. kind tells the animation (2: the scale-in); the view is the one animated.
 */
class SwitchAnimationListener(
    private val kind: Int,
    private val view: View,
    private val onEnd: Function0<*>?,
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        onEnd?.invoke()
    }
}
