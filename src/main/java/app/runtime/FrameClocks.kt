package app.runtime

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

/**
 * Stand-ins named only by dead kinds of app.dialer.SuspendTask (15 and 26; no caller builds them),
 * written so that it compiles; they hand on to Compose's runtime: frameClock(context).awaitFrame(cb)
 * = the context's real MonotonicFrameClock.withFrameNanos, observeState(reader) = snapshotFlow.
 */
class FrameClockHandle(private val context: CoroutineContext) {
    suspend fun awaitFrame(callback: FrameCallback): Any? = (context[MonotonicFrameClock] ?: error("no frame clock in this context")).withFrameNanos { callback(it) }
}

fun frameClock(context: CoroutineContext): FrameClockHandle = FrameClockHandle(context)

/** The frame's work handed to the clock (plain: hands the frame time to its action). */
class FrameCallback(private val action: (Long) -> Any?, private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = action(frameTimeNanos)
}

fun <T> observeState(reader: () -> T): Flow<T> = snapshotFlow(reader)
