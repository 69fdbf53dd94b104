/*
 * On construction, launches loadTenantLogo in viewModelScope on the given dispatcher. That method
 * reads the tenant and account name from the session repository and builds a logo URL from the
 * account's blob URL, the tenant and the theme name. It stores the URL in logoUrl and logs it
 * through telemetry. If either value lacks text, it only logs both values and logoUrl stays null.
 */
package com.galneria.mobile.login.common

import app.network2.Environment2
import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.getThemeName
import jr.SessionRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import pm.StringValidator
import telemetry.TelemetryProvider

class TenantLogoViewModel(
    application: Application,
    private val sessionProvider: SessionRepository,
    private val telemetryProvider: TelemetryProvider,
    scope: CoroutineDispatcher
) : ViewModel() {

    private val logoUrl: MutableStateFlow<String?> by lazy { MutableStateFlow(null) }

    init {
        viewModelScope.launch(scope) {
            loadTenantLogo(application)
        }
    }

    private suspend fun loadTenantLogo(application: Application){
        val currentTenant: String = sessionProvider.getCurrentTenant()
        val accountName: String = sessionProvider.getAccountName()

        // Both values must pass StringValidator.hasText; if either fails, no URL is built.
        if(StringValidator.hasText(currentTenant) && StringValidator.hasText(accountName)) {
            val theme = getThemeName(application)

            // With tenant "north" and theme "dark", the result is blobUrl(accountName) followed by
            // "client-logo/north_dark.png".
            val path: String = Environment2.blobUrl(accountName) + "client-logo/" +
                currentTenant +
                "_" +
                theme +
                ".png"

            // The URL is stored first, and the telemetry event is logged after it.
            logoUrl.apply { value = path }.also {
                telemetryProvider.logEvent(TAG, "Tenant logo path: $path")
            }
        }else {
            telemetryProvider.logEvent(TAG, "There is not a tenant or account name, currentTenant: $currentTenant, accountName: $accountName")
        }
    }

    companion object {
        private const val TAG = "TenantLogoViewModel"
    }

}
