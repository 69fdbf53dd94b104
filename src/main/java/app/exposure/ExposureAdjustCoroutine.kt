/*
 * Wraps one of two suspend adjustments as a no-argument suspend function. The target is cast to
 * the type its kind expects, so a mismatched target and kind throws ClassCastException when
 * invoked.
 */
package app.exposure

import androidx.compose.animation.core.animate
import app.ui.lambda.ComposeLambda
import audio_level.AnimatedLevel

// Kind 0 animates the control's value towards the amount; kind 1 snaps the level by the amount.
internal class ExposureAdjustCoroutine(private val target: Any, private val amount: Float, private val kind: Int) : suspend () -> Unit {

    override suspend fun invoke() {
        if (kind == 0) {
            val control = target as OrderSaveDao
            val start: Float = control.state.currentValue()
            val block = ComposeLambda(11, control)
            animate(start, amount, block = block)
        } else {
            val animatable = (target as AnimatedLevel).animatable
            // The step is relative: a current value of 0.5 with amount 0.2 snaps to 0.7.
            val next = (animatable.value as Number).toFloat() + amount
            animatable.snapTo(next)
        }
    }

}
