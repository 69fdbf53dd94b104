/*
 * Exposes error, username, loading and completion state as flows for the OAuth authentication
 * screen, along with a view state built lazily.
 */
package com.galneria.mobile.login.oauth

import androidx.lifecycle.ViewModel
import app.config.AppConfig
import core.AuthRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import session.SessionRepository
import telemetry.TelemetryProvider
import viewstate.StateFactory

/**
 * ViewModel responsible for managing user interactions and data handling
 * within the OAuth authentication process.
 */
internal class OAuthenticationViewModel(
    private val sessionProvider: SessionRepository,
    private val telemetryProvider: TelemetryProvider,
    private val authRepository: AuthRepository,
    private val appConfig: AppConfig,
    private val sessionConfig: CoroutineDispatcher,
) : ViewModel() {

    val errorMessage: MutableStateFlow<String?> = MutableStateFlow(null)
    val username: MutableStateFlow<String> = MutableStateFlow("")
    val isLoading = MutableStateFlow(false)
    val isComplete = MutableStateFlow(false)

    /**
     * StateFactory is built with this view model during construction, but it is only invoked when
     * lazyViewState.value is first read, and its result is then cached.
     */
    val lazyViewState = lazy(
        StateFactory(this)
    )
}
