package app.agents.ui

import kotlinx.coroutines.CoroutineDispatcher

/** The agents screen's state under the name some composables give it (see [AuxiliaryQueries]). */
abstract class AgentsUiState(dispatcher: CoroutineDispatcher) : AuxiliaryQueries(dispatcher)
