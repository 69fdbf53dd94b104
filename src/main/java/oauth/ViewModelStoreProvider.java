/*
 * Zero-argument lambda that exposes parts of the host activity's view-model support, chosen by
 * variant. Variant 0 returns the default factory, variant 1 returns the ViewModelStore, and any
 * other value returns the default creation extras.
 */
package oauth;

import com.galneria.mobile.login.oauth.OAuthenticationActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<Object> implements Function0<Object> {
    public final int variant;
    public final OAuthenticationActivity $host;

    public ViewModelStoreProvider(OAuthenticationActivity oAuthenticationActivity, int variant) {
        // Arity 0 matches Function0, because invoke takes no arguments.
        super(0);
        this.variant = variant;
        this.$host = oAuthenticationActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.$host.getDefaultViewModelProviderFactory();
            case 1:
                return this.$host.getViewModelStore();
            default:
                return this.$host.getDefaultViewModelCreationExtras();
        }
    }
}
