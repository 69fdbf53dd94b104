package oauth.service

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.core.dispatch.ProviderGateway
import net.openid.appauth.AuthorizationManagementActivity
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues
import app.session5.SessionProvider
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import ph.OAuthConfigurationModel
import java.io.IOException

/**
 * The OAuth sign-in service of the custom-tabs login: the session it signs in to, the gateway it
 * sends the profile requests through and the connection to the browser's custom-tabs service
 * ([scanner]), which stays null until a sign-in opens a custom tab. The custom-tabs view model
 * closes that connection when it is cleared.
 *
 * It does the two steps of the authorization-code flow: [authorizationIntent] opens the provider's
 * authorization page, and [performTokenRequest] exchanges the code the provider redirects back
 * with for the token.
 */
class AppAuthService(
    @JvmField val sessionProvider: SessionProvider,
    @JvmField val gateway: ProviderGateway,
) {
    @JvmField
    var scanner: AuthorizationService? = null

    private val client by lazy { OkHttpClient() }

    /** The session's OAuth configuration, or null when the tenant has none. */
    fun configuration(): OAuthConfigurationModel? = sessionProvider.getOauthConfig()

    /**
     * The intent that opens the authorization page of [config] in the browser, or null when the
     * configuration is incomplete (the sign-in then needs the web-view login). [callerPackage]
     * tells the browser which app opened the page, so that it reuses one tab for it. AppAuth's
     * management activity opens the page; the provider's redirect to [REDIRECT_URI] reaches its
     * RedirectUriReceiverActivity (the manifest's), and it answers the launcher with the redirect.
     */
    fun authorizationIntent(context: Context, config: OAuthConfigurationModel, callerPackage: String?): Intent? {
        val url = config.buildAuthorizationUrl()
        if (url.isEmpty()) return null
        val page = Uri.parse(url)
        val browser = Intent(Intent.ACTION_VIEW, page).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            if (callerPackage != null) putExtra(android.provider.Browser.EXTRA_APPLICATION_ID, callerPackage)
        }
        // The request the redirect is checked against (its state) and answered for.
        val request = AuthorizationRequest.Builder(
            AuthorizationServiceConfiguration(Uri.parse(config.authorizationEndpoint), Uri.parse(config.tokenEndpoint)),
            config.clientIdentifier, ResponseTypeValues.CODE, Uri.parse(REDIRECT_URI),
        ).setState(page.getQueryParameter("state")).build()
        return AuthorizationManagementActivity.createStartForResultIntent(context, request, browser)
    }

    /**
     * Exchanges [code] at the token endpoint of [config] (authorization-code grant, the client's
     * credentials as HTTP Basic, the configuration's extra headers and body fields last) and
     * returns the token the configuration uses: the id_token when it names it, else the
     * access_token. Blocks on the network: call it off the main thread.
     */
    @Throws(IOException::class)
    fun performTokenRequest(config: OAuthConfigurationModel, code: String): String {
        check(config.isConfigured()) { "OAuth configuration is incomplete" }
        val form = FormBody.Builder()
            .add("code", code)
            .add("redirect_uri", REDIRECT_URI)
            .add("grant_type", "authorization_code")
        config.parameters?.forEach { (key, value) -> form.add(key.toString(), value.toString()) }
        val request = Request.Builder()
            .url(config.tokenEndpoint)
            .header("Authorization", "Basic " + config.basicAuthHeader)
            .header("Accept-Charset", "UTF-8")
        config.headers?.forEach { (key, value) -> request.header(key.toString(), value.toString()) }
        client.newCall(request.post(form.build()).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("token endpoint answered ${response.code}")
            val body = JSONObject(response.body?.string().orEmpty())
            val key = if (config.usedToken == "id_token") "id_token" else "access_token"
            val token = body.optString(key)
            check(token.isNotEmpty()) { "the token response holds no $key" }
            return token
        }
    }

    companion object {
        /** The redirect the authorization request names (see OAuthConfigurationModel). */
        const val REDIRECT_URI = "http://localhost/"
    }
}
