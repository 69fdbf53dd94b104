package app.core.dispatch

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import app.api2.ApiService
import app.model.BaseRequest
import app.model.BaseResponse
import app.places.PlacesAutocompleteClient
import app.session.SessionState
import authentication.LoginRequestModel
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import network2.ApiClientFactory
import okhttp3.Interceptor
import places.PlaceService
import security.integrity.IntegrityTokenProvider
import telemetry.TelemetryRepository

/**
 * One class for several roles; the constructor used tells the role:
 *
 * - Client of the security and middleware services ([ApiService]) for the session: login, client
 *   configuration, device configuration, app rating, ping. Every call sends the headers kept by
 *   the [ApiClientFactory].
 * - Location lookups for the GPS widgets: the address of a location (platform geocoder) and place
 *   predictions for a search text (Places).
 * - A holder of a content capture session and its view for the Compose host (kind 10).
 * - The form screen's holder of the API client and the session (kind 4).
 * - The login screens' helper over the integrity token provider and the telemetry (kind 3): warms
 *   the Play Integrity provider up before a login asks for a token, and opens the session of an
 *   offline login in the session state store.
 */
class ApiDispatcher(
    @JvmField val kind: Int,
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
    @JvmField var flag: Boolean
) {
    /** Dispatcher the callers switch to for blocking work done through this object. */
    @JvmField var dispatcher: CoroutineDispatcher = Dispatchers.IO

    private var interceptors: Array<Interceptor> = emptyArray()
    private var placesToken: AutocompleteSessionToken? = null

    /** Client of the security and middleware services. */
    constructor(interceptors: Array<Interceptor>, headerProvider: ApiClientFactory) : this(1, headerProvider, null, false) {
        this.interceptors = interceptors
    }

    /** Location lookups through the platform geocoder and Places, with [context]. */
    constructor(context: Context, dispatcher: CoroutineDispatcher) : this(2, context.applicationContext, null, false) {
        this.dispatcher = dispatcher
    }

    /** Location lookups (as kind 2) with the context of [places]; [telemetry] kept in [secondary]. */
    constructor(telemetry: TelemetryRepository, places: PlaceService) : this(2, places.context.applicationContext, telemetry, false)

    /** The login screens' helper over [integrityTokenProvider], logging through [telemetry]. */
    constructor(integrityTokenProvider: IntegrityTokenProvider, telemetry: TelemetryRepository) : this(3, integrityTokenProvider, telemetry, false)

    /**
     * The form screen's holder of the API client and the session (kind 4; app.di2's createSupportUseCase builds
     * it for form.FormViewModel, which calls none of its members).
     */
    constructor(dependencyHolder: app.di5.DependencyHolder, sessionProvider: app.session5.SessionProvider) : this(4, dependencyHolder, sessionProvider, false)

    // ---- security and middleware services

    private val headerProvider: ApiClientFactory
        get() = primary as ApiClientFactory

    private val service: ApiService
        get() = headerProvider.getService(ApiService::class.java, interceptors)

    private fun headers(): HashMap<String, String> {
        val headers = HashMap<String, String>()
        for ((key, value) in headerProvider.getCache()) {
            headers[key] = value.toString()
        }
        return headers
    }

    /** Exchanges the encoded OAuth credentials for a session (OauthSecureLogin). */
    suspend fun provisionSession(request: BaseRequest): BaseResponse? =
        service.oauthSecureLogin(request).body()

    /**
     * Signs in with user name and password (SecureLogin). A refusal comes back as the HttpException
     * Environment2 makes of it (its code and body), which the credentials screen reads.
     */
    suspend fun login(request: LoginRequestModel): Any? =
        app.network2.Environment2.parseResponse(service.secureLogin(headers(), request))

    /** Sends the user's rating of the app (SetRateApp). */
    suspend fun rateApp(request: BaseRequest): BaseResponse? =
        service.setRateApp(headers(), request).body()

    /** Reads the client configuration of a tenant (GetClientConfig). */
    suspend fun fetchClientConfiguration(request: BaseRequest): BaseResponse? =
        service.getClientConfig(request).body()

    /** Checks that a security token is still valid: the server answers "CONFIRMATION" (GetChecksumInfo). */
    suspend fun validateToken(token: String): String? {
        val response = service.getChecksumInfo(headers(), token)
        return if (response.isSuccessful) "CONFIRMATION" else null
    }

    /** Confirms a task: ends the remote session of its token (CloseSession); "CONFIRMATION" on success. */
    suspend fun confirmTask(securityToken: Any?): Any? {
        val response = service.closeSession(securityToken?.toString())
        return if (response.isSuccessful) "CONFIRMATION" else null
    }

    /** Reads the user's data for the token and language in [request] (GetGeofencesOfUser). */
    suspend fun requestUserData(request: HashMap<String, String>): Any? =
        service.getGeofencesOfUser(headers(), request).body()

    /** Round trip to the server (GetDateTime); the server's time. */
    suspend fun ping(): String? = service.getDateTime().body()

    /** The zipped, encoded device configuration of the user with [securityToken]. */
    suspend fun downloadConfiguration(securityToken: String): Any? =
        service.getUserDeviceConfigurationZip(headers(), securityToken).body()

    // ---- location lookups

    private val context: Context
        get() = primary as Context

    /**
     * The first address line of [location], or null when the geocoder finds none or does not
     * answer within [timeoutMs].
     */
    suspend fun getAddress(context: Context, location: Location, timeoutMs: Long): String? {
        if (!Geocoder.isPresent()) return null
        val geocoder = Geocoder(context)
        return withTimeoutOrNull(timeoutMs) {
            val addresses: List<Address> = if (Build.VERSION.SDK_INT >= 33) {
                suspendCancellableCoroutine { continuation ->
                    geocoder.getFromLocation(location.latitude, location.longitude, 1, object : Geocoder.GeocodeListener {
                        override fun onGeocode(addresses: MutableList<Address>) {
                            continuation.resume(addresses)
                        }

                        override fun onError(errorMessage: String?) {
                            continuation.resume(emptyList())
                        }
                    })
                }
            } else {
                withContext(dispatcher) {
                    @Suppress("DEPRECATION")
                    geocoder.getFromLocation(location.latitude, location.longitude, 1) ?: emptyList()
                }
            }
            addresses.firstOrNull()?.getAddressLine(0)
        }
    }

    /** Address predictions for [query]; one autocomplete session is kept for consecutive queries. */
    suspend fun findAutocompletePredictions(query: String): List<AutocompletePrediction> {
        val token = placesToken ?: AutocompleteSessionToken.newInstance().also { placesToken = it }
        return PlacesAutocompleteClient(context).fetchPredictions(query, token)
    }

    // ---- login helper (kind 3)

    private val integrityTokenProvider: IntegrityTokenProvider
        get() = primary as IntegrityTokenProvider

    private val telemetry: TelemetryRepository?
        get() = secondary as? TelemetryRepository

    /**
     * Prepares the Play Integrity token provider, so that the token the login asks for next comes
     * without the warm-up; a failure is logged only (the token request warms up again itself).
     */
    suspend fun initialize(context: Context) {
        try {
            integrityTokenProvider.integrityManager.warmUpIntegrityToken2(context)
        } catch (e: Exception) {
            telemetry?.logError(TAG, "Google Play Integrity Token Provider not initialized", e)
        }
    }

    /**
     * Opens the session of an offline login (the credentials were checked against the stored
     * ones): the session becomes active, and its last interaction is now, so its timeout counts
     * from this login.
     */
    suspend fun startOfflineSession(context: Context) {
        val session = integrityTokenProvider.integrityManager
        session.updateSessionState(SessionState.ACTIVE)
        session.setLastActivityTime(System.currentTimeMillis())
        telemetry?.logEvent(TAG, "offline session started")
    }

    private companion object {
        const val TAG = "ApiDispatcher"
    }
}
