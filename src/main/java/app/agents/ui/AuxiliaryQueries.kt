package app.agents.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.agents.model.AgentItemModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The state of the agents screen, as its composables read it: whether the first load finished,
 * the agents that match the search query, whether a search is active, and the search callback.
 * The code names this type AuxiliaryQueries, AgentsUiState and AgentsViewModel; they form one
 * chain with this class at the top, and [AgentsViewModel] is the one that loads.
 */
abstract class AuxiliaryQueries(dispatcher: CoroutineDispatcher) : ViewModel() {
    /** The dispatcher the screen's loads and selections run on. */
    @JvmField
    val scope: CoroutineDispatcher = dispatcher

    /** Every agent loaded, before the search filter. */
    @JvmField
    val allAgents = MutableStateFlow<List<AgentItemModel>>(emptyList())

    /** The text typed in the search bar. */
    @JvmField
    val searchQuery = MutableStateFlow("")

    /** False until the first load of the agents finished. */
    @JvmField
    val loaded = MutableStateFlow(false)

    /** True while the search bar holds some text. */
    @JvmField
    val searching: StateFlow<Boolean> =
        searchQuery.map { it.isNotBlank() }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** The agents whose name contains the query (ignoring case); all of them without a query. */
    @JvmField
    val agents: StateFlow<List<AgentItemModel>> =
        combine(allAgents, searchQuery) { list, query ->
            val q = query.trim()
            if (q.isEmpty()) list else list.filter { it.name.contains(q, ignoreCase = true) }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The search bar's callback: it stores the new query. */
    @JvmField
    val onSearch = AgentActionHandler(this, 1)
}
