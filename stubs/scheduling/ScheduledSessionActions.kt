// Stands in for the scheduled work handle that the cancel holder (MultiTaskHandler) stops: a cancelled
// flag the work checks and the future it runs under.
package scheduling

import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicBoolean

class ScheduledSessionActions(@JvmField val future: ScheduledFuture<*>?) {
    @JvmField
    val cancelled = AtomicBoolean(false)
}
