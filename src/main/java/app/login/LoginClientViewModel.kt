package app.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.dispatch.ProviderGateway
import app.di5.DependencyHolder
import app.network2.Environment2
import app.session5.SessionProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import network2.ApiClientFactory
import ph.OAuthConfigurationModel
import security.integrity.IntegrityTokenProvider
import telemetry.TelemetryRepository

/**
 * View model of the tenant screen ([TenantFragment]), the first step of the login: it keeps the
 * tenant and environment typed in, decides when the submit button may be used, and on submit asks
 * the backend for the tenant's client configuration, then points the API client at the tenant's host.
 * Its OAuth settings ([tabsConfig]) tell the screen whether to start the OAuth sign-in or go on to
 * the credentials step ([isSubmitting]).
 */
class LoginClientViewModel(
    private val telemetry: TelemetryRepository,
    private val integrityTokenProvider: IntegrityTokenProvider,
    private val sessionProvider: SessionProvider,
    private val dependencies: DependencyHolder,
    private val gateway: ProviderGateway,
    @JvmField val mainNetworkServiceManager: ApiClientFactory,
    @JvmField val appConfig: CoroutineDispatcher,
) : ViewModel() {

    /** The tenant typed in; null until the user or a fragment result gives one. */
    @JvmField val tenant = MutableStateFlow<String?>(null)

    /** The chosen environment ("rc", "app"); the screen shows it in its dropdown. */
    @JvmField val environment = MutableStateFlow<String?>(null)

    /** The version line shown at the bottom of the screen. */
    @JvmField val phoneNumber = MutableStateFlow("")

    /** A line under the title: the tenant's display name once its configuration is known. */
    @JvmField val subtitle = MutableStateFlow("")

    /** True while the tenant's configuration is being fetched. */
    @JvmField val loading = MutableStateFlow(false)

    /** Whether the submit button is enabled; see [updateSubmitEnabled]. */
    @JvmField val submitEnabled = MutableStateFlow(false)

    /** Becomes true once the configuration is in; the screen then moves on and puts it back. */
    @JvmField val isSubmitting = MutableStateFlow(false)

    /** A failure to show in a dialog; "" when there is none. */
    @JvmField val errorMessage = MutableStateFlow("")

    /** Whether the inputs take edits: the inverse of [isLocked]. */
    @JvmField val lazyProvider: Lazy<MutableStateFlow<Boolean>> =
        lazy(LazyThreadSafetyMode.NONE) { MutableStateFlow(true) }

    @JvmField var tabsConfig: OAuthConfigurationModel? = null
    @JvmField var customTabsEnabled: Boolean? = null

    /** The permissions the app needs are held. */
    @JvmField var isFormValid = false

    /** The device has a network connection. */
    @JvmField var isInputReady = false

    /** A request is running: the inputs are locked. */
    @JvmField var isLocked = false

    /** Submit is possible with the permissions held, a connection, no request running and a tenant. */
    fun updateSubmitEnabled() {
        val enabled = isFormValid && isInputReady && !isLocked && !tenant.value.isNullOrBlank()
        if (submitEnabled.value != enabled) {
            submitEnabled.value = enabled
        }
    }

    /**
     * Fetches the client configuration of the tenant ([tenantName], or the one typed in) and keeps
     * its OAuth settings. On success [isSubmitting] turns true; a failure or an unknown tenant ends
     * in [errorMessage].
     */
    suspend fun trackAndSubmit(tenantName: String?): Any? {
        val name = (tenantName ?: tenant.value)?.trim().orEmpty()
        if (name.isEmpty()) {
            return Unit
        }
        loading.value = true
        try {
            telemetry.logEvent(TAG, "Tenant submitted: $name")
            sessionProvider.toggleTenant(name)
            val configuration = sessionProvider.fetchUser(name)
            if (configuration == null) {
                errorMessage.value = "Unknown tenant: $name"
                return Unit
            }
            tabsConfig = configuration.oauthConfig
            // The calls that follow go to the tenant's own host.
            val tenantId = configuration.tenantId
            if (!tenantId.isNullOrEmpty()) {
                mainNetworkServiceManager.environment = Environment2.tenantUrl(tenantId)
                setEnvironment(this, tenantId)
            }
            subtitle.value = configuration.oauthConfig?.clientDisplayName.orEmpty()
            checkCustomTabs()
            isSubmitting.value = true
        } catch (e: Exception) {
            telemetry.logError(TAG, "Tenant configuration failed: $name", e)
            errorMessage.value = e.message ?: e.javaClass.simpleName
        } finally {
            loading.value = false
        }
        return Unit
    }

    /**
     * Decides how the OAuth sign-in opens: in a browser tab when the configuration names a
     * provider (ProviderId other than 0), in the app's web view otherwise; null without OAuth.
     */
    suspend fun checkCustomTabs(): Any? {
        val config = tabsConfig
        customTabsEnabled = if (config == null || !config.isConfigured()) null else (config.providerId ?: 0) != 0
        return Unit
    }

    companion object {
        private const val TAG = "LoginClientViewModel"

        @JvmStatic
        suspend fun trackAndSubmit(viewModel: LoginClientViewModel, tenantName: String?): Any? =
            viewModel.trackAndSubmit(tenantName)

        @JvmStatic
        suspend fun checkCustomTabs(viewModel: LoginClientViewModel): Any? = viewModel.checkCustomTabs()

        /** Records the environment chosen and keeps it for the next start. */
        @JvmStatic
        fun setEnvironment(viewModel: LoginClientViewModel, value: String) {
            viewModel.environment.value = value
            viewModel.viewModelScope.launch(viewModel.appConfig) {
                viewModel.sessionProvider.applyServerRoot(value)
            }
        }
    }
}
