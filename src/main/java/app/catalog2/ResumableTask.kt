package app.catalog2

import android.content.Intent
import app.orders.sync.OrderSyncRepository
import app.pagination.PaginationHelper
import app.recorder.RecorderViewModel
import com.galneria.mobile.orderBy.OrderByActivity
import com.galneria.mobile.orders.OrdersActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import onboarding.RatingSelected
import recorder.RecordSheetEvent

/**
 * A merged coroutine whose kind picks the body: kind 6 the record sheet's effect (app.sheet.ChatSheetKt, with the
 * recorder's view model, the context and the sheet's hide and record-processed callbacks), kind 8 the rating sheet's
 * rating request (app.tasks.DispatchLambda kind 15), kind -1 the orders screen's sort button.
 */
class ResumableTask private constructor(private val kind: Int) : suspend (CoroutineScope) -> Unit {
    private var activity: OrdersActivity? = null

    private var onHide: (() -> Any?)? = null
    private var onProcessed: ((Any?) -> Any?)? = null

    constructor(viewModel: Any?, context: Any?, onHide: Any?, onProcessed: Any?, completion: Continuation<*>?, kind: Int) : this(kind) {
        this.viewModel = viewModel
        this.onHide = onHide as () -> Any?
        this.onProcessed = onProcessed as (Any?) -> Any?
    }

    private var viewModel: Any? = null
    private var request: Any? = null

    constructor(viewModel: Any?, request: Any?, completion: Continuation<*>?, kind: Int) : this(kind) {
        this.viewModel = viewModel
        this.request = request
    }

    /** The orders screen's sync-bar end button (app.orders6.OrdersClickListener kind 1), with the activity. */
    constructor(activity: Any?, completion: Continuation<*>?) : this(-1) {
        this.activity = activity as OrdersActivity
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == -1) return openSortScreen(activity!!)
        if (kind == 8) return sendRating(viewModel as PaginationHelper, request as RatingSelected)
        check(kind == 6) { "ResumableTask kind $kind" }
        collectRecorderEvents(viewModel as RecorderViewModel, onHide!!, onProcessed!!)
    }

    /**
     * Kind 6: while the record sheet is shown it takes what the recorder's view model tells it (recorder.ProcessCoroutine
     * and ResetCoroutine): a processed recording's answer goes to the record-processed callback, and the sheet hides
     * on each event.
     */
    private suspend fun collectRecorderEvents(recorder: RecorderViewModel, onHide: () -> Any?, onProcessed: (Any?) -> Any?) {
        (recorder.events as Flow<RecordSheetEvent>).collect { event ->
            if (event is RecordSheetEvent.Processed) onProcessed(event.result)
            onHide()
        }
    }

    /**
     * Kind 8: the rating chosen goes out through the view model's configuration (queryByQuad ->
     * postSettings -> postRating, organizations/{tenantId}/users/{userId}/ratings) for the assistant
     * context the rating sheet started with. That context is the session's tenant and user
     * (OrdersUiStateCopy), which the ratings path takes; the assistant's configuration and chat read
     * the same pair as the process and form, and so does the rating's query. A rating not sent is logged.
     */
    private suspend fun sendRating(rating: PaginationHelper, request: RatingSelected) {
        val context = rating.pendingContext.value
        val tenant = context?.firstKey.orEmpty()
        val user = context?.secondKey.orEmpty()
        rating.configuration.queryByQuad(tenant, tenant, user, user, request.rating)
            .onFailure { rating.logger.log("Rating not sent: ${it.message}") }
    }

    /**
     * Kind -1: opens the sort screen with what it reads (OrderByActivity's orders_counter, the
     * OrderFilterViewModel's selected_item and in_route_enabled): the list's current sort, whether the
     * list shows the route's orders (which offers sorting by stop order), and how many orders the
     * list's filters match, counted off the main thread. The choice comes back with request code 200
     * (OrdersActivity.onActivityResult); onResume clears the screen's isNavigating guard.
     */
    private suspend fun openSortScreen(activity: OrdersActivity) {
        val viewModel = activity.getOrdersViewModel()
        val count = withContext(viewModel.scope) {
            (viewModel.ordersRepository as OrderSyncRepository)
                .countOrders(viewModel.hasFilter, viewModel.routeId, viewModel.selectedOrderIds, viewModel.filterMap)
        }
        val intent = Intent(activity, OrderByActivity::class.java)
        intent.putExtra("selected_item", viewModel.selectedOrderBy.value)
        intent.putExtra("in_route_enabled", viewModel.hasFilter)
        intent.putExtra("orders_counter", count)
        activity.startActivityForResult(intent, 200)
    }
}
