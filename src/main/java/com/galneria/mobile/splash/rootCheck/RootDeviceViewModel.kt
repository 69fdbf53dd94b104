/*
 * Holds a text state flow, starting empty, beside the session repository passed in at
 * construction.
 */
package com.galneria.mobile.splash.rootCheck

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import session.SessionRepository

class RootDeviceViewModel(val sessionProvider: SessionRepository) : ViewModel() {
    val message = MutableStateFlow("")
}
