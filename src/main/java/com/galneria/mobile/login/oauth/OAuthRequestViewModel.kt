/*
 * Holds the observable state for an OAuth login request and turns a decrypted OAuth result into a
 * started session. createSession decrypts the stored password with a key made from the device id.
 * It then either parks the new user identifier behind a confirmation flag or starts the session
 * through initializeSession and marks the login complete. buildLoginRequest collects device, time
 * zone and optional location data into a LoginRequest. Both companion functions read domainPrefix,
 * so it should be set before either is called.
 */
package com.galneria.mobile.login.oauth

import android.content.Context
import android.os.Build
import androidx.lifecycle.ViewModel
import com.galneria.mobile.R
import core.AppConfig
import core.LoginApi
import crypto.Crypto
import device.DeviceUtils
import errors.ErrorReporter
import java.util.GregorianCalendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import model.AuthSession
import model.GeoPoint
import model.LoginRequest
import security.SecurityProvider
import session.SessionRepository
import state.AuthState
import telemetry.TelemetryProvider

internal class OAuthRequestViewModel(
    private val sessionProvider: SessionRepository,
    private val telemetryProvider: TelemetryProvider,
    private val securityProvider: SecurityProvider,
    private val loginApi: LoginApi,
    private val appConfig: AppConfig,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    val errorMessage: MutableStateFlow<String?> = MutableStateFlow(null)
    val username: MutableStateFlow<String> = MutableStateFlow("")
    val loginCompleted: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val requiresConfirmation = MutableStateFlow(false)
    val isLoading = MutableStateFlow(false)

    /**
     * Filled by createSession before it branches, so these tokens are still held when the login
     * waits for confirmation.
     */
    var sessionToken: String? = null
    var deviceToken: String? = null
    var authState: AuthState? = null

    var domainPrefix = ""
    var previousPath: String? = null
    /**
     * Holds the identifier whose switch is awaiting confirmation; only the mismatch branch of
     * createSession sets it.
     */
    var pendingPath: String? = null
    var requiresPin: Boolean = false
    var isSessionActive = false
    var pendingMessage: String? = null

    suspend fun initializeSession(
        context: Context,
        requiresVerification: Boolean,
        authIdentifier: String,
        authPassword: String,
        sessionToken: String
    ) {
        // createSession passes the result's requiresPin flag here as requiresVerification.
        sessionProvider.setSessionActive(requiresVerification)

        loginApi.startSession(
            context = context,
            sessionKey = authIdentifier,
            eventToken = "",
            pushToken = authPassword,
            securityToken = sessionToken
        )
    }

    /**
     * Falls back to an empty string when nothing is stored, so buildLoginRequest never gets null
     * for secretid.
     */
    suspend fun getDeviceId(): String =
        sessionProvider.loadStoredDeviceId() ?: ""

    companion object {
        suspend fun createSession(
            viewModel: OAuthRequestViewModel,
            context: Context,
            authResult: AuthSession
        ) {
            val accessKey = viewModel.sessionProvider.loadDeviceId()
            // Both non-null assertions throw before any view model state changes if the result
            // lacks a password or username.
            val userPassword = authResult.password!!
            val userName = authResult.username!!
            // A failed decryption leaves the password empty
            var password = ""
            try {
                password = Crypto.decrypt(userPassword, Crypto.getKey(accessKey))
            } catch (ex: Exception) {}

            if (password.isNotEmpty()) {
                // The identifier is the prefix, a backslash, then the name; prefix "CORP" and user
                // "ana" give "CORP\ana".
                val userIdentifier = "${viewModel.domainPrefix}\\$userName"
                val logMessage = "creating OAuth session for user: $userName"
                viewModel.telemetryProvider.logEvent("OAuthRequestViewModel", logMessage)
                // Another account was used before, so the switch has to be confirmed first
                val hasPathMismatch = viewModel.previousPath?.let {
                    // The match ignores case, so "corp\Ana" matches "CORP\ana"; a null
                    // previousPath yields null, which is not true, so a first login skips
                    // confirmation.
                    !it.equals(userIdentifier, ignoreCase = true)
                } == true
                viewModel.requiresPin = authResult.requiresPin
                viewModel.sessionToken = authResult.sessionToken
                viewModel.deviceToken = password

                if (hasPathMismatch) {
                    viewModel.pendingPath = userIdentifier
                    // This branch does not call initializeSession, so loginCompleted stays
                    // unchanged until the switch is confirmed.
                    viewModel.requiresConfirmation.value = true
                } else {
                    viewModel.initializeSession(
                        context,
                        viewModel.requiresPin,
                        userIdentifier,
                        viewModel.deviceToken ?: "",
                        viewModel.sessionToken ?: ""
                    )
                    viewModel.loginCompleted.value = true
                }
            } else {
                // An empty password covers both a failed decryption and a decrypted empty value;
                // both are reported here.
                ErrorReporter.report(R.string.error_no_service, viewModel.errorMessage)
            }
        }


        suspend fun buildLoginRequest(
            context: Context,
            viewModel: OAuthRequestViewModel,
            userName: String
        ): LoginRequest {
            val deviceId = viewModel.sessionProvider.loadDeviceId()
            val model: String = Build.MODEL
            val manufacturer: String = Build.MANUFACTURER
            // rawOffset is in milliseconds and leaves out daylight saving; toHours truncates, so
            // +5:30 (19800000 ms) becomes "5" and -3:30 becomes "-3".
            val timezone: String = GregorianCalendar().timeZone.rawOffset.let {
                TimeUnit.MILLISECONDS.toHours(it.toLong()).toInt().toString()
            }
            val reportedLocation = viewModel.sessionProvider.loadLocation()
            // With no stored location the request carries a null geoLocation; otherwise the pair's
            // first and second values become the point.
            val geoPoint = reportedLocation?.let {
                GeoPoint(it.first, it.second)
            }
            val deviceIdentifier: String = DeviceUtils.getDeviceUniqueId(context)
            val request = LoginRequest(
                domain = viewModel.domainPrefix,
                user = userName,
                timeZone = timezone,
                deviceModel = model,
                secretid = viewModel.getDeviceId(),
                deviceMake = manufacturer,
                deviceVersion = Build.VERSION.RELEASE,
                uniqueId = deviceIdentifier,
                deviceToken = deviceId,
                geoLocation = geoPoint
            )

            return request
        }
    }
}
