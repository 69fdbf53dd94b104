/*
 * Runs as a coroutine block, and once a second it passes counter.g the number of seconds left of
 * totalSeconds. The count is measured from the start time. The loop ends as soon as counter.f() is
 * no longer positive.
 */
package app.sessiontimeout

import W0.f0_2
import kotlinx.coroutines.delay

class TimeoutTicker(private val totalSeconds: Int, private val counter: f0_2) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The remember site's shape (start, counter, no completion): it is the LaunchedEffect block. */
    constructor(totalSeconds: Int, counter: f0_2, completion: kotlin.coroutines.Continuation<*>?) : this(totalSeconds, counter)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = tick()

    suspend fun tick() {
        val start = System.currentTimeMillis()
        while (counter.f() > 0) {
            val end = System.currentTimeMillis()
            // Elapsed time comes from the wall clock rather than a count of ticks, so delay drift
            // does not build up. For example, with totalSeconds 60, after 2500 ms the elapsed
            // value is 2 and g receives 58.
            val elapsedSeconds = (end - start) / 1000
            counter.g(totalSeconds - elapsedSeconds.toInt())
            delay(1000L)
        }
    }
}
