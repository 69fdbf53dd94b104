package app.login;

import loginui.LoginBinding;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui5.AppUtilsKt;
import app.ui5.BlankCheckKt;

import app.widget2.DownloadLauncher;

import android.content.Context;
import android.text.InputFilter;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.galneria.mobile.R;
import com.galneria.mobile.login.download.DownloadActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Index 0 collects input readiness, 1 error codes, 2 error messages, and any other index the
 * download result.
 */
public final class ResultObserver implements FlowCollector {

    public final int index;
    public final TenantFragment fragment;

    public ResultObserver(TenantFragment tenantFragment, int i) {
        this.index = i;
        this.fragment = tenantFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        TenantFragment tenantFragment = this.fragment;
        switch (this.index) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                InputFilter[] inputFilterArr = TenantFragment.inputFilters;
                LoginClientViewModel loginViewModel = tenantFragment.getLoginViewModel();
                // The flag is stored before the recompute so the submit state uses the new value.
                loginViewModel.isInputReady = booleanValue;
                loginViewModel.updateSubmitEnabled();
                return unit;
            case 1:
                Integer num = (Integer) obj;
                // A null code is skipped. The dialog is skipped when the fragment has no activity,
                // but the button is re-enabled and the progress is still hidden.
                if (num != null) {
                    int intValue = num.intValue();
                    FragmentActivity activity = tenantFragment.getActivity();
                    if (activity != null) {
                        AppUtilsKt.showErrorDialog(activity, intValue);
                    }
                    tenantFragment.enableSubmitButton();
                    LoginBinding protoEnumValue = tenantFragment.binding;
                    Intrinsics.checkNotNull(protoEnumValue);
                    ((LinearProgressIndicator) protoEnumValue.progressIndicator).hide();
                    // Resetting to null, a value this branch ignores, marks the code as handled.
                    tenantFragment.getFlowViewModel().getErrorDialogLiveData().setValue(null);
                }
                return unit;
            case 2:
                String str = (String) obj;
                // The dialog shows str and appears only when hasText(str) is true; other values
                // pass through untouched.
                if (BlankCheckKt.hasText(str)) {
                    String string = tenantFragment.getString(R.string.error);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    FragmentActivity activity2 = tenantFragment.getActivity();
                    if (activity2 != null) {
                        AppUtilsKt.showMessageDialog(activity2, str, string);
                    }
                    tenantFragment.enableSubmitButton();
                    LoginBinding protoEnumValue2 = tenantFragment.binding;
                    Intrinsics.checkNotNull(protoEnumValue2);
                    ((LinearProgressIndicator) protoEnumValue2.progressIndicator).hide();
                    MutableStateFlow mutableStateFlow = tenantFragment.getFlowViewModel().getErrorMessageLiveData();
                    mutableStateFlow.getClass();
                    // Reset to "" once the message has been handled.
                    mutableStateFlow.setValue("");
                }
                return unit;
            default:
                Boolean bool = (Boolean) obj;
                // Null is ignored. True starts the download and throws if the fragment is
                // detached, because of requireContext. False restores the submit button and hides
                // the progress.
                if (bool != null) {
                    if (bool.booleanValue()) {
                        Context requireContext = tenantFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        DownloadLauncher.launch(requireContext);
                    } else {
                        InputFilter[] inputFilterArr3 = TenantFragment.inputFilters;
                        tenantFragment.enableSubmitButton();
                        LoginBinding protoEnumValue3 = tenantFragment.binding;
                        Intrinsics.checkNotNull(protoEnumValue3);
                        ((LinearProgressIndicator) protoEnumValue3.progressIndicator).hide();
                    }
                }
                return unit;
        }
    }
}
