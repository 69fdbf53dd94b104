package app.core.dispatch

import android.content.Context
import android.os.Build
import app.session5.SessionProvider
import app.ui5.AppUtilsKt
import authentication.ClientAuthRequestModel
import authentication.OAuthenticationResponseModel
import java.util.TimeZone
import ph.ClientConfigurationResponseModel
import telemetry.TelemetryRepository

/**
 * Between the login screens and the session: fetches a tenant's client configuration (its OAuth
 * settings) through the session, and logs the request and its outcome. The DI builds it with the
 * session and the telemetry and hands it to the login and OAuth view models inside a
 * ProviderGateway.
 *
 * The files flow of the DI (ComponentImpl.createFilesFlow) builds one with the no-argument
 * constructor and keeps its telemetry in [owner] and its files repository in [state].
 */
class SessionMediator() {
    /** Files flow: the telemetry. */
    @JvmField var owner: Any? = null

    /** Files flow: the files repository. */
    @JvmField var state: Any? = null

    private var sessionProvider: SessionProvider? = null
    private var telemetry: TelemetryRepository? = null

    constructor(sessionProvider: SessionProvider, telemetry: TelemetryRepository) : this() {
        this.sessionProvider = sessionProvider
        this.telemetry = telemetry
    }

    /**
     * The client configuration of [tenant] (null for an unknown tenant). A failed request is
     * logged and thrown on to the caller.
     */
    suspend fun fetchClientConfig(tenant: String): ClientConfigurationResponseModel? {
        val session = sessionProvider ?: throw IllegalStateException("SessionMediator built without a session")
        telemetry?.logEvent(TAG, "fetching client configuration of $tenant")
        return try {
            val configuration = session.fetchUser(tenant)
            telemetry?.logEvent(TAG, if (configuration == null) "no client configuration for $tenant" else "client configuration of $tenant received")
            configuration
        } catch (e: Exception) {
            telemetry?.logError(TAG, "client configuration of $tenant failed", e)
            throw e
        }
    }

    /**
     * Exchanges the token the OAuth provider gave ([authorizeToken]) for the user's account:
     * sends it with this device's data to the session provisioning (OauthSecureLogin). The
     * client is the one whose OAuth configuration the session keeps; the time difference is
     * the device's offset from UTC ([differenceTimespan]). A failed request is logged and thrown
     * on to the caller.
     */
    suspend fun requestAccount(context: Context, authorizeToken: String): OAuthenticationResponseModel? {
        val session = sessionProvider ?: throw IllegalStateException("SessionMediator built without a session")
        val clientName = session.getOauthConfig()?.clientDisplayName.orEmpty()
        val request = ClientAuthRequestModel(
            clientName,
            authorizeToken,
            differenceTimespan(),
            Build.MODEL,
            session.remoteClient.getDeviceId(),
            Build.MANUFACTURER,
            AppUtilsKt.getVersionName(context),
            session.remoteClient.getPushToken(),
            null
        )
        telemetry?.logEvent(TAG, "requesting the OAuth account of client $clientName")
        return try {
            session.ensureSessionProvisioned(request).also {
                telemetry?.logEvent(TAG, if (it == null) "no OAuth account received" else "OAuth account received")
            }
        } catch (e: Exception) {
            telemetry?.logError(TAG, "OAuth account request failed", e)
            throw e
        }
    }

    /** The device's current offset from UTC as a time span, [-]hh:mm:ss. */
    private fun differenceTimespan(): String {
        val offsetSeconds = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000
        val sign = if (offsetSeconds < 0) "-" else ""
        val total = Math.abs(offsetSeconds)
        return String.format(java.util.Locale.ROOT, "%s%02d:%02d:%02d", sign, total / 3600, total / 60 % 60, total % 60)
    }

    private companion object {
        const val TAG = "SessionMediator"
    }
}
