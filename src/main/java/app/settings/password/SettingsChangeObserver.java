/*
 * Reacts to values observed for an InputDialogFragment, and kind chooses the handling. Kinds 0 and
 * 1 take a Boolean, store it as the fragment's first or second validity flag and pass it to
 * setButtonState. Kind 2 takes a string resource id for the error text, and any other kind shows
 * the value as a short toast. The fragment's binding must be set before kinds 0 and 2 receive a
 * value, or an UninitializedPropertyAccessException is thrown.
 */
package app.settings.password;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import passwordui.DraftStore;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsChangeObserver implements Observer {
    public final int kind;
    public final InputDialogFragment fragment;

    public SettingsChangeObserver(InputDialogFragment inputDialogFragment, int i) {
        this.kind = i;
        this.fragment = inputDialogFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                // A null Boolean fails this check with a NullPointerException, so the observed
                // source must emit non-null values.
                Intrinsics.checkNotNull(bool);
                boolean booleanValue = bool.booleanValue();
                InputDialogFragment inputDialogFragment = this.fragment;
                inputDialogFragment.isFirstValid = booleanValue;
                inputDialogFragment.setButtonState(bool);
                // Only a valid value copies the new-password field text into the view model's
                // newPassword flow; an invalid one leaves that flow as it was.
                if (bool.booleanValue()) {
                    ChangePasswordViewModel viewModel = inputDialogFragment.getViewModel();
                    DraftStore draftStore = inputDialogFragment.binding;
                    if (draftStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String obj2 = ((EditText) draftStore.newPasswordInput).getText().toString();
                    Intrinsics.checkNotNullParameter(obj2, "password");
                    MutableStateFlow mutableStateFlow = viewModel.newPassword;
                    mutableStateFlow.getClass();
                    mutableStateFlow.setValue(obj2);
                    return;
                }
                return;
            case 1:
                Boolean bool2 = (Boolean) obj;
                Intrinsics.checkNotNull(bool2);
                boolean booleanValue2 = bool2.booleanValue();
                InputDialogFragment inputDialogFragment2 = this.fragment;
                inputDialogFragment2.isSecondValid = booleanValue2;
                inputDialogFragment2.setButtonState(bool2);
                return;
            case 2:
                Integer num = (Integer) obj;
                // A null id is ignored, which leaves the error text unchanged rather than clearing
                // it.
                if (num != null) {
                    InputDialogFragment inputDialogFragment3 = this.fragment;
                    DraftStore draftStore2 = inputDialogFragment3.binding;
                    if (draftStore2 != null) {
                        ((TextView) draftStore2.errorText).setText(inputDialogFragment3.getResources().getString(num.intValue()));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            default:
                String str = (String) obj;
                FragmentActivity requireActivity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // A null message is rejected with a NullPointerException before any toast is
                // built.
                Intrinsics.checkNotNull(str);
                Toast.makeText(requireActivity, str, Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
