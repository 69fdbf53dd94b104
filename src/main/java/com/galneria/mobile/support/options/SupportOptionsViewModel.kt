/*
 * On construction, a coroutine in the view model scope, running on the given dispatcher, copies
 * the session's user name into options and uses empty text when the name is null.
 */
package com.galneria.mobile.support.options

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import session.SessionRepository

class SupportOptionsViewModel(private val sessionProvider: SessionRepository, coroutineContext: CoroutineDispatcher) :
    ViewModel() {
    val options by lazy { MutableStateFlow("") }

    init {
        viewModelScope.launch(coroutineContext) {
            options.value = sessionProvider.getUserName() ?: ""
        }
    }
}
