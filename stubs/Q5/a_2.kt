/*
 * Stands for lottie-compose's animateLottieCompositionAsState effect block (R8 name Q5.a_2;
 * lottie-compose is not served): new a_2(animatable, composition, speed, iterations, isPlaying,
 * completion), run as the LaunchedEffect task. While isPlaying holds true it advances the animatable's
 * progress (Q5.h_2.value) from 0 to 1 over the composition's duration divided by speed, frame by
 * frame, and starts over for each iteration (Int.MAX_VALUE: forever); a non-finite speed jumps to the
 * end, as the library does.
 */
package Q5

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class a_2(
    private val animatable: h_2,
    private val composition: M5.j_2?,
    private val speed: Float,
    private val iterations: Int,
    private val isPlaying: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val lottie = composition?.composition ?: return
        if (!speed.isFinite() || speed <= 0f) {
            animatable.value = 1f
            return
        }
        val durationNanos = (lottie.duration / speed * 1_000_000f).toLong().coerceAtLeast(1L)
        var iteration = 0
        while (iterations == Int.MAX_VALUE || iteration < iterations) {
            if (!isPlaying.value) snapshotFlow { isPlaying.value }.first { it }
            val start = withFrameNanos { it }
            var progress = 0f
            while (progress < 1f) {
                val now = withFrameNanos { it }
                progress = ((now - start).toFloat() / durationNanos).coerceAtMost(1f)
                animatable.value = progress
            }
            iteration++
        }
    }
}
