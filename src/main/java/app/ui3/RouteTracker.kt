/*
 * Reads pointer events from source in pairs of passes, Main then Final, looping until a pending
 * change shows up or no change has d set. Across iterations it keeps the accumulated scale,
 * rotation and span along with the done flag. These accumulate only until the threshold test flips
 * done; after that, each iteration sends the per-event factors instead. The per-event scale is a
 * ratio of F0_2.f values, rotation is a weighted mean of per-pointer bearing changes, and offset
 * comes from two F0_2.e values.
 */
package app.ui3

import B1.K_2
import androidx.compose.ui.input.pointer.PointerEventPass as m_2
import B1.s_2
import C1.e_2
import kotlinx.coroutines.channels.Channel
import M7.w0_2
import jl.E_2
import jl.F_2
import jl.G_2
import app.tasks2.E0_2
import app.tasks2.F0_2
import o1.b_2
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.math.PI
import kotlin.math.abs

/**
 * Follows the pointers of one gesture from the first down, feeding the first
 * pointer's changes to [sink]. Once scale, rotation or offset pass the scope's
 * threshold (or more than one pointer is down) a start event is sent to [flow],
 * followed by the per-event scale, offset, rotation and centroid.
 * A consumed change sends a stop event and ends tracking.
 */
object RouteTracker {

    var logger: f_2? = null

    suspend fun trackRoute(source: K_2, flow: Channel<Any?>, threshold: (b_2) -> Boolean, sink: e_2) {

        val dispatch = E0_2.c(source)
        val origin = dispatch.a
        // done never returns to false, so the start event is sent at most once per call.
        var done = false
        var scale = 1F
        var rotation = 0F
        var span = 0L
        var rotationLocked = false
        do {
            val batch = source.c(m_2.Main)
            val series = batch.a
            // A pending change in the Main pass skips all computation, and the loop condition then
            // ends tracking.
            val hasPending = series.any { it.b() }
            if (hasPending) {
                flow.trySend(G_2(0L))
            } else {
                for (item in series) {
                    if (s_2.d(item.a, origin)) {
                        w0_2.a(sink, item, 0L)
                    }
                }
                // scale and rotation
                val currentCount = F0_2.f(batch, true)
                val previousCount = F0_2.f(batch, false)
                val visible = series.count { (it.h && it.d) }
                // Current 150 over previous 100 gives 1.5. A zero on either side yields 1 so there
                // is no division by zero.
                val scaleFactor = if (currentCount == 0F || previousCount == 0F) 1F else currentCount / previousCount
                // Rotation needs at least two changes with both h and d set; otherwise it is 0.
                val rotateFactor = if (visible >= 2) {
                    val leadingNorth = F0_2.e(batch, true)
                    val leadingSouth = F0_2.e(batch, false)
                    var comparative = 0F
                    var weightedAngle = 0F
                    for (item in series) {
                        if (item.d && item.h) {

                            val local = item.c
                            val coordinate = b_2.g(item.g, leadingSouth)
                            val compareTo = b_2.g(local, leadingNorth)
                            val originBearing = F0_2.a(coordinate)
                            val deviationBearing = F0_2.a(compareTo) - originBearing
                            val differential = b_2.d(b_2.h(compareTo, coordinate)) / 2F
                            // Wrapping keeps the change within ±180, so a raw 350 counts as -10
                            // and crossing the ±180 line reads as a small turn.
                            val normalizedBearing = when {
                                deviationBearing > 180F -> deviationBearing - 360F
                                deviationBearing < -180F -> deviationBearing + 360F
                                else -> deviationBearing
                            }
                            comparative += differential
                            weightedAngle += normalizedBearing * differential
                        }
                    }
                    // When every weight is zero the rotation is 0, avoiding division by zero.
                    if (comparative == 0F) 0f else weightedAngle / comparative
                } else {
                    0F
                }
                // an unspecified centroid gives no offset
                val distance = F0_2.e(batch, true).let { central ->
                    if (b_2.c(central, 9205357640488583168L)) 0L else b_2.g(central, F0_2.e(batch, false))
                }
                if (!done) {

                    // Scale multiplies and rotation and span add, so the tests below see the total
                    // drift since tracking began.
                    scale *= scaleFactor
                    rotation += rotateFactor
                    span = b_2.h(span, distance)

                    var position = F0_2.f(batch, false)

                    // Drift is turned into distances at the F0_2.f radius: scale 1.1 at 100 gives
                    // 10, and 9 degrees at 100 gives about 15.7 of arc.
                    val diffPosition = abs(1 - scale) * position
                    val angle = abs(PI.toFloat() * rotation * position / 180F)
                    val arc = b_2.d(span)

                    val opt = source.g()
                    val initialThreshold = opt.f()

                    // pointer type 2 gets a much smaller threshold
                    val acceptedThreshold = when {
                        // A threshold of 18 becomes 0.125 here.
                        series[0].i == 2 -> 0.125F / 18 * initialThreshold
                        else -> initialThreshold
                    }

                    val diffV = diffPosition > acceptedThreshold

                    val diffA = angle > acceptedThreshold

                    val diffT = arc > acceptedThreshold

                    when {
                        // More than one change in the event starts the gesture on its own. An
                        // offset past the threshold also needs the caller's threshold callback to
                        // accept it.
                        series.size > 1 || (diffV) || diffA || (diffT && threshold(b_2(distance))) -> {
                            flow.trySend(F_2.a)
                            done = true
                            rotationLocked = false
                        }
                    }
                }

                // This also runs in the iteration that sent the start event, so that event's
                // factors are emitted at once.
                done.takeIf { it }?.let {

                    val now = F0_2.e(batch, false)

                    // rotationLocked is set to false only in this code, so angularDistance takes
                    // rotateFactor.
                    val angularDistance = when {
                        rotationLocked -> 0f
                        else -> rotateFactor
                    }

                    val zero = b_2.c(distance, 0L)
                    when {
                        // && binds tighter than ||, so the callback is checked only for a non-zero
                        // offset when neither rotation nor scale changed.
                        angularDistance != 0F || scaleFactor != 1F || !zero && threshold(b_2(distance)) ->
                            flow.trySend(E_2(scaleFactor, distance, angularDistance, now))
                    }

                    // This runs only once done is set, so changes that arrive before the threshold
                    // is crossed are left alone here.
                    for (j in series) {
                        val offset = s_2.g(j, false)
                        if (!b_2.c(offset, 0L)) j.a()
                    }

                }
            }
            // The Final pass is read every iteration. Its pending changes end the loop only before
            // done is set.
            val ended = source.c(m_2.Final)
            val endPending = ended.a.firstOrNull { it.b() } != null && !done
        } while (!hasPending && !endPending && series.any { it.d })
    }
}
