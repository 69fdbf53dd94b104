package audio_level

import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import recording.ResolutionStats

/**
 * Every 100 ms while the coroutine is active, scales the recorder's peak amplitude by 32767 and
 * emits the result. For example, 16383 emits about 0.5, and a missing recorder emits 0.
 * animateLevel animates the state to step plus threshold when enabled and to 0 otherwise.
 */
suspend fun CoroutineScope.collectLevels(source: ResolutionStats) {
    while (isActive) {
        val amplitude = source.recorder?.maxAmplitude ?: 0
        // Normalize the amplitude to 0..1
        val trackLevel = amplitude / 32767.0f
        source.levelFlow.emit(trackLevel)
        delay(100L)
    }
}

suspend fun DialogButtonAction.animateLevel(
    state: MutableState<Float>,
    threshold: Float,
    step: Int,
) {
    val initialValue = state.value
    // For example, step 2 with threshold 0.5 targets 2.5.
    val target = if (isEnabled()) step + threshold else 0f
    animate(initialValue, target) { value, _ ->
        state.value = value
    }
}
