/*
 * Stand-in for androidx.compose.animation.core.AnimationVector1D (R8 name k0.l): a its value, as
 * app.tasks.AnimationStep reads it. real() is the real vector; of(vector) reads one.
 */
package k0

import androidx.compose.animation.core.AnimationVector1D

class l(@JvmField var a: Float) {
    fun real(): AnimationVector1D = AnimationVector1D(a)

    companion object {
        @JvmStatic fun of(vector: AnimationVector1D): l = l(vector.value)
    }
}
