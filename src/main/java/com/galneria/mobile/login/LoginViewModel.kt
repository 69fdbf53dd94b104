/*
 * Base view model that holds login screen state as state flows and live data. setStatusCode writes
 * a private status code flow, which lazyFooter exposes read-only. lastUsername comes from the
 * session repository and is exposed as LiveData through lazyTenant. Each lazy property builds its
 * flow on first access and then returns that same instance for the life of the view model.
 */
package com.galneria.mobile.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import jr.SessionRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import telemetry.TelemetryProvider

/**
 * Base class for LoginViewModels
 */
open class LoginViewModel(
    val sessionDataProvider: SessionRepository,
    val telemetryProvider: TelemetryProvider,
    val scope: CoroutineDispatcher
) : ViewModel() {
    private var submitting: Boolean = false

    private val debounceMillis = 1000L

    private val _statusCodeFlow: MutableStateFlow<Int?> = MutableStateFlow(null)

    var loginResult: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Writes only when the new code differs from the current one, so calling it with 401 twice
     * changes the value once; passing null clears it.
     */
    fun setStatusCode(code: Int?) {
        _statusCodeFlow.apply {
            if (value != code)
                value = code
        }
    }

    val username: MutableStateFlow<String> = MutableStateFlow("")
    /**
     * Obtained while the object is being constructed, so the session repository must be usable at
     * that point.
     */
    val lastUsername: Flow<String> = sessionDataProvider.getLastUsername()

    val lazyUsername by lazy { username.asStateFlow() }
    val lazyPassword by lazy { MutableStateFlow("") }
    /**
     * The LiveData collects lastUsername only while it has an active observer.
     */
    val lazyTenant by lazy { lastUsername.asLiveData() }
    val lazyStatus by lazy { MutableStateFlow<String?>(null) }
    val lazyLogo by lazy { MutableStateFlow<String?>(null) }
    val lazyVersion by lazy { MutableStateFlow("") }
    val lazyHint by lazy { MutableStateFlow<String?>(null) }
    /**
     * Read-only view of the flow written by setStatusCode, so the UI can read the status code but
     * not change it.
     */
    val lazyFooter by lazy { _statusCodeFlow.asStateFlow() }
    val lazyError by lazy { MutableStateFlow<String?>(null) }
    val lazyRetry by lazy { MutableStateFlow(false) }
}
