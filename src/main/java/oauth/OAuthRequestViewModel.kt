package oauth

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.container.AppContainer
import app.core.dispatch.ApiDispatcher
import app.core.dispatch.ProviderGateway
import app.model.MessageText
import app.network2.HttpException
import app.session5.SessionProvider
import app.sync.LauncherBridge
import app.text.hasText
import app.util.isNotNull
import authentication.OAuthenticationResponseModel
import com.google.gson.Gson
import com.galneria.mobile.R
import ph.OAuthConfigurationModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import security.attestation.IntegrityException
import security.integrity.IntegrityTokenProvider
import telemetry.TelemetryProvider
import telemetry.TelemetryRepository
import java.security.NoSuchAlgorithmException

class OAuthRequestViewModel(private val sessionProvider: SessionProvider,
                            private val telemetryProvider: TelemetryRepository,
                            private val securityProvider: IntegrityTokenProvider,
                            private val loginMobileDelegate: AppContainer,
                            private val keyValueDelegate : ProviderGateway,
                            private val loginViewInternalContract : LauncherBridge,
                            private val loginMobileSdkDelegate: ApiDispatcher,
                            private val applicationScope: CoroutineDispatcher): ViewModel() {

    /**
     * Null means no earlier tenant was loaded, and then createSession never reports a session
     * change.
     */
    private var lastTenant: String? = null
    /**
     * This field and the two below are written by createSession before a change is raised through
     * sessionChangedLiveData, and this class never clears them.
     */
    @JvmField var pendingTenant: String? = null
    @JvmField var pendingAccessCode: String? = null
    @JvmField var pendingSecondLevelAuthToken: String? = null
    /**
     * Copied from the account's isRateAppRequired in createSession and passed to performLogin,
     * which hands it to setNpsEnabled.
     */
    @JvmField var isContact = false
    private var integrityResponse: OAuthConfigurationModel ? = null
    /** Whether the OAuth sign-in opens in custom tabs; null or false opens the app's web view. */
    @JvmField var isSdkClient : Boolean? = null

    /** The dispatcher the view model's loads run on (the injected applicationScope). */
    val dispatcher: CoroutineDispatcher get() = applicationScope


    /**
     * Resource id of the error dialog message
     */
    val errorDialogLiveData = MutableStateFlow<Int?>(null)
    /**
     * Starts empty and receives either the integrity check's message or text taken from a failed
     * HTTP response.
     */
    val errorMessageLiveData = MutableStateFlow("")

    /**
     * Client id that prefixes the user name in the tenant name
     */

    var clientId : String = ""
    /**
     * Set to true once the login has been started
     */
    val loginSucceededLiveData = MutableStateFlow<Boolean?>(null)

    /**
     * Set to true when the user differs from the last one and has to confirm the change
     */
    val sessionChangedLiveData = MutableStateFlow(false)

    val loadingLiveData = MutableStateFlow(false)
    var isLoading = false;

    /**
     * Loads the last signed-in "domain\user", which createSession compares against the new one
     */
    suspend fun loadLastTenant() {
        // The returned string is kept as lastTenant for the comparison in createSession.
        lastTenant = sessionProvider.hasPendingContent()
    }

    /**
     * Telemetry is tagged with the tenant before the session provider switches, and awaitReady
     * makes the caller wait until that session is ready.
     */
    suspend fun openSession(tenantName: String) {
        (telemetryProvider as TelemetryProvider).setTenant(tenantName)
        sessionProvider.updateTenant(tenantName)
        sessionProvider.awaitReady()
    }

    @Throws(NoSuchAlgorithmException::class)
    private suspend fun verifyIntegrityAndLogin(context: Context, account: OAuthenticationResponseModel,
                                                secondLevelAuthenticationToken : String?, accessCode : String?) {
        // The dispatcher is initialized with the context before any token request is made.
        loginMobileSdkDelegate.initialize(context)
        try {
            // A null userName throws here, outside the catch; a missing second-level token is sent
            // as an empty string.
            val integrityToken = securityProvider.requestToken(context, account.userName!!, clientId, secondLevelAuthenticationToken ?: "")

            // Only an explicit true counts as verified; a null token, or isVerified false or null,
            // takes the failure branch.
            if (integrityToken?.isVerified == true) {
                createSession(context, accessCode, account)
            }
            else {
                // The remote session is closed before the error is shown; when the token carries
                // no message, the device_integrity_check_failed string is used.
                closeRemoteSession(accessCode)
                errorMessageLiveData.value = integrityToken?.message
                    ?: context.getString(R.string.device_integrity_check_failed)
            }
        } catch (exception: IntegrityException) {
            // Falls back to a login without device integrity verification
            val warning = "Exception while checking device integrity message: ${exception.message} " +
                    "code: ${exception.code}, trying login without device integrity verification"
            (telemetryProvider as TelemetryProvider).logEvent(TAG, warning)
            (telemetryProvider as TelemetryProvider).logError(TAG, "Exception when checking Google Play Integrity", exception)
            // The same createSession path as a verified check, so an IntegrityException never
            // blocks the login.
            createSession(context, accessCode, account)
        }
    }



    private suspend fun closeRemoteSession(accessCode: String?) {
        try {
            // Null or blank access codes skip the remote close entirely.
            if (accessCode.hasText()){
                val closed = sessionProvider.closeRemoteSession(accessCode)
                sessionProvider.onRemoteSessionClosed(closed)
            }
        } catch (exception :HttpException) {
            (telemetryProvider as TelemetryProvider).logError(TAG, "failed close remote session", exception)
            // HttpExceptions from the close are reported through the same error flows as a login
            // failure.
            handleLoginError(exception)
        }
    }



    /**
     * Turns an HttpException into UI state; the response body is parsed as MessageText only when
     * it has text, and a parse failure leaves message null.
     */
    private fun handleLoginError(exception: HttpException) {
        val messageText : String? = exception.responseBody
        val errorDescription : String? = exception.errorDescription
        var message : MessageText? = null
        if (messageText.hasText()){
            try {
                val gson = Gson()
                message = gson.fromJson(exception.responseBody!!, MessageText::class.java)
            } catch (e: Exception) {
                e.printStackTrace();
            }
        }
        // For example, 401 with errorDescription "bad secret" shows that text; 401 with no
        // description and no body opens the invalid-credentials dialog; 400 or 500 shows the
        // parsed body message or the default error dialog. Any other code changes neither flow.
        when (exception.code) {
            401 -> {
                when {
                    errorDescription.hasText() ->  {
                        errorMessageLiveData.value = errorDescription!!
                    }
                    message.isNotNull() -> {
                        errorMessageLiveData.value = message!!.message ?: ""
                    }
                    else -> {
                        errorDialogLiveData.value = R.string.oauth_login_invalid_client_credentials
                    }
                }
            }
            400, 500 -> {
                when {
                    message.isNotNull() -> {
                        errorMessageLiveData.value = message!!.message    ?: ""
                    }
                    else -> {
                        errorDialogLiveData.value = R.string.default_error_message
                    }
                }
            }
        }
    }

    /**
     * Either parks the login behind a user confirmation or performs it at once.
     */
    suspend fun createSession(context: Context, accessCode: String?, account: OAuthenticationResponseModel) {
        val userName = account.userName!!
        (telemetryProvider as TelemetryProvider).logEvent(TAG, "creating OAuth session for user: $userName")
        // With clientId "acme" and userName "bob" the tenant is "acme\bob"; an empty clientId
        // gives "\bob".
        val newTenant = "$clientId\\$userName"
        // The check ignores case, so lastTenant "ACME\bob" against "acme\bob" is not a change, and
        // a null lastTenant never is.
        val sessionChanged = (lastTenant != null && !lastTenant.equals(newTenant,true))
        isContact = account.isRateAppRequired
        this.pendingAccessCode = accessCode
        this.pendingSecondLevelAuthToken = account.secondLevelAuthenticationToken
        if (sessionChanged) {
            pendingTenant = newTenant
            sessionChangedLiveData.value = true
        } else {
            // Missing codes are passed as empty strings, and loginSucceededLiveData turns true
            // only after performLogin returns.
            performLogin(context, isContact, newTenant, pendingAccessCode ?: "", pendingSecondLevelAuthToken ?: "")
            loginSucceededLiveData.value = true
        }
    }

    /**
     * Requests the OAuth account, opens its session and continues with the integrity check
     */
    fun startOAuthLogin(context: Context,pendingSecondLevelAuthToken : String) {
        var newTenant = ""
        viewModelScope.launch(
            context = applicationScope
        ) {
            // A null account ends the coroutine without publishing any error or loading state.
            val account = keyValueDelegate.requestAccount(context, pendingSecondLevelAuthToken) ?: return@launch
            // A null tenantName becomes an empty string, and openSession still runs with it.
            newTenant = account.tenantName ?: ""
            this@OAuthRequestViewModel.openSession(newTenant)
            // The account's securityToken serves as the access code for both the remote close and
            // the login.
            this@OAuthRequestViewModel.verifyIntegrityAndLogin(context, account, pendingSecondLevelAuthToken, account.securityToken)
        }
    }

    /**
     * Stores the rating flag (the answer's IsRateAppRequired: the download goes on to the NPS
     * screen) before starting the login
     */
    suspend fun performLogin(context: Context, isContact: Boolean, tenantName: String, accessCode: String, secondLevelAuthenticationToken: String) {
        // The flag is stored before displayLogin, so it is in place when the login screen opens.
        sessionProvider.setNpsEnabled(isContact)
        loginMobileDelegate.displayLogin(context,tenantName, "", accessCode , secondLevelAuthenticationToken)
    }

    companion object {
        private const val TAG = "OAuthRequestViewModel"
    }


}
