/*
 * Click handler whose action is fixed by kind at construction: kind 0 hands a SuspendBlock for the
 * activity's NpsViewModel to C_2.launch, and any other kind calls the activity's launchOrders.
 */
package nps;

import app.tasks.SuspendBlock;

import Jk.C_2;

import android.view.View;

import androidx.lifecycle.b0_2;

import com.galneria.mobile.login.nps.NPSActivity;

public final class NpsButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final NPSActivity activity;

    public NpsButtonClickListener(final int kind, final NPSActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            case 0: {
                final int default_FLAG = NPSActivity.DEFAULT_FLAG;
                final NpsViewModel npsViewModel = (NpsViewModel) this.activity.viewModel.getValue();
                // The view model's dispatcher and a SuspendBlock built from the view model, null
                // and 25 go to C_2.launch; NpsDialogCallback kind 0 makes the identical call.
                C_2.launch(b0_2.l(npsViewModel), npsViewModel.scope, null, new SuspendBlock(npsViewModel, null, 25), 2);
                return;
            }
            default: {
                final int default_FLAG2 = NPSActivity.DEFAULT_FLAG;
                // Every kind other than 0 ends up here, so kind 1 and kind 7 behave the same.
                this.activity.launchOrders();
                return;
            }
        }
    }
}
