/*
 * Holds the credentials form state in private state flows. These cover the raw inputs, the login
 * status, lazily created UI state, and boolean flows derived from the inputs. updateLoginEnabled
 * combines the plain username-valid and submitting flags with the current password text to set
 * loginEnabled.
 */
package com.galneria.mobile.login.credentials

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import jr.SessionRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import mo.CredentialsStore
import mo.LoginApi
import pm.StringValidator
import security.SecurityProvider
import telemetry.TelemetryProvider

/**
 * ViewModel for User Credentials
 */
 class CredentialsViewModel(
    private val telemetryProvider: TelemetryProvider,
    private val sessionProvider: SessionRepository,
    private val securityProvider: SecurityProvider,
    private val loginApi: LoginApi,
    private val credentialsStore: CredentialsStore,
    private val scope: CoroutineDispatcher
): ViewModel() {

    private var usernameValid = false
    private var tenantValid = false
    private var submitting = false

    // --- UI Input Sources ---
    internal val username = MutableStateFlow("")
    /**
     * null and "" both mean no password entered, and passwordEntered maps either one to false.
     */
    private val passwordState = MutableStateFlow<String?>(null)
    private val tenantLoading = MutableStateFlow(false)
    private val tenantQuery = MutableStateFlow("")

    // --- Login State ---
    private val loginInProgress = MutableStateFlow(false)
    private val loginError = MutableStateFlow<String?>(null)

    // --- Lazy UI State ---
    private val loginEnabled by lazy { MutableStateFlow(false) }
    private val usernameHint by lazy { MutableStateFlow<String?>(null) }
    private val passwordHint by lazy { MutableStateFlow<String?>(null) }
    /**
     * Starts as "", so tenantNameFilled first emits false.
     */
    private val tenantName: MutableStateFlow<String> by lazy { MutableStateFlow("") }

    private val _selectedTenant = MutableStateFlow<String?>(null)

    private val _selectedAccount = MutableStateFlow<String?>(null)

    // --- Derived Flows ---
    private val passwordEntered = passwordState.map { !it.isNullOrEmpty() }
    private val tenantNameFilled = tenantName.map { it.isNotEmpty() }
    /**
     * submitting is a plain var read on each emission, so changing it alone does not re-emit. A
     * query of "  " maps to false.
     */
    private val tenantQueryValid = tenantQuery.map { it.isNotBlank() && !submitting }

    /**
     * Collects tenantName only while the LiveData has an active observer.
     */
    private val tenantLiveData by lazy {
        tenantName.asLiveData()
    }

    /**
     * Reads current values instead of collecting flows, so it must be called after any input
     * changes. For example, usernameValid true, password "x" and submitting false give true, while
     * submitting true always gives false.
     */
    private fun updateLoginEnabled() {
        val passwordFilled = StringValidator.hasText(passwordState.value)
        val valid = usernameValid && passwordFilled && !submitting
        loginEnabled.value = valid
    }
}
