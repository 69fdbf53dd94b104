/*
 * A click listener whose kind picks one of three actions on the owner credentials fragment. Kind 0
 * disables actions and launches a coroutine with the view model and activity. Kind 1 asks the
 * login activity's view model to change screen state. Any other kind launches the fragment's
 * activity launcher with a new configuration.
 */
package app.login.credentials;

import app.tasks.SessionsTaskCoroutine;

import app.deletion.DeleteContractConfiguration;

import Jk.C_2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.b0_2;

import com.galneria.mobile.login.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordFormClickListener implements View.OnClickListener {
    public final int kind;
    public final CredentialsFragment owner;

    public PasswordFormClickListener(CredentialsFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // Actions are disabled before the coroutine starts, so further taps are blocked
                // until something re-enables them.
                this.owner.disableActions();
                CredentialsViewModel viewModel = this.owner.getViewModel();
                FragmentActivity activity = this.owner.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                // The activity is read once, at click time, and handed to the coroutine, which
                // runs on the view model's own dispatcher.
                C_2.launch(b0_2.l(viewModel), viewModel.dispatcher, null, new SessionsTaskCoroutine(viewModel, activity, null, 23), 2);
                return;
            }
            case 1: {
                credentials.CredentialCallbacks host = this.owner.host;
                // Without a host, nothing happens. The host is cast to LoginActivity, so any other
                // implementation would throw ClassCastException.
                if (host != null) {
                    ((LoginActivity) host).getViewModel().setScreenState(0);
                }
                return;
            }
            default: {
                DeleteContractConfiguration configuration = new DeleteContractConfiguration("", false);
                this.owner.activityLauncher.launch(configuration);
                return;
            }
        }
    }
}
