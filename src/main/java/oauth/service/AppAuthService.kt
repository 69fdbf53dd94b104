package oauth.service

import app.core.dispatch.ProviderGateway
import app.dispatch2.LegacyBarcodeScanner
import app.session5.SessionProvider

/**
 * The OAuth sign-in service of the custom-tabs login: the session it signs in to, the gateway it
 * sends the profile requests through and the connection to the browser's custom-tabs service
 * ([scanner]), which stays null until a sign-in opens a custom tab. The custom-tabs view model
 * closes that connection when it is cleared.
 */
class AppAuthService(
    @JvmField val sessionProvider: SessionProvider,
    @JvmField val gateway: ProviderGateway,
) {
    @JvmField
    var scanner: LegacyBarcodeScanner? = null
}
