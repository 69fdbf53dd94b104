// Plain stand-in for a class that only a dead kind of a merged dispatcher names (nothing builds that kind):
// the members that kind calls, holding plain values or throwing. No behaviour of its own.
// (oauth/MultiStepTask kind 7.)
package work

import android.content.Context

class SyncSchedulerImpl {
    fun schedule(context: Context): Unit =
        throw UnsupportedOperationException("SyncSchedulerImpl: stand-in for a kind nothing builds")
}
