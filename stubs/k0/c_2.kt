/*
 * Stand-in for androidx.compose.animation.core.Animatable (R8 name k0.c_2) over Float: holds the
 * real Animatable (real); d() is value; the static c(animatable, target, spec, continuation, mask)
 * is animateTo in the continuation-passing form the app's hand-written state machines call (spec
 * left at its default when mask bit 1 is set), handing on to the real animateTo.
 */
package k0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class c_2(initialValue: Float) {
    @JvmField val real: Animatable<Float, AnimationVector1D> = Animatable(initialValue)

    fun d(): Any = real.value

    /** animateTo(target, spec) called as a member (oauth.MultiStepTask kind 18), handed on to the real one. */
    suspend fun c(target: Float, spec: j_2) {
        real.animateTo(target, spec.real)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun c(animatable: c_2, target: Any?, spec: n0_2?, continuation: Continuation<Any?>, mask: Int): Any? {
            val block: suspend () -> Any? = {
                if (mask and 2 != 0 || spec == null) {
                    animatable.real.animateTo((target as Number).toFloat())
                } else {
                    animatable.real.animateTo((target as Number).toFloat(), spec.real as AnimationSpec<Float>)
                }
            }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
