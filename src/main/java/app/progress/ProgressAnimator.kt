/*
 * Counts down in 100 ms steps, passing each remaining fraction to progressView, then calls
 * onFinished.
 */
package app.progress

import kotlinx.coroutines.delay
import W0.a0_2
import W0.e0_2

class ProgressAnimator(
    private val onFinished: () -> Unit,
    private val state: a0_2<Interruption>,
    private val progressView: e0_2
) {
    // Counts the progress down from 1 to 0 over five seconds, unless something interrupts it first.
    suspend fun run() {
        val totalDuration = 5000L
        val stepDuration = 100L

        // Any value but NONE passes 0f and returns without calling onFinished.
        if (state.value != Interruption.NONE) {
            progressView.g(0f)
            return
        }

        var elapsed = 0L

        while (elapsed < totalDuration) {
            delay(stepDuration)
            elapsed += stepDuration
            // First step: 1 - 100/5000 = 0.98; the fiftieth step gives 0.
            val progress = 1f - (elapsed.toFloat() / totalDuration)
            progressView.g(progress)
        }

        onFinished()
    }
}
