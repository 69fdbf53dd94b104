/*
 * Mirrors an InputDialogFragment's password fields into its ChangePasswordViewModel. After every
 * edit, the whole current text is written to the old, new or repeat password flow, chosen by kind.
 * Only afterTextChanged does anything; the before and on callbacks are empty.
 */
package app.settings.password;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.text.Editable;
import android.text.TextWatcher;

public final class SettingsTextWatcher implements TextWatcher {
    public final int kind;
    public final InputDialogFragment fragment;

    public SettingsTextWatcher(InputDialogFragment inputDialogFragment, int i) {
        this.kind = i;
        this.fragment = inputDialogFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // kind 0 feeds oldPassword and 1 feeds newPassword, while any other value falls through to
        // repeatPassword, so an unexpected kind silently writes the repeat field.
        switch (this.kind) {
            case 0:
                ChangePasswordViewModel viewModel = this.fragment.getViewModel();
                // String.valueOf turns the Editable into a String snapshot for the flow; a null
                // Editable would be stored as the text "null".
                String valueOf = String.valueOf(editable);
                MutableStateFlow mutableStateFlow = viewModel.oldPassword;
                // getClass() serves as a null check on the flow before setValue.
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(valueOf);
                return;
            case 1:
                ChangePasswordViewModel viewModel2 = this.fragment.getViewModel();
                String valueOf2 = String.valueOf(editable);
                MutableStateFlow mutableStateFlow2 = viewModel2.newPassword;
                mutableStateFlow2.getClass();
                mutableStateFlow2.setValue(valueOf2);
                return;
            default:
                ChangePasswordViewModel viewModel3 = this.fragment.getViewModel();
                String valueOf3 = String.valueOf(editable);
                MutableStateFlow mutableStateFlow3 = viewModel3.repeatPassword;
                mutableStateFlow3.getClass();
                mutableStateFlow3.setValue(valueOf3);
                return;
        }
    }

    private final void beforeOldPasswordChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onOldPasswordChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeNewPasswordChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onNewPasswordChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeRepeatPasswordChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onRepeatPasswordChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
        }
    }
}
