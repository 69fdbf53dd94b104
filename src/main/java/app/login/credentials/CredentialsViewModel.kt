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
import app.errors.ErrorResponse
import app.network2.HttpException
import app.session5.SessionProvider
import app.util.AppInfo
import app.util.Strings
import app.verification.VerificationException
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.withContext
import security.integrity.IntegrityTokenProvider
import telemetry.TelemetryProvider
import java.security.NoSuchAlgorithmException

class CredentialsViewModel(
    val telemetryProvider: TelemetryProvider,
    val sessionProvider: SessionProvider,
    val userRepository: AppContainer,
    val offlineSessionStarter: ApiDispatcher,
    val integrityClient: SensorGateway,
    val securityProvider: IntegrityTokenProvider,
    @JvmField val dispatcher: CoroutineDispatcher
) : ViewModel() {

    @JvmField var isLoginInProgress: Boolean = false
    var isOfflineLoginAllowed = false
    @JvmField var isDeviceIntegrityFailed = false
    val _errorMessage = MutableStateFlow<Int?>(null)
    val _errorText = MutableStateFlow<String?>(null)
    val _loginSuccess = MutableStateFlow<Boolean?>(null)
    val isLoginEnabled: MutableStateFlow<Boolean> by lazy { MutableStateFlow(false) }
    @JvmField val username = MutableStateFlow("")
    val integrityEnabled: MutableStateFlow<Boolean> by lazy { MutableStateFlow(false) }
    val integrityEnabledEvents = integrityEnabled.filter { it }

    val usernameState by lazy {
        MutableStateFlow("")
    }
    val loginEnabled by lazy {
        isLoginEnabled.asStateFlow()
    }
    val passwordState by lazy {
        MutableStateFlow("")
    }

    val deviceIdFlow = MutableStateFlow<String?>(null)
    val deviceId = deviceIdFlow.mapNotNull { it }

    val _isLoading = MutableStateFlow(false)
    val _username = MutableStateFlow("")
    val usernameFlow = _username.map { it.trim() }
    val _isOfflineEnabled = MutableStateFlow(false)

    /**
     * Runs the online login, optionally guarded by a device integrity check.
     * Server errors are mapped to messages; any other failure falls back to offline login.
     */
    @Throws(NoSuchAlgorithmException::class)
    suspend fun login(username: String, password: String, activity: FragmentActivity) {
        try {
            val deviceId = sessionProvider.localRepository.getDeviceId()
            val integrityCheckEnabled = sessionProvider.remoteConfig.getConfig()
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
            val errorBody = e.errorBody
            val errorResponse = if (Strings.isNotEmpty(errorBody)) {
                try {
                    Gson().fromJson(errorBody!!, ErrorResponse::class.java)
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
                    if (Strings.isNotEmpty(e.errorMessage)) {
                        _errorText.value = e.errorMessage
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
                400, 500 -> {
                    if (ObjectUtils.isNotNull(errorResponse)) {
                        _errorText.value = errorResponse!!.message
                    } else {
                        _errorMessage.value = 2132017619
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            _errorMessage.value = 2132017542
            telemetryProvider.logInfo(
                "CredentialsViewModel",
                "Connection error trying offline login: " + e.message
            )
            offlineLogin(activity, username, password)
        }
    }

    @Throws(NoSuchAlgorithmException::class)
    suspend fun performLogin(context: Context, username: String, deviceId: String, password: String) {
        // The password is sent encrypted with a key derived from the device id
        var encryptedPassword = ""
        try {
            encryptedPassword = CryptoUtils.encrypt(password, CryptoUtils.deriveKey(deviceId))
        } catch (e: Exception) {
        }
        val location = sessionProvider.localRepository.getLastLocation()
        val latitude = location?.first
        val longitude = location?.second
        val response = sessionProvider.login(
            context,
            username,
            encryptedPassword,
            "recaptchaToken",
            latitude,
            longitude
        )
        if (response == null || !response.isSuccess) {
            _errorMessage.value = 2132017619
            return
        }
        val encryptedToken = response.securityToken!!
        var securityToken = ""
        try {
            securityToken = CryptoUtils.decrypt(encryptedToken, CryptoUtils.deriveKey(deviceId))
        } catch (e: Exception) {
        }
        sessionProvider.localRepository.setOfflineLoginEnabled(response.offlineLoginEnabled)
        sessionProvider.profileRepository.saveUserName(response.userName)
        if (securityToken.isEmpty()) {
            _errorMessage.value = 2132017619
            return
        }
        if (response.requiresVerification) {
            _isLoading.value = true
            return
        }
        val headers = HashMap<String, String>()
        headers["SecurityToken"] = securityToken
        sessionProvider.headersRepository.saveHeaders(headers)
        userRepository.completeLogin(
            context,
            username,
            HashUtils.hashPassword(password),
            securityToken,
            response.refreshToken
        )
        _loginSuccess.value = true
    }

    fun updateLoginButtonState() {
        val hasDeviceId = Strings.isNotEmpty(deviceIdFlow.value)
        val enabled = isLoginInProgress && hasDeviceId && !isDeviceIntegrityFailed
        isLoginEnabled.value = enabled
    }

    suspend fun isAppVersionChanged(context: Context): Boolean {
        val currentVersion = AppInfo.getVersionName(context)
        val migratedVersion = sessionProvider.appPreferences.preferences
            .getString("app_version_migrated", "") ?: ""
        return currentVersion != migratedVersion
    }

    @Throws(NoSuchAlgorithmException::class)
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
        // Only the password hash is stored locally
        if (storedPassword != HashUtils.hashPassword(password)) {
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
