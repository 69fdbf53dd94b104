package app.login;

import kotlinx.coroutines.flow.MutableStateFlow;
import ph.OAuthConfigurationModel;
import loginui.LoginBinding;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.widget.AutoCompleteTextView;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.galneria.mobile.R;
import com.galneria.mobile.login.LoginActivity;
import com.galneria.mobile.login.oauth.OAuthenticationActivity;
import com.galneria.mobile.login.oauth.OAuthenticationCustomTabsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function1 shared by several TenantFragment observers; index, fixed at construction, picks
 * the branch. Branches 0, 1, 3 and 5 expect a Boolean, the others a String, and any index above 6
 * takes the default branch.
 */
public final class LoginStateObserver implements Function1 {

    public final int index;
    public final TenantFragment fragment;

    public LoginStateObserver(TenantFragment tenantFragment, int i) {
        this.index = i;
        this.fragment = tenantFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String string;
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        TenantFragment tenantFragment = this.fragment;
        switch (i) {
            case 0:
                ActivityResultLauncher activityLauncher = tenantFragment.activityLauncher;
                Boolean bool = (Boolean) obj;
                InputFilter[] inputFilterArr = TenantFragment.inputFilters;
                // Only a true value acts; false returns without touching navigation or
                // isSubmitting.
                if (bool.booleanValue()) {
                    // The submitted tenant is the client id an OAuth sign-in's user is stored under
                    // (OAuthRequestViewModel.createSession: "tenant\\user").
                    tenantFragment.getFlowViewModel().setClientId(tenantFragment.getLoginViewModel().tenant.getValue());
                    OAuthConfigurationModel oAuthConfigurationModel = tenantFragment.getLoginViewModel().tabsConfig;
                    // With no tabs config, or one that is not configured, OAuth is skipped and
                    // LoginActivity moves to step 2. This happens only if callbacks is set, and
                    // callbacks must be a LoginActivity or the cast throws.
                    if (oAuthConfigurationModel == null || !oAuthConfigurationModel.isConfigured()) {
                        LoginNavigator updateEditState = tenantFragment.callbacks;
                        if (updateEditState != null) {
                            ((LoginActivity) updateEditState).getViewModel().setScreenState(2);
                        }
                    } else if (Intrinsics.areEqual(tenantFragment.getLoginViewModel().customTabsEnabled, Boolean.TRUE)) {
                        // Custom tabs are used only when customTabsEnabled is exactly
                        // Boolean.TRUE; null or false falls through to the web view activity.
                        Intent intent = new Intent(tenantFragment.getContext(), (Class<?>) OAuthenticationCustomTabsActivity.class);
                        // Both OAuth launches set the same flags; change them together.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        activityLauncher.launch(intent);
                    } else {
                        Intent intent2 = new Intent(tenantFragment.getContext(), (Class<?>) OAuthenticationActivity.class);
                        intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        activityLauncher.launch(intent2);
                    }
                    // isSubmitting is reset on every true value, including the step 2 path. launch
                    // only queues the activity start, so this runs before OAuth finishes.
                    MutableStateFlow submittingFlow = tenantFragment.getLoginViewModel().isSubmitting;
                    Boolean bool2 = Boolean.FALSE;
                    // getClass() is a null check: a missing flow throws NullPointerException here
                    // rather than inside updateState.
                    submittingFlow.getClass();
                    submittingFlow.setValue(bool2);
                }
                return unit;
            case 1:
                Boolean bool3 = (Boolean) obj;
                LoginBinding protoEnumValue = tenantFragment.binding;
                // checkNotNull throws when binding is null, so these observers may run only while
                // the fragment's view is bound.
                Intrinsics.checkNotNull(protoEnumValue);
                ((MaterialButton) protoEnumValue.submitButton).setEnabled(bool3.booleanValue());
                LoginBinding protoEnumValue2 = tenantFragment.binding;
                Intrinsics.checkNotNull(protoEnumValue2);
                ((MaterialButton) protoEnumValue2.submitButton).setClickable(bool3.booleanValue());
                return unit;
            case 2:
                LoginBinding statusBinding = tenantFragment.binding;
                Intrinsics.checkNotNull(statusBinding);
                ((MaterialTextView) statusBinding.statusText).setText((String) obj);
                return unit;
            case 3:
                Boolean bool5 = (Boolean) obj;
                InputFilter[] inputFilterArr3 = TenantFragment.inputFilters;
                LoginClientViewModel loginViewModel = tenantFragment.getLoginViewModel();
                // A null value throws here instead of leaving isLocked unchanged.
                Intrinsics.checkNotNull(bool5);
                boolean booleanValue = bool5.booleanValue();
                loginViewModel.isLocked = booleanValue;
                MutableStateFlow stateFlowHolder = (MutableStateFlow) loginViewModel.lazyProvider.getValue();
                // The flow holds the inverse of isLocked: locked publishes false.
                Boolean valueOf = Boolean.valueOf(!booleanValue);
                MutableStateFlow mutableStateFlow = (MutableStateFlow) stateFlowHolder;
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(valueOf);
                // Recomputed last, after both isLocked and the flow have been updated.
                loginViewModel.updateSubmitEnabled();
                return unit;
            case 4:
                LoginBinding subtitleBinding = tenantFragment.binding;
                Intrinsics.checkNotNull(subtitleBinding);
                ((MaterialTextView) subtitleBinding.subtitleText).setText((String) obj);
                return unit;
            case 5:
                InputFilter[] inputFilterArr4 = TenantFragment.inputFilters;
                // Unboxing means a null value throws NullPointerException.
                if (((Boolean) obj).booleanValue()) {
                    tenantFragment.setInputsEnabled(true);
                } else {
                    tenantFragment.setInputsEnabled(false);
                }
                return unit;
            case 6:
                String str = (String) obj;
                InputFilter[] inputFilterArr5 = TenantFragment.inputFilters;
                // Only "rc" and "app" pick a dropdown preset (0 and 1). Any other value, including
                // null, leaves the environment field unchanged.
                if (Intrinsics.areEqual(str, "rc")) {
                    LoginBinding protoEnumValue3 = tenantFragment.binding;
                    Intrinsics.checkNotNull(protoEnumValue3);
                    AutoCompleteTextView fragmentTenantEnvironmentTextInputEditText = (AutoCompleteTextView) protoEnumValue3.environmentInput;
                    Intrinsics.checkNotNullExpressionValue(fragmentTenantEnvironmentTextInputEditText, "fragmentTenantEnvironmentTextInputEditText");
                    string = tenantFragment.getString(R.string.rcEnv);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    tenantFragment.setupDropdown(fragmentTenantEnvironmentTextInputEditText, 0, string);
                } else if (Intrinsics.areEqual(str, "app")) {
                    LoginBinding protoEnumValue4 = tenantFragment.binding;
                    Intrinsics.checkNotNull(protoEnumValue4);
                    AutoCompleteTextView fragmentTenantEnvironmentTextInputEditText2 = (AutoCompleteTextView) protoEnumValue4.environmentInput;
                    Intrinsics.checkNotNullExpressionValue(fragmentTenantEnvironmentTextInputEditText2, "fragmentTenantEnvironmentTextInputEditText");
                    string = tenantFragment.getString(R.string.appEnv);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    tenantFragment.setupDropdown(fragmentTenantEnvironmentTextInputEditText2, 1, string);
                }
                return unit;
            default:
                String str2 = (String) obj;
                LoginBinding protoEnumValue5 = tenantFragment.binding;
                Intrinsics.checkNotNull(protoEnumValue5);
                Editable text = ((TextInputEditText) protoEnumValue5.tenantInput).getText();
                String obj2 = text != null ? text.toString() : null;
                // setText notifies any TextWatcher on the field. Skipping null and unchanged text
                // keeps an identical value from starting another edit round.
                if (str2 == null || Intrinsics.areEqual(str2, obj2)) {
                    return unit;
                }
                LoginBinding protoEnumValue6 = tenantFragment.binding;
                Intrinsics.checkNotNull(protoEnumValue6);
                ((TextInputEditText) protoEnumValue6.tenantInput).setText(str2);
                return unit;
        }
    }
}
