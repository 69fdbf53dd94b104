// Stand-in: Firestore's AsyncQueue.DelayedTask (not served) under the name scheduling.ScheduledTask: a task
// waiting on its queue; cancel() stops it if it has not run yet.
package scheduling

import java.util.concurrent.ScheduledFuture

class ScheduledTask(@JvmField val timerId: Any?, private val future: ScheduledFuture<*>) {
    fun cancel() {
        future.cancel(false)
    }
}
