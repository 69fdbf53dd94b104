/*
 * A no-argument callback that records on the owner fragment's view model whether permissions were
 * granted, then recomputes the login button state. Kind 0 records granted, and every other kind
 * records not granted.
 */
package app.login.credentials;

import kotlin.Unit;

public final class PasswordFormAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final CredentialsFragment owner;

    public PasswordFormAction(CredentialsFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                CredentialsViewModel viewModel = this.owner.getViewModel();
                // The flag is set before updateLoginButtonState, so the recomputation sees the new
                // value.
                viewModel.permissionsGranted = true;
                viewModel.updateLoginButtonState();
                return Unit.INSTANCE;
            }
            default: {
                CredentialsViewModel viewModel = this.owner.getViewModel();
                viewModel.permissionsGranted = false;
                viewModel.updateLoginButtonState();
                return Unit.INSTANCE;
            }
        }
    }
}
