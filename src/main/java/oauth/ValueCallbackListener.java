/*
 * Web-view value callback that casts the received value to Boolean, so a value of any other type
 * throws a ClassCastException.
 */
package oauth;

import android.webkit.ValueCallback;

import com.galneria.mobile.login.oauth.OAuthenticationActivity;

public final class ValueCallbackListener implements ValueCallback {
    @Override
    public final void onReceiveValue(Object value) {
        Boolean received = (Boolean) value;
        int stable = OAuthenticationActivity.$stable;
    }
}
