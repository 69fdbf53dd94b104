/*
 * Holds the agent profile screen's state as read-only StateFlows: a loading flag, an agent UI
 * state and four text fields, each built from its own MutableStateFlow.
 */
package com.galneria.mobile.messages.messages.profile

import agentprofile.AgentUiState
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class AgentProfileViewModel(
    dispatcher: CoroutineDispatcher,
) : ViewModel() {


    val isLoading: StateFlow<Boolean> = MutableStateFlow(false).asStateFlow()

    /**
     * Starts as Idle with an empty string, while the other flows start at false or empty text.
     */
    val agentState: StateFlow<AgentUiState> =
        MutableStateFlow<AgentUiState>(AgentUiState.Idle("")).asStateFlow()

    val agentName: StateFlow<String> = MutableStateFlow("").asStateFlow()

    val agentEmail: StateFlow<String> = MutableStateFlow("").asStateFlow()

    val agentPhone: StateFlow<String> = MutableStateFlow("").asStateFlow()

    val agentDescription: StateFlow<String> = MutableStateFlow("").asStateFlow()
}
