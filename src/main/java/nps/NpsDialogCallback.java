/*
 * Two-argument callback for the confirm dialog that NpsStateCallback shows with kinds 0 and 1. The
 * first argument must be a DialogInterface and the second an int. Kind 0 makes the same C_2.launch
 * call as NpsButtonClickListener kind 0, any other kind calls launchOrders, and both branches
 * return Unit.
 */
package nps;

import app.tasks.SuspendBlock;

import Jk.C_2;

import android.content.DialogInterface;

import androidx.lifecycle.b0_2;

import kotlin.Unit;

import com.galneria.mobile.login.nps.NPSActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class NpsDialogCallback implements Function2 {
    public final int kind;
    public final NPSActivity activity;

    public NpsDialogCallback(final int kind, final NPSActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final kotlin.Unit instance = Unit.INSTANCE;
        final NPSActivity activity = this.activity;
        final DialogInterface dialogInterface = (DialogInterface) o;
        // The int is unboxed but never read afterwards; even so, a null or non-Integer second
        // argument throws at this cast.
        final int intValue = (int)o2;
        switch (kind) {
            case 0: {
                final int default_FLAG = NPSActivity.DEFAULT_FLAG;
                // Throws if the dialog argument is null, even though nothing after this reads it.
                Intrinsics.checkNotNullParameter(dialogInterface, "<unused var>");
                final NpsViewModel npsViewModel = (NpsViewModel) activity.viewModel.getValue();
                C_2.launch(b0_2.l(npsViewModel), npsViewModel.scope, null, new SuspendBlock(npsViewModel, null, 25), 2);
                return instance;
            }
            default: {
                final int default_FLAG2 = NPSActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dialogInterface, "<unused var>");
                // This mirrors NpsButtonClickListener, whose non-zero kinds also call
                // launchOrders.
                activity.launchOrders();
                return instance;
            }
        }
    }
}
