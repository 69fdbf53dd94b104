/*
 * Callback that starts a background sync for one session: each invocation reads the current pair
 * from the state holder and starts a BackgroundSyncCoroutine through C_2.launch on the view
 * model's scope field.
 */
package app.media;

import Jk.C_2;

import W0.a0_2;

import androidx.lifecycle.b0_2;

import app.form.BackgroundSyncCoroutine;
import app.form.FormViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PickerLaunchAction implements Function0 {
    public final FormViewModel viewModel;
    public final long sessionId;
    public final a0_2 stateHolder;

    public PickerLaunchAction(FormViewModel viewModel, long sessionId, a0_2 stateHolder) {
        this.viewModel = viewModel;
        this.sessionId = sessionId;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        Pair pair = (Pair) this.stateHolder.getValue();
        FormViewModel formViewModel = this.viewModel;
        formViewModel.getClass();
        // The pair is read when the action runs, not at construction, and the returned job
        // overwrites formViewModel.job.
        formViewModel.job = C_2.launch(b0_2.l(formViewModel), formViewModel.scope, null, new BackgroundSyncCoroutine(formViewModel, this.sessionId, pair, null, 0), 2);
        return Unit.INSTANCE;
    }
}
