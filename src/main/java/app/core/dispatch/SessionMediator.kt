package app.core.dispatch

import app.session5.SessionProvider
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

    private companion object {
        const val TAG = "SessionMediator"
    }
}
