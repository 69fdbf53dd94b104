package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

/**
 * Stand-ins named only by dead kinds of app.dialer.SuspendTask (15 and 22; no caller builds them),
 * written so that it compiles. animateTo hands on to Compose's real Animatable.animateTo;
 * animationSpec gives Compose's real spring (what its two arguments chose is not told: plain);
 * FrameAction is plain (the frame's work of kind 15 is not told).
 */
suspend fun Animatable<Float, AnimationVector1D>.animateTo(target: Float, spec: AnimationSpec<Float>, @Suppress("UNUSED_PARAMETER") flag: Boolean): Any? =
    animateTo(targetValue = target, animationSpec = spec)

@Suppress("UNUSED_PARAMETER")
fun animationSpec(kind: Int, value: Float): AnimationSpec<Float> = spring()

class FrameAction(private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}
