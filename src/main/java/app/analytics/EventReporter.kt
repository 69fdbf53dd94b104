// Plain stand-in for a class that only a dead kind of a merged dispatcher names (nothing builds that kind):
// the members that kind calls, throwing. (app/location2/BackgroundSuspendTask kind 2.)
package app.analytics

import android.os.Bundle

class EventReporter {
    interface SessionTracker { fun logEvent(name: String, params: Bundle) }

    val sessionTracker: SessionTracker
        get() = throw UnsupportedOperationException("EventReporter: stand-in for a kind nothing builds")
}
