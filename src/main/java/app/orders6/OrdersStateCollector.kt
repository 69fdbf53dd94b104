/*
 * Turns values from the orders screen's flows into UI changes and screen launches, with the mode
 * fixed per collector instance. Modes 0 and 3 both go through updateLoading, which swaps the
 * content and progress views for mode 0 and, for mode 3, starts an orders reload once loading
 * ends.
 */
package app.orders6

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.viewModelScope
import com.galneria.mobile.R
import com.galneria.mobile.form.FormActivity
import com.galneria.mobile.orders.OrdersActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.navigation.NavigationEvent as NavigationAction

/**
 * The mode sets how each value is read: 0 and 3 are loading flags, 1 is a navigation event, 2 is
 * the online flag, and any other mode is the syncing flag.
 */
class OrdersStateCollector(
    val activity: OrdersActivity,
    val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> updateLoading(value as Boolean)
            1 -> {
                val event = value as NavigationAction?
                if (event != null) {
                    // Only a non-null result of consume() is acted on, and its number picks the
                    // branch below.
                    val action = event.consume() as Int?
                    if (action != null) {
                        val extras = event.extras
                        when (action) {
                            1 -> {
                                // Both extras must be present as strings; a missing or differently
                                // typed value makes the cast throw.
                                val formId = extras["formId"] as String
                                val orderId = extras["orderId"] as String
                                FormActivity.start(activity, formId, orderId)
                            }
                            2 -> TODO("Not implemented yet")
                            3 -> {
                                // Without an order_map_uri extra the event is dropped and no
                                // activity starts.
                                if (extras.isNotEmpty() && extras.containsKey("order_map_uri")) {
                                    val uri = extras["order_map_uri"] as Uri
                                    activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
                                }
                            }
                        }
                    }
                }
            }
            // The add button is enabled (and shown) only while online.
            2 -> activity.setActionButtonsEnabled(value as Boolean)
            3 -> updateLoading(value as Boolean)
            else -> {
                // For example, true shows ic_syncing and false shows ic_sync.
                val icon = if (value as Boolean) R.drawable.ic_syncing else R.drawable.ic_sync
                activity.binding.icon.setImageDrawable(activity.getDrawable(icon))
            }
        }
    }

    suspend fun updateLoading(isLoading: Boolean) {
        if (mode == 0) {
            activity.binding.content.visibility = if (isLoading) View.GONE else View.VISIBLE
            activity.binding.progressView.visibility = if (isLoading) View.VISIBLE else View.GONE
        } else {
            // In mode 3 each false value launches one loadOrders call, so a true-then-false
            // sequence reloads once.
            if (!isLoading) {
                val viewModel = activity.getMainViewModel()
                // The reload runs in the view model's scope on its dispatcher, not in this
                // collector's coroutine.
                viewModel.viewModelScope.launch(viewModel.dispatcher) {
                    viewModel.loadOrders(activity)
                }
            }
        }
    }
}
