// Stand-in for DataStore's Message.Update (androidx.datastore.core.Message.Update) under its shrunk
// name: a is the update's transform, b the deferred its caller awaits (the real CompletableDeferred).
package X2

import kotlinx.coroutines.CompletableDeferred

class J_2(
    @JvmField val a: suspend (Any?) -> Any?,
    @JvmField val b: CompletableDeferred<Any?>
)
