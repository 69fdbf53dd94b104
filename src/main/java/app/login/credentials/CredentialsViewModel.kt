package app.login.credentials

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import app.account.LoginErrorResponse
import app.common.HashUtils
import app.common.ObjectUtils
import app.container.AppContainer
import app.core.dispatch.ApiDispatcher
import app.core.dispatch.SensorGateway
import app.crypto.CryptoUtils
import app.model.MessageText
import app.network2.Environment2
import app.network2.HttpException
import app.session5.SessionProvider
import app.util.AppInfo
import app.util.Strings
import app.verification.VerificationException
import authentication.AuthenticationResponseModel
import com.google.gson.Gson
import de.getThemeName
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.withContext
import security.integrity.IntegrityTokenProvider
import telemetry.TelemetryProvider

class CredentialsViewModel(
    val telemetryProvider: TelemetryProvider,
    val sessionProvider: SessionProvider,
    val userRepository: AppContainer,
    val integrityClient: SensorGateway,
    val offlineSessionStarter: ApiDispatcher,
    val securityProvider: IntegrityTokenProvider,
    @JvmField val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /** True once the screen's permissions are all held (PasswordFormAction); the login button needs it. */
    @JvmField var permissionsGranted: Boolean = false
    var isOfflineLoginAllowed = false
    @JvmField var isDeviceIntegrityFailed = false
    val _errorMessage = MutableStateFlow<Int?>(null)
    val _errorText = MutableStateFlow<String?>(null)
    val _loginSuccess = MutableStateFlow<Boolean?>(null)
    val isLoginEnabled: MutableStateFlow<Boolean> by lazy { MutableStateFlow(false) }
    /** The password as typed (the password field's text watcher writes it). */
    @JvmField val password = MutableStateFlow("")
    /** The tenant's logo address, empty until known (the fragment loads it into the logo view). */
    @JvmField val logoUrl = MutableStateFlow("")
    @JvmField val formEnabled: Lazy<MutableStateFlow<Boolean>> = lazy { MutableStateFlow(false) }
    val formEnabledEvents = formEnabled.value.filter { it }

    val loginEnabled by lazy {
        isLoginEnabled.asStateFlow()
    }
    /** The app's version line shown under the form (SuspendBlock kind 5 writes it). */
    @JvmField val versionText: Lazy<MutableStateFlow<String>> = lazy {
        MutableStateFlow("")
    }

    @JvmField val tenantFlow = MutableStateFlow<String?>(null)
    val tenant = tenantFlow.mapNotNull { it }

    val _isPasswordExpired = MutableStateFlow(false)
    val _username = MutableStateFlow("")
    val usernameFlow = _username.map { it.trim() }
    val _isLoggingIn = MutableStateFlow(false)

    // The state above under the names the fragment, its observers and its text watchers use.
    /** The dispatcher the fragment launches this model's jobs on. */
    @JvmField val preferences: CoroutineDispatcher = dispatcher
    @JvmField val session: SessionProvider = sessionProvider
    /** True when the user name is fixed and the form goes straight to the password (from the current session). */
    @JvmField val offlineState: Lazy<MutableStateFlow<Boolean>> = lazy { MutableStateFlow(false) }
    /** The tenant (tenantFlow) once known: the user name field's prefix. */
    @JvmField val knownTenant: Flow<String> = tenant
    @JvmField val passwordEnabled: Flow<Boolean> = formEnabledEvents
    /** Whether the login button may be pressed (see updateLoginButtonState). */
    @JvmField val canSubmit: Flow<Boolean> = isLoginEnabled
    /** True when the server asks for a new password (the change-password dialog opens). */
    @JvmField val isPasswordExpired: Flow<Boolean> = _isPasswordExpired
    /** True while a login runs (the progress bar shows and the form is locked). */
    @JvmField val isLoggingIn: Flow<Boolean> = _isLoggingIn
    /** true: online login done (download next); false: offline session started. */
    @JvmField val loginSuccess: Flow<Boolean?> = _loginSuccess
    /** A message resource to show once; the fragment writes null back after showing it. */
    @JvmField val errorMessage: MutableStateFlow<Int?> = _errorMessage
    /** A server message to show once; the fragment writes null back after showing it. */
    @JvmField val loginState: MutableStateFlow<String?> = _errorText

    /**
     * The user name: the user name field's text watcher writes it and a name put here shows in the
     * field; the password field takes input once it holds one (CredentialsFragment.updateFieldsEnabled).
     */
    fun getUsernameInput(): MutableStateFlow<String> = _username

    /**
     * Fills the form when the screen opens: the tenant picked on the first screen (the user name
     * field's prefix; the login button waits for it) and the saved user's name (from the current
     * session), then opens the form. Otherwise the user types both the user name and the password;
     * offlineLogin checks them against the stored ones.
     */
    suspend fun loadInitialState() {
        tenantFlow.value = sessionProvider.getTenant()
        sessionProvider.getSavedUser()?.username?.let { _username.value = it }
        formEnabled.value.value = true
        updateLoginButtonState()
    }

    /**
     * Puts the tenant's logo address into [logoUrl]: the blob account's client-logo folder, file
     * tenant_theme.png (as the tenant screen builds it). Without a tenant or account it stays empty.
     */
    suspend fun loadLogoUrl(context: Context) {
        val tenant = sessionProvider.getTenant()
        val account = sessionProvider.accountName()
        if (!tenant.isNullOrBlank() && account.isNotBlank()) {
            logoUrl.value = Environment2.blobUrl(account) + "client-logo/" + tenant + "_" +
                getThemeName(context) + ".png"
        }
    }

    /**
     * Runs the online login, optionally guarded by a device integrity check.
     * Server errors are mapped to messages; any other failure falls back to offline login.
     */
    suspend fun login(username: String, password: String, activity: FragmentActivity) {
        _isLoggingIn.value = true
        try {
            val deviceId = sessionProvider.localRepository.getDeviceId()
            val integrityCheckEnabled = sessionProvider.auxStore.getRemoteConfig()
                .getBoolean("is_device_integrity_validation_enabled")
            if (!integrityCheckEnabled) {
                telemetryProvider.logInfo("CredentialsViewModel", "Launching login without Integrity Check")
                performLogin(activity, username, deviceId, password)
                return
            }
            integrityClient.prepare(activity)
            telemetryProvider.logInfo("CredentialsViewModel", "Launching login with Integrity Check")
            try {
                val result = securityProvider.verifyDevice(
                    activity,
                    HashUtils.requestHash(username),
                    HashUtils.requestNonce(username),
                    deviceId
                )
                if (result != null && result.isVerified == true) {
                    performLogin(activity, username, deviceId, password)
                    return
                }
                _errorText.value = result?.message ?: activity.getString(2132018033)
            } catch (e: VerificationException) {
                telemetryProvider.logInfo(
                    "CredentialsViewModel",
                    "Exception while checking device integrity message: " + e.errorMessage + " code: " + e.errorCode +
                        ", trying login without device integrity verification"
                )
                telemetryProvider.logError(
                    "CredentialsViewModel",
                    "Exception when checking Google Play Integrity",
                    e
                )
                performLogin(activity, username, deviceId, password)
            }
        } catch (e: HttpException) {
            val errorBody = e.responseBody
            val errorResponse = if (Strings.isNotEmpty(errorBody)) {
                try {
                    Gson().fromJson(errorBody!!, MessageText::class.java)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    null
                }
            } else {
                null
            }
            when (e.code) {
                401 -> {
                    val loginError = if (Strings.isNotEmpty(errorBody)) {
                        try {
                            Gson().fromJson(errorBody!!, LoginErrorResponse::class.java)
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            null
                        }
                    } else {
                        null
                    }
                    // A positive retry delay means the account is temporarily locked
                    if (loginError != null && loginError.retryAfter != null && loginError.retryAfter!! > 0) {
                        sessionProvider.localRepository.setLoginBlockedUntil(loginError.blockedUntil())
                    }
                    if (Strings.isNotEmpty(e.errorDescription)) {
                        _errorText.value = e.errorDescription
                    } else if (ObjectUtils.isNotNull(errorResponse)) {
                        _errorText.value = errorResponse!!.message
                    } else {
                        _errorMessage.value = 2132017622
                    }
                }
                403 -> {
                    if (ObjectUtils.isNotNull(errorResponse)) {
                        _errorText.value = errorResponse!!.message
                    } else {
                        _errorMessage.value = 2132017622
                    }
                }
                404 -> _errorMessage.value = 2132017621
                else -> {
                    if (ObjectUtils.isNotNull(errorResponse)) {
                        _errorText.value = errorResponse!!.message
                    } else {
                        _errorMessage.value = 2132017619
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            _errorMessage.value = 2132017542
            telemetryProvider.logInfo(
                "CredentialsViewModel",
                "Connection error trying offline login: " + e.message
            )
            offlineLogin(activity, username, password)
        } finally {
            _isLoggingIn.value = false
        }
    }

    suspend fun performLogin(context: Context, username: String, deviceId: String, password: String) {
        // The password is sent encrypted with a key derived from the device id
        var encryptedPassword = ""
        try {
            encryptedPassword = CryptoUtils.encrypt(password, CryptoUtils.deriveKey(deviceId))
        } catch (e: Exception) {
            e.printStackTrace()
            _errorMessage.value = 2132017619
            return
        }
        val location = sessionProvider.localRepository.getLastLocation()
        val latitude = location?.first
        val longitude = location?.second
        // The server's answer (SecureLogin) is an AuthenticationResponseModel: the session token,
        // encrypted with the device key, and whether the password has expired.
        val response = sessionProvider.login(
            context,
            username,
            encryptedPassword,
            "recaptchaToken",
            latitude,
            longitude
        ) as AuthenticationResponseModel?
        if (response == null || !response.hasSecurityToken()) {
            _errorMessage.value = 2132017619
            return
        }
        val encryptedToken = response.securityToken!!
        var securityToken = ""
        try {
            securityToken = CryptoUtils.decrypt(encryptedToken, CryptoUtils.deriveKey(deviceId))
        } catch (e: Exception) {
        }
        sessionProvider.profileRepository.saveUserName(username)
        if (securityToken.isEmpty()) {
            _errorMessage.value = 2132017619
            return
        }
        val headers = HashMap<String, String>()
        headers["SecurityToken"] = securityToken
        sessionProvider.headersRepository.saveHeaders(headers)
        // An expired password opens the change-password dialog, whose call sends the session's token.
        if (response.isPasswordExpired) {
            _isPasswordExpired.value = true
            return
        }
        // An online login lets the same user log in offline later (the password hash is kept).
        sessionProvider.localRepository.setOfflineLoginEnabled(true)
        // The tenant asks for the NPS rating after the download.
        sessionProvider.setNpsEnabled(response.isRateAppRequired)
        // The answer carries no refresh token.
        userRepository.completeLogin(
            context,
            username,
            HashUtils.hashPassword(password),
            securityToken,
            null
        )
        _loginSuccess.value = true
    }

    fun updateLoginButtonState() {
        val hasTenant = Strings.isNotEmpty(tenantFlow.value)
        val enabled = permissionsGranted && hasTenant && !isDeviceIntegrityFailed
        isLoginEnabled.value = enabled
    }

    suspend fun isAppVersionChanged(context: Context): Boolean {
        val currentVersion = AppInfo.getVersionName(context)
        val migratedVersion = sessionProvider.appPreferences.preferences
            .getString("app_version_migrated", "") ?: ""
        return currentVersion != migratedVersion
    }

    suspend fun offlineLogin(context: Context, username: String, password: String) {
        val isLocked = sessionProvider.isLoginLocked()
        val versionChanged = isAppVersionChanged(context)
        val offlineEnabled = sessionProvider.localRepository.isOfflineLoginEnabled()
        if (username.isEmpty() || password.isEmpty() || isLocked || versionChanged || !offlineEnabled) {
            val message = if (username.isNotEmpty() && password.isNotEmpty() && isLocked) 2132017330 else 2132017620
            _errorMessage.value = message
            return
        }
        val storedUserName = sessionProvider.getUserName()
        val storedPassword = sessionProvider.credentialsPreferences.preferences
            .getString("user_password", "") ?: ""
        if (!Strings.isNotEmpty(storedUserName) || !Strings.isNotEmpty(storedPassword)) {
            _errorMessage.value = 2132017619
            return
        }
        // Only the password's salted hash is stored locally
        if (!HashUtils.verifyPassword(password, storedPassword)) {
            _errorMessage.value = 2132017622
            return
        }
        telemetryProvider.logInfo("CredentialsViewModel", "creating offline session for user: " + storedUserName)
        withContext(offlineSessionStarter.dispatcher) {
            offlineSessionStarter.startOfflineSession(context)
        }
        _loginSuccess.value = false
    }
}
