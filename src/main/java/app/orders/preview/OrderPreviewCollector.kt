/*
 * Applies values from the order preview's view-model flows to its activity, with the constructor's
 * sink number choosing how each value is read. Sink 0 takes an order entity and sets the bottom
 * bar, action button, status label and hint label. Sink 1 shows a toast from a string resource id.
 * Any other sink reads a one-shot event and may open a form. A null value, or a one-shot whose
 * take() gives null, returns without touching the UI.
 */
package app.orders.preview

import androidx.core.view.isVisible
import app.db.entity.OrderEntity
import oneshot.OneShotValue
import app.filter.FilterStatus
import app.ui5.showToast
import com.galneria.mobile.R
import com.galneria.mobile.form.FormActivity
import com.galneria.mobile.orders.preview.OrderPreviewActivity
import kotlinx.coroutines.flow.FlowCollector

internal class OrderPreviewCollector(
    private val activity: OrderPreviewActivity,
    private val sink: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (sink) {
            0 -> {
                val order = value as OrderEntity? ?: return
                val status = order.filterStatus
                // In edit mode the bar and button are hidden and none of the status or hint logic
                // runs.
                if (activity.isEditMode) {
                    activity.binding.bottomAppBar.isVisible = false
                    activity.binding.actionButton.hide()
                } else {
                    if (status != FilterStatus.COMPLETED) {
                        if (order.isInRoute) {
                            activity.binding.statusLabel
                                .setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_drop_alert_fill, 0, 0)
                            activity.binding.statusLabel.text =
                                activity.resources.getString(R.string.salesOrders_filterStatusFilled)
                        } else {
                            activity.binding.statusLabel
                                .setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_drop_fill, 0, 0)
                            activity.binding.statusLabel.text =
                                activity.resources.getString(R.string.salesOrders_filterStatusNotFilled)
                        }
                    } else {
                        activity.binding.bottomAppBar.isVisible = false
                        activity.binding.actionButton.hide()
                    }

                    // The hint is only ever hidden here, never shown, so otherwise it keeps its
                    // current visibility.
                    if (status == FilterStatus.COMPLETED || order.assignType != "CreatedInDevice" || !order.allowDeletePartials) {
                        activity.binding.hintLabel.isVisible = false
                    }
                }
            }
            1 -> {
                val toastResId = value as Int? ?: return
                activity.showToast(toastResId)
                // Only the add-order confirmation toast also closes the activity; other messages
                // leave it open.
                if (toastResId == R.string.orderPreview_confirmationAddOrder) {
                    activity.finish()
                }
            }
            else -> {
                val oneShot = value as OneShotValue?
                val value = oneShot?.take() ?: return
                val extras = oneShot.extras
                // Event 1 opens the order's form and closes the preview.
                when ((value as Number).toInt()) {
                    // The extras must hold non-null Strings under formId and orderId, or the casts
                    // throw.
                    1 -> FormActivity.start(
                        activity,
                        extras["formId"] as String,
                        extras["orderId"] as String,
                    )
                }
                if (value.toInt() == 1) activity.finish()
            }
        }
    }
}
