package app.ui5

import app.agents.model.AgentItemModel
import app.agents.ui.AgentsViewModel
import app.orders6.OrdersViewModel
import app.pagination.PaginationHelper
import app.settings.SettingsViewModel
import app.ui.state.CalendarModel
import app.ui.state.ThemeMode
import app.session7.SessionActivity
import app.session7.SessionWindowCallback
import app.db.entity.OrderViewEntity
import app.filters2.FilterViewModel
import app.filters2.FiltersViewModel
import app.filters2.ViewModelLoader
import app.flows.ContextFlowBlock
import app.orders.sync.OrderSyncRepository
import android.content.Context
import androidx.lifecycle.asFlow
import kotlinx.coroutines.channels.ProducerScope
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
 *   ThemeMode, second = the settings view model); the callers set the night mode themselves;
 * - 10: the login screen's callback flow of whether the device is online (first = the LoginActivity):
 *   the connection watch of app.flows.ContextFlowBlock kind 10, the same step the orders screen and
 *   the tenant page build;
 * - 7: the subcategory list's order count (first = the app.filters2.FilterViewModel): for each
 *   selection the list posts, the orders matching it (with the other columns' checked values, the
 *   screen's statuses, process and route flag) go to selectionFlow, which the list screen shows;
 * - 9: a column's values picked in the full list (first = the FiltersViewModel): the auxiliary
 *   filters are collected again with the new selection and published (ViewModelLoader's reload step);
 * - 22: the settings' account section opens (first = the settings view model, second = the Context):
 *   the stored calendar association is shown;
 * - 21: a calendar picked in the settings' calendar dialog (first = the settings view model, second =
 *   the CalendarModel) is stored and shown, as CalendarTask kind 21 does for the only calendar.
 * - 1: an agent picked on the messages' new-conversation screen (first = the AgentsViewModel, second =
 *   the AgentItemModel): the conversation with the agent is found or stored, and the screen opens it;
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
            1 -> (first as AgentsViewModel).openConversation(second as AgentItemModel)
            18 -> (first as SessionActivity).sessionTimeoutHandler?.checkSessionExpiry()
            19 -> (first as SessionWindowCallback).kmSessionTimeoutHandler.checkSessionExpiry()
            20 -> (first as OrdersViewModel).trackFormEvent(second as OrderViewEntity)
            16 -> (first as PaginationHelper).state.update { RatingState((second as RatingSelected).rating, it.maxRating) }
            23 -> (second as SettingsViewModel).saveThemeMode(first as ThemeMode)
            10 -> ContextFlowBlock(first as Context, null, 10).invoke(scope as ProducerScope<Any?>)
            7 -> {
                val vm = first as FilterViewModel
                vm.updates.asFlow().collect { selection ->
                    val values = LinkedHashMap<String, Collection<String>>()
                    for ((key, checked) in vm.valuesByColumn as Map<*, *>) {
                        values[key.toString()] = (checked as Iterable<*>).map { it.toString() }
                    }
                    values[vm.query] = (selection as Iterable<*>).map { it.toString() }
                    val statuses = (vm.availableValues as Set<*>).mapTo(LinkedHashSet()) { it.toString() }
                    vm.selectionFlow.value = (vm.ordersRepository as OrderSyncRepository)
                        .countOrders(vm.hasLoaded, vm.loadCount, statuses, values)
                }
            }
            9 -> ViewModelLoader(2, first as FiltersViewModel).invoke(scope)
            22 -> (first as SettingsViewModel).loadAccountAssociation(second as Context)
            21 -> (first as SettingsViewModel).selectCalendar(second as CalendarModel)
            else -> throw IllegalStateException("MultiSuspendLambda kind $kind is not written")
        }
    }
}
