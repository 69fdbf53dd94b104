package app.ui5

import app.orders6.OrdersViewModel
import app.session7.SessionActivity
import app.session7.SessionWindowCallback
import app.db.entity.OrderViewEntity
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending jobs that the screens launch, chosen by kind (the same class serves several launch
 * sites; the captured values are the kind's own):
 * - 18: a user interaction in a session activity records the interaction time on the session's
 *   timeout handler (first = the SessionActivity);
 * - 19: a touch that starts a gesture does the same (first = the window callback);
 * - 20: an order opened from the list is recorded as a form event (first = the orders view model,
 *   second = the order).
 * The other kinds the app launches are not written yet and fail with IllegalStateException.
 */
class MultiSuspendLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    continuation: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(first: Any?, continuation: Any?, kind: Int) : this(first, null, continuation, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            18 -> (first as SessionActivity).sessionTimeoutHandler?.checkSessionExpiry()
            19 -> (first as SessionWindowCallback).kmSessionTimeoutHandler.checkSessionExpiry()
            20 -> (first as OrdersViewModel).trackFormEvent(second as OrderViewEntity)
            else -> throw IllegalStateException("MultiSuspendLambda kind $kind is not written")
        }
    }
}
