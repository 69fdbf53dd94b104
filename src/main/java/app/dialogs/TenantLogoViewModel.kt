package app.dialogs

import app.network2.Environment2
import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.session5.SessionProvider
import app.text.hasText
import app.widget2.DimenResolver
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import telemetry.TelemetryProvider

// Manages retrieving and updating the tenant logo
class TenantLogoViewModel(
    application: Application,
    private val sessionProvider: SessionProvider,
    private val telemetryProvider: TelemetryProvider,
    dispatcher: CoroutineDispatcher
) : ViewModel() {
    // Holds the path of the current tenant logo
    private val logoView by lazy { MutableStateFlow<String?>(null) }

    init {
        // Load the tenant logo once when the view model is created
        viewModelScope.launch(dispatcher) {
            // Runs on the injected dispatcher inside viewModelScope, so the load is cancelled if
            // the view model is cleared first.
            loadTenantLogo(application)
        }

    }

    // Builds the tenant logo path from the current tenant and account name and publishes it
    private suspend fun loadTenantLogo(application: Application) {
        val currentTenant = sessionProvider.purgeEntries()
        val accountName: String = sessionProvider.getAccountName()

        // Both values must have text; otherwise nothing is published and logoView stays null,
        // since the load runs only once.
        if (hasText(currentTenant) && hasText(accountName)) {
            // Construct the tenant logo path
            val tenantLogoUrl = Environment2.blobUrl(accountName) + "client-logo/"
            val resolutionName: String = DimenResolver.resolve(application)
            // Update the logo png path
            val logoPath = tenantLogoUrl + "$currentTenant" + "_" + resolutionName + ".png"
            // With tenant "t1" and resolution name "hd", the published path ends in
            // "client-logo/t1_hd.png".
            logoView.value = logoPath
            telemetryProvider.logMessage( "TenantLogoViewModel", "Tenant logo path: " + logoPath)
        } else {
            telemetryProvider.logMessage("TenantLogoViewModel", "There is not a tenant or account name, currentTenant: $currentTenant, accountName: $accountName")
        }
    }
}
