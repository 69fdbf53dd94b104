package app.login;

import android.text.InputFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Index 0 marks the form valid; every other index marks it invalid. Both recompute the submit
 * state right after the flag changes so the button follows it.
 */
public final class SetFlagAction implements Function0 {

    public final int index;
    public final TenantFragment fragment;

    public SetFlagAction(TenantFragment tenantFragment, int i) {
        this.index = i;
        this.fragment = tenantFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        TenantFragment tenantFragment = this.fragment;
        switch (this.index) {
            case 0:
                InputFilter[] inputFilterArr = TenantFragment.inputFilters;
                LoginClientViewModel loginViewModel = tenantFragment.getLoginViewModel();
                loginViewModel.isFormValid = true;
                loginViewModel.updateSubmitEnabled();
                return unit;
            default:
                InputFilter[] inputFilterArr2 = TenantFragment.inputFilters;
                LoginClientViewModel loginViewModel2 = tenantFragment.getLoginViewModel();
                loginViewModel2.isFormValid = false;
                loginViewModel2.updateSubmitEnabled();
                return unit;
        }
    }
}
