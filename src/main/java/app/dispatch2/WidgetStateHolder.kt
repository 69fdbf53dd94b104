package app.dispatch2

import app.auth.RouteAdapter
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A one-argument callback whose [kind] picks what it does with [target]:
 * - 2: completion handler of the collecting job of a cached page-event flow (RouteAdapter kind 1):
 *   when the job ends, for any reason, a final null goes into the adapter's shared events
 *   (`repository`), which tells its collectors that no more events come. The shared flow has an
 *   unlimited buffer, so the emit does not fail.
 * - 18: result callback of one permission's request launcher (CameraComposables' multiple-permissions
 *   state): whatever the answer, the permission state reads its status from the platform again.
 */
class WidgetStateHolder(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val events = (target as RouteAdapter).repository as MutableSharedFlow<Any?>
                events.tryEmit(null)
            }
            18 -> (target as W6.f_2).d()
            else -> throw IllegalStateException("WidgetStateHolder: no kind $kind")
        }
    }
}
