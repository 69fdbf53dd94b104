package app.transitions

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * AnimatedContent transition specs chosen by [kind]. Kind 6 (app.camera3.CameraComposables.showCountdown):
 * each new countdown value fades in while the old one fades out. Other kinds fail when run, naming the kind.
 */
class TransitionLambda(@JvmField val kind: Int) : (AnimatedContentTransitionScope<*>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform = when (kind) {
        6 -> fadeIn() togetherWith fadeOut()
        else -> throw UnsupportedOperationException("TransitionLambda kind $kind is not written")
    }
}
