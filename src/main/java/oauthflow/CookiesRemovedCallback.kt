package oauthflow

import android.util.Log
import android.webkit.ValueCallback

/**
 * Told by the WebView's cookie manager when the cookies of earlier sign-ins were removed, before
 * the OAuth page loads; it logs whether any were there.
 */
class CookiesRemovedCallback : ValueCallback<Boolean> {
    override fun onReceiveValue(removed: Boolean?) {
        Log.d("OAuthentication", "cookies removed: $removed")
    }
}
