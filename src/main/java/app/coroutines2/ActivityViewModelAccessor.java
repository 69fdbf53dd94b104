/*
 * Supplies one of a LoginActivity's view-model parts each time it is invoked, chosen by caseIndex:
 * 0 gives the default factory, 1 gives the view-model store, and any other value gives the default
 * creation extras.
 */
package app.coroutines2;

import com.galneria.mobile.login.LoginActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelAccessor extends Lambda implements Function0 {
    public final int caseIndex;
    public final LoginActivity activity;

    public ActivityViewModelAccessor(LoginActivity loginActivity, int i) {
        super(0);
        this.caseIndex = i;
        this.activity = loginActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every index other than 0 and 1, including negative numbers, falls through to the
        // creation extras.
        switch (this.caseIndex) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
