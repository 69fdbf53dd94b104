/*
 * On construction, fills two private state flows: the current tenant, loaded on the given
 * dispatcher, and a version text formatted from a string resource with the app version.
 */
package com.galneria.mobile.login.common

import app.ui5.appVersionName as appVersion
import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galneria.mobile.R
import jr.SessionRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ApplicationInfoViewModel(
    application: Application,
    private val sessionProvider: SessionRepository,
    scope: CoroutineDispatcher
) : ViewModel() {

    private val versionText: MutableStateFlow<String> by lazy { MutableStateFlow("") }
    private val tenantName: MutableStateFlow<String?> by lazy { MutableStateFlow(null) }

    init {
        // Runs in viewModelScope, so it is cancelled when the view model is cleared. tenantName
        // stays null until getCurrentTenant returns.
        viewModelScope.launch(scope) {
            tenantName.value = sessionProvider.getCurrentTenant()
        }

        // Runs synchronously in the constructor, so versionText is set before construction ends
        // and possibly before the tenant has loaded.
        application.getString(
            R.string.activity_login_version,
            application.appVersion
        ).also {
            versionText.value = it
        }
    }
}
