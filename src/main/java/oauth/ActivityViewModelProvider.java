/*
 * Supplies, on each invoke, one of the activity's view-model pieces chosen by kind: its default
 * factory, its ViewModelStore or its default creation extras.
 */
package oauth;

import com.galneria.mobile.login.oauth.OAuthenticationCustomTabsActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelProvider extends Lambda implements Function0 {
    public final int kind;
    public final OAuthenticationCustomTabsActivity activity;

    public ActivityViewModelProvider(OAuthenticationCustomTabsActivity oAuthenticationCustomTabsActivity, int i2) {
        super(0);
        this.kind = i2;
        this.activity = oAuthenticationCustomTabsActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // kind 0 gives the factory, 1 gives the store, and any other value, such as 2, falls to
        // the default branch and gives the creation extras.
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
