/*
 * Wraps a no-argument action that submits an edit request for the owner view model with a given
 * Android context. The kind chooses between two SubmitEditRequest variants. Kind 0 submits variant
 * 1 only when a widget is loaded. Every other kind first clears effects and then submits variant 0
 * without that check.
 */
package app.widget.update;

import Jk.C_2;

import android.content.Context;

import androidx.lifecycle.b0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class LaunchAction implements Function0 {
    public final int kind;
    public final Context context;
    public final UpdateEditViewModel owner;

    public LaunchAction(UpdateEditViewModel updateEditViewModel, Context context, int i) {
        this.kind = i;
        this.owner = updateEditViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                UpdateEditViewModel updateEditViewModel = this.owner;
                updateEditViewModel.getClass();
                Context context = this.context;
                // A null context throws here, before anything is launched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                // With no widget loaded, the action does nothing and still returns Unit.INSTANCE.
                if (updateEditViewModel.getWidget() != null) {
                    C_2.launch(b0_2.l(updateEditViewModel), updateEditViewModel.dispatcher, null, new SubmitEditRequest(updateEditViewModel, context, null, 1), 2);
                    break;
                }
                break;
            default:
                UpdateEditViewModel updateEditViewModel2 = this.owner;
                // Unlike kind 0, this branch has no widget check and clears effects before
                // launching.
                updateEditViewModel2.clearEffects();
                Context context2 = this.context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context2, "context");
                // Both branches launch through C_2.launch on the owner's dispatcher and return
                // without waiting.
                C_2.launch(b0_2.l(updateEditViewModel2), updateEditViewModel2.dispatcher, null, new SubmitEditRequest(updateEditViewModel2, context2, null, 0), 2);
                break;
        }
        return Unit.INSTANCE;
    }
}
