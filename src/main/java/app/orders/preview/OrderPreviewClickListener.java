/*
 * Click listener for OrderPreviewActivity whose kind picks the action: launch one of two tasks on
 * the activity's view model, or finish the activity reporting a deleted order.
 */
package app.orders.preview;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.b0_2;

import coroutines.CoroutineLauncher;

import app.dialer.SuspendTask;

import com.galneria.mobile.orders.preview.OrderPreviewActivity;

import oauth.MultiStepTask;

public final class OrderPreviewClickListener implements View.OnClickListener {
    public final int kind;
    public final OrderPreviewActivity activity;

    public OrderPreviewClickListener(OrderPreviewActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        OrderPreviewActivity this$02 = this.activity;
        switch (this.kind) {
            case 0: {
                int i = OrderPreviewActivity.DEFAULT_FLAGS;
                OrderPreviewViewModel orderPreviewViewModel = this$02.getViewModel();
                // Runs SuspendTask on the view model's scope dispatcher; the click returns at once
                // while the task continues in the coroutine.
                CoroutineLauncher.launch(b0_2.l(orderPreviewViewModel), orderPreviewViewModel.scope, null, new SuspendTask(orderPreviewViewModel, null, 2), 2);
                break;
            }
            case 1: {
                int i = OrderPreviewActivity.DEFAULT_FLAGS;
                // Returns RESULT_OK with the current orderId and order_deleted set to true, so the
                // caller can drop that order; setResult comes before finish so the result is
                // delivered.
                Intent data = new Intent();
                data.putExtra("orderId", this$02.getViewModel().orderId);
                data.putExtra("order_deleted", true);
                this$02.setResult(Activity.RESULT_OK, data);
                this$02.finish();
                break;
            }
            default: {
                int i2 = OrderPreviewActivity.DEFAULT_FLAGS;
                OrderPreviewViewModel orderPreviewViewModel = this$02.getViewModel();
                // Same launch path as kind 0, but with a MultiStepTask.
                CoroutineLauncher.launch(b0_2.l(orderPreviewViewModel), orderPreviewViewModel.scope, null, new MultiStepTask(orderPreviewViewModel, null, 20), 2);
                break;
            }
        }
    }
}
