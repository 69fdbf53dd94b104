/*
 * Reacts to login-screen values for a LoginActivity, with caseIndex choosing which kind of value
 * one instance handles: a text string, a navigating flag, a screen number, or a dialog flag. Each
 * branch casts obj to its expected type, updates views or fragments through the activity, and
 * returns Unit. Branches that touch views read the activity's binding and throw if it has not been
 * set, so these callbacks must run only after the activity has assigned its binding.
 */
package app.coroutines2;

import app.tasks.Diagnostics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.login.TenantFragment;
import app.login.credentials.CredentialsFragment;
import app.session.CurrentSessionFragment;

import app.ui5.AppUtilsKt;
import app.ui5.BlankCheckKt;
import app.ui5.DialogClickListener;
import app.core.dispatch.MixedRoleHolder;

import com.google.android.material.textview.MaterialTextView;
import com.galneria.mobile.R;
import com.galneria.mobile.login.LoginActivity;

import k.e_2;
import m8.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoginStateObserver implements Function1 {
    public final int caseIndex;
    public final LoginActivity activity;

    public LoginStateObserver(LoginActivity loginActivity, int i) {
        this.caseIndex = i;
        this.activity = loginActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        LoginActivity loginActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                String str = (String) obj;
                int textState = LoginActivity.DEFAULT_STATE;
                // A blank string leaves the existing text in place rather than clearing it;
                // non-blank text is formatted into a string resource and set on the tertiary view.
                if (BlankCheckKt.isNotBlank(str)) {
                    MixedRoleHolder mixedRoleHolder = loginActivity.binding;
                    if (mixedRoleHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MaterialTextView) mixedRoleHolder.tertiary).setText(loginActivity.getString(2132017329, str));
                }
                return unit;
            case 1:
                Boolean bool = (Boolean) obj;
                int visibilityState = LoginActivity.DEFAULT_STATE;
                // A null flag is rejected here, before navigating is changed.
                Intrinsics.checkNotNull(bool);
                loginActivity.navigating = bool.booleanValue();
                MixedRoleHolder mixedRoleHolder2 = loginActivity.binding;
                if (mixedRoleHolder2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialTextView) mixedRoleHolder2.tertiary).setVisibility(BlankCheckKt.toVisibility(bool.booleanValue()));
                MixedRoleHolder mixedRoleHolder3 = loginActivity.binding;
                if (mixedRoleHolder3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialTextView) mixedRoleHolder3.secondary).setVisibility(BlankCheckKt.toVisibility((loginActivity.navigating || loginActivity.dialogShown) ? false : true));
                return unit;
            case 2:
                Integer num = (Integer) obj;
                if (num != null) {
                    // Comparing with lastState means that delivering the same number again does
                    // not rebuild the fragment; lastState is updated before the mapping, so an
                    // unmapped number is remembered too.
                    if (!num.equals(loginActivity.lastState)) {
                        loginActivity.lastState = num;
                        // 0 maps to TenantFragment, 2 to CredentialsFragment and 1 to
                        // CurrentSessionFragment; any other number gives null, and no fragment
                        // work is done. Each change creates a new fragment instance.
                        Fragment fragment = num.intValue() == 0 ? new TenantFragment() : num.intValue() == 2 ? new CredentialsFragment() : num.intValue() == 1 ? new CurrentSessionFragment() : null;
                        if (fragment != null) {
                            FragmentManager supportFragmentManager = loginActivity.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(supportFragmentManager);
                            transaction.i(R.id.container, fragment, null);
                            transaction.e(false);
                        }
                    }
                } else {
                    int screenState = LoginActivity.DEFAULT_STATE;
                }
                return unit;
            default:
                Boolean bool2 = (Boolean) obj;
                int dialogState = LoginActivity.DEFAULT_STATE;
                // Only a true value builds and shows a dialog, and a fresh one is built on every
                // true delivery; false returns Unit without touching the UI.
                if (bool2) {
                    Diagnostics composeBlockLambda = new Diagnostics(5, loginActivity);
                    String string = loginActivity.getString(2132017330);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = loginActivity.getString(2132017540);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    b_2 dialogBuilder = new b_2(loginActivity, 2132083627);
                    e_2 alertParams = dialogBuilder.a;
                    // Each string is placed on the builder's params only when it is non-empty; an
                    // empty second string also leaves out the click listener, which wraps a
                    // Diagnostics built with index 5 and this activity.
                    if (string.length() > 0) {
                        alertParams.f = string;
                    }
                    if (string2.length() > 0) {
                        DialogClickListener dialogClickListener = new DialogClickListener(2, composeBlockLambda);
                        alertParams.g = string2;
                        alertParams.h = dialogClickListener;
                    }
                    AppUtilsKt.createWrappedDialog(loginActivity, dialogBuilder).show();
                }
                return unit;
        }
    }
}
