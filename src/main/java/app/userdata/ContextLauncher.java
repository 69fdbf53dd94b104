/*
 * Builds a no-argument callback that starts a background job for DeleteUserDataViewModel. When
 * invoked, it launches a SessionsTaskCoroutine in the view model's scope, using the view model's
 * userStore and the captured Context. The launched job is therefore tied to the view model's
 * lifetime through that scope.
 */
package app.userdata;

import app.tasks.SessionsTaskCoroutine;

import Jk.C_2;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ContextLauncher implements Function0 {
    public final int kind;
    public final Context owner;
    public final DeleteUserDataViewModel viewModel;

    public ContextLauncher(DeleteUserDataViewModel deleteUserDataViewModel, Context context, int i) {
        this.kind = i;
        this.viewModel = deleteUserDataViewModel;
        this.owner = context;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and every other kind follow identical steps, so the kind given to the constructor
        // does not change what gets launched.
        switch (this.kind) {
            case 0:
                DeleteUserDataViewModel deleteUserDataViewModel = this.viewModel;
                Context context = this.owner;
                C_2.launch(ViewModelKt.getViewModelScope(deleteUserDataViewModel), deleteUserDataViewModel.userStore, null, new SessionsTaskCoroutine(deleteUserDataViewModel, context, null, 28), 2);
                // The callback returns Unit right after launching and does not wait for the job to
                // finish.
                return Unit.INSTANCE;
            default:
                DeleteUserDataViewModel deleteUserDataViewModel2 = this.viewModel;
                Context context2 = this.owner;
                C_2.launch(ViewModelKt.getViewModelScope(deleteUserDataViewModel2), deleteUserDataViewModel2.userStore, null, new SessionsTaskCoroutine(deleteUserDataViewModel2, context2, null, 28), 2);
                return Unit.INSTANCE;
        }
    }
}
