/*
 * Exposes one text state flow, starting empty and built on first access, alongside the session
 * repository and dispatcher it receives.
 */
package com.galneria.mobile.support

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import session.SessionRepository

/**
 * ViewModel for Support section
 */
class SupportViewModel(private val sessionProvider: SessionRepository, private val dispatcher: CoroutineDispatcher) :
    ViewModel() {
    val state by lazy { MutableStateFlow("") }
}
