/*
 * Holds the state of a tenant and environment selection form and decides whether submitting is
 * allowed. The form, tenant and submitting flags are plain fields that callers set, and then they
 * call updateSubmitEnabled to publish the result. The environment flow copies each value it emits
 * into tenantUrl, and setEnvironment writes a new environment to the session repository on the
 * injected dispatcher.
 */
package com.galneria.mobile.login.tenant

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.AuthState
import config.AppConfig
import forms.FormRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import orders.OrdersRepository
import security.SecurityProvider
import session.SessionRepository
import sync.SyncRepository
import telemetry.TelemetryProvider

/**
 * ViewModel de selección de ambiente (tenant).
 */
open class TenantViewModel(
    val telemetryProvider: TelemetryProvider,
    val securityProvider: SecurityProvider,
    val sessionProvider: SessionRepository,
    val syncProvider: SyncRepository,
    val formProvider: FormRepository,
    val ordersProvider: OrdersRepository,
    val appEnvironment: AppConfig,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * These flags are not observable, so changing them has no effect on isSubmitEnabled until
     * updateSubmitEnabled is called again.
     */
    var tenantSelected: Boolean = false
    var formValid: Boolean = false
    var submitting: Boolean = false
    var authState: AuthState? = null

    val isSubmitEnabled = MutableStateFlow(false)

    val tenantCodeInput = MutableStateFlow("")

    /**
     * Only the onEach in environment writes this field, so it keeps its initial value until
     * something collects environment.
     */
    val tenantUrl = MutableStateFlow("")

    /** Environment activo de la sesión; se refleja en [tenantUrl]. */
    val environment: Flow<String> =
        sessionProvider.environments()
            .onEach { tenantUrl.value = it }

    val tenants: List<String> by lazy { emptyList() }

    val showTenantSelector = MutableStateFlow(false)

    val tenantCode: Flow<String> = sessionProvider.tenantCode()

    /** El envío solo se habilita con formulario válido, environment y tenant elegidos, y sin envío en curso. */
    fun updateSubmitEnabled() {
        // For example, if the form is valid, a URL is set and a tenant is chosen but submitting is
        // true, the result is false.
        isSubmitEnabled.value = formValid && isEnvironmentSet() && tenantSelected && !submitting
    }

    fun isEnvironmentSet(): Boolean =
        !tenantUrl.value.isNullOrEmpty()

    /** Cambia el environment activo. */
    fun setEnvironment(environment: String) {
        // The write runs in viewModelScope, so it is cancelled if the ViewModel is cleared before
        // it finishes.
        viewModelScope.launch(dispatcher) {
            sessionProvider.updateEnvironment(environment)
        }
    }

}
