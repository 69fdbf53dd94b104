/*
 * Flow collector bound to the custom-tabs login activity; variant decides how it reacts to each
 * emitted value. Variant 0 launches a non-null login intent. For variant 1, a non-blank token is
 * packed into a result intent under client_token, and the activity finishes with RESULT_OK. For
 * variants 2 and 3, a true flag calls finishWithError, with false for variant 2 and true for the
 * default, then finishes. Null intents, blank tokens and false flags change nothing, and every
 * branch returns Unit straight away.
 */
package oauth;

import android.app.Activity;
import kotlinx.coroutines.flow.FlowCollector;

import android.content.Intent;

import android.os.Bundle;

import app.ui5.BlankCheckKt;

import kotlin.Unit;

import com.galneria.mobile.login.oauth.OAuthenticationCustomTabsActivity;

import kotlin.coroutines.Continuation;

public final class CustomTabsObserver implements FlowCollector {
    public final int variant;
    public final OAuthenticationCustomTabsActivity $host;

    public CustomTabsObserver(OAuthenticationCustomTabsActivity oAuthenticationCustomTabsActivity, int variant) {
        this.variant = variant;
        this.$host = oAuthenticationCustomTabsActivity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        OAuthenticationCustomTabsActivity oAuthenticationCustomTabsActivity = this.$host;
        switch (variant) {
            case 0:
                Intent intent = (Intent) value;
                // A null intent leaves the launcher untouched.
                if (intent != null) {
                    oAuthenticationCustomTabsActivity.getLoginResultLauncher().launch(intent);
                }
                return unit;
            case 1:
                String str = (String) value;
                if (BlankCheckKt.isNotBlank(str)) {
                    Bundle bundle = new Bundle();
                    Intent intent2 = new Intent();
                    bundle.putString("client_token", str);
                    intent2.putExtras(bundle);
                    oAuthenticationCustomTabsActivity.setResult(Activity.RESULT_OK, intent2);
                    oAuthenticationCustomTabsActivity.finish();
                }
                return unit;
            case 2:
                // The value is cast to Boolean and unboxed, so a null emission on this flow would
                // throw a NullPointerException.
                if (((Boolean) value).booleanValue()) {
                    int stable = OAuthenticationCustomTabsActivity.$stable;
                    oAuthenticationCustomTabsActivity.finishWithError(false);
                    oAuthenticationCustomTabsActivity.finish();
                }
                return unit;
            default:
                if (((Boolean) value).booleanValue()) {
                    int stable2 = OAuthenticationCustomTabsActivity.$stable;
                    oAuthenticationCustomTabsActivity.finishWithError(true);
                    oAuthenticationCustomTabsActivity.finish();
                }
                return unit;
        }
    }
}
