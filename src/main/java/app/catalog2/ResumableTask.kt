package app.catalog2

import android.content.Intent
import app.orders.sync.OrderSyncRepository
import com.galneria.mobile.orderBy.OrderByActivity
import com.galneria.mobile.orders.OrdersActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Plain stand-in: a merged coroutine whose kind picks the body; kind 6 is the record panel's effect
 * (app.sheet.ChatSheetKt, with the recorder's view model, the context and the sheet's hide and
 * record-processed callbacks), kind 8 the rating sheet's rating request (app.tasks.DispatchLambda
 * kind 15: the rating goes out through the view model's configuration, queryByQuad -> postRating,
 * which takes the tenant, user and form ids that neither the rating view model nor the rating page
 * holds). Found nowhere in the tree and no caller tells what the bodies do: running one throws.
 * Kind -1 is written: the orders screen's sort button.
 */
class ResumableTask private constructor(private val kind: Int) : suspend (CoroutineScope) -> Unit {
    private var activity: OrdersActivity? = null

    constructor(viewModel: Any?, context: Any?, onHide: Any?, onProcessed: Any?, completion: Continuation<*>?, kind: Int) : this(kind)

    constructor(viewModel: Any?, request: Any?, completion: Continuation<*>?, kind: Int) : this(kind)

    /** The orders screen's sync-bar end button (app.orders6.OrdersClickListener kind 1), with the activity. */
    constructor(activity: Any?, completion: Continuation<*>?) : this(-1) {
        this.activity = activity as OrdersActivity
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == -1) return openSortScreen(activity!!)
        throw UnsupportedOperationException("ResumableTask kind $kind: body not evidenced")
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
