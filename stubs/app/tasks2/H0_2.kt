/*
 * Stand-in for a foundation scroll/animation state holder (R8 name app.tasks2.H0_2) as
 * app.tasks.OrderSuspendTask kind 8 uses it: e its current value, a(block, onCancel) runs a request.
 * Plain stand-in: only app.tasks.OrderSuspendTask reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library. a throws when called.
 * app.tasks.AnimationStep kind 1 (built by nothing) steps it by a frame through a, a vectorized spec
 * handed on to the real VectorizedAnimationSpec.
 */
package app.tasks2

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.animation.core.spring

class H0_2 {
    @JvmField var e: Float = 0f

    fun a(block: Any?, onCancel: Any?): Unit = throw UnsupportedOperationException("app.tasks2.H0_2.a: plain stand-in")

    // As app.tasks.AnimationStep kind 1 (built by nothing) steps it one frame: a the vectorized
    // animation spec (the library's default spring until set), b the start frame time (Long.MIN_VALUE
    // before the first frame), c the velocity, f the target (zero).
    @JvmField var a: Spec = Spec(spring<Float>().vectorize(Float.VectorConverter))
    @JvmField var b: Long = Long.MIN_VALUE
    @JvmField var c: k0.l = k0.l(0f)

    /** A vectorized animation spec over k0.l vectors, handed on to the real one: b duration, k value, j velocity (nanos). */
    class Spec(@JvmField val real: VectorizedAnimationSpec<AnimationVector1D>) {
        fun b(initial: k0.l, target: k0.l, velocity: k0.l): Long =
            real.getDurationNanos(initial.real(), target.real(), velocity.real())

        fun k(playTimeNanos: Long, initial: k0.l, target: k0.l, velocity: k0.l): Any =
            k0.l.of(real.getValueFromNanos(playTimeNanos, initial.real(), target.real(), velocity.real()))

        fun j(playTimeNanos: Long, initial: k0.l, target: k0.l, velocity: k0.l): Any =
            k0.l.of(real.getVelocityFromNanos(playTimeNanos, initial.real(), target.real(), velocity.real()))
    }

    companion object {
        @JvmField val f: k0.l = k0.l(0f)
    }
}
