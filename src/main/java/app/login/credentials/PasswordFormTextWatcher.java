/*
 * Copies each finished edit of a form field into a state flow on the owner fragment's view model.
 * The before and during change callbacks are left empty.
 */
package app.login.credentials;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Kind 0 (the password field) feeds the password flow; any other kind (the user name field)
 * feeds the user name flow.
 */
public final class PasswordFormTextWatcher implements TextWatcher {
    public final int kind;
    public final CredentialsFragment owner;

    public PasswordFormTextWatcher(CredentialsFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0: {
                CredentialsViewModel viewModel = this.owner.getViewModel();
                // String.valueOf turns a null Editable into the text "null" instead of failing.
                String text = String.valueOf(editable);
                MutableStateFlow usernameFlow = viewModel.password;
                // The write is skipped when the flow already holds this text. MutableStateFlow
                // would also ignore an equal value, so this check only saves the write.
                if (!text.equals(usernameFlow.getValue())) {
                    usernameFlow.setValue(text);
                }
                return;
            }
            default: {
                CredentialsViewModel viewModel = this.owner.getViewModel();
                String text = String.valueOf(editable);
                MutableStateFlow usernameInput = viewModel.getUsernameInput();
                // Written every time; an equal value causes no new emission from a
                // MutableStateFlow.
                usernameInput.setValue(text);
                return;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
