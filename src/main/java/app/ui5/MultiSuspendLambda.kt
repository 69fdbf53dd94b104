package app.ui5

import app.orders6.OrdersViewModel
import app.pagination.PaginationHelper
import app.settings.SettingsViewModel
import app.ui.state.ThemeMode
import app.session7.SessionActivity
import app.session7.SessionWindowCallback
import app.db.entity.OrderViewEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import onboarding.RatingSelected
import onboarding.RatingState

/**
 * Suspending jobs that the screens launch, chosen by kind (the same class serves several launch
 * sites; the captured values are the kind's own):
 * - 18: a user interaction in a session activity records the interaction time on the session's
 *   timeout handler (first = the SessionActivity);
 * - 19: a touch that starts a gesture does the same (first = the window callback);
 * - 20: an order opened from the list is recorded as a form event (first = the orders view model,
 *   second = the order);
 * - 16: a rating chosen on the assistant's rating page shows as the page's rating (first = the rating
 *   view model, second = the RatingSelected);
 * - 23: the theme picked in the settings (or the system's, when following it) is stored (first = the
 *   ThemeMode, second = the settings view model); the callers set the night mode themselves.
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
            16 -> (first as PaginationHelper).state.update { RatingState((second as RatingSelected).rating, it.maxRating) }
            23 -> (second as SettingsViewModel).saveThemeMode(first as ThemeMode)
            else -> throw IllegalStateException("MultiSuspendLambda kind $kind is not written")
        }
    }
}
