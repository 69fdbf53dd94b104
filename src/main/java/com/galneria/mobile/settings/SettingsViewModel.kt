/*
 * Exposes the session's notification and dark-mode settings as state flows for a settings screen.
 * Both collect eagerly in viewModelScope, so they hold a value from construction and stop
 * collecting when the view model is cleared.
 */
package com.galneria.mobile.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import prefs.ThemeMode
import prefs.UserStatus
import session.SessionRepository
import telemetry.TelemetryProvider

class SettingsViewModel(
    val sessionProvider: SessionRepository,
    val telemetryProvider: TelemetryProvider,
    val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Reads false until the session's flow first emits.
     */
    val notificationsEnabled: StateFlow<Boolean> = sessionProvider.notificationsEnabled()
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Starts as LIGHT until the session emits, then true maps to DARK and false to LIGHT.
     */
    val themeMode: StateFlow<ThemeMode> = sessionProvider.darkModeEnabled()
        .map { dark -> if (dark) ThemeMode.DARK else ThemeMode.LIGHT }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ThemeMode.LIGHT)

    val statusFlow: MutableSharedFlow<UserStatus> by lazy { MutableSharedFlow<UserStatus>() }

}
