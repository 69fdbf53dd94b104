/*
 * Backs a search screen that takes typed or scanned text, shows recent searches from the session
 * and reports whether a sync is running. Typed text only updates query, while scanned text also
 * sets hasSearched and pushes the text into searchResultsById. searchText and displayedRecord let
 * values through only once hasSearched is true.
 */
package com.galneria.mobile.orders.searchOrder

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import repository.OrdersRepository
import session.SessionRepository
import telemetry.TelemetryProvider

class SearchViewModel(
    val application: Application,
    val ordersProvider: OrdersRepository,
    val sessionProvider: SessionRepository,
    val telemetryProvider: TelemetryProvider,
    val dispatcher: CoroutineDispatcher
): ViewModel() {

    var selectedId: Long? = null
    var hasSearched: Boolean = false

    val query = MutableStateFlow<String?>(null)

    /**
     * hasSearched is read when a new query arrives, not observed, so setting it does not re-emit
     * the current text. Before the first scan every value maps to null.
     */
    val searchText: Flow<String?> = query.map { text ->
        text?.takeIf { hasSearched }
    }
    val searchResultsById = MutableStateFlow<String?>(null)

    val searchHistory: Flow<List<String>> = sessionProvider.recentSearches()

    // True when the current query is one of the recent searches
    val isRecentSearch: Flow<Boolean> = combine(searchHistory, query) { history, text ->
        text != null && history.contains(text)
    }.flowOn(dispatcher)

    val searchHistoryLiveData by lazy { searchHistory.asLiveData() }

    val statusMessages by lazy { MutableSharedFlow<String>() }

    /**
     * Uses the same gate as searchText, so an id seen while hasSearched is false shows as null.
     */
    val displayedRecord = searchResultsById.asLiveData().map { id ->
        id?.takeIf { hasSearched }
    }

    val _isLoading = MutableLiveData<Boolean?>(null)
    val isLoading: LiveData<Boolean?> = _isLoading

    var syncWorkInfo: LiveData<WorkInfo> = MutableLiveData()

    val _isSyncing = MediatorLiveData<Boolean>()
    val isSyncing: LiveData<Boolean> = _isSyncing.distinctUntilChanged()

    init {
        val workInfos = WorkManager.getInstance(application).getWorkInfosForUniqueWorkLiveData("SYNC")
        val userSyncing = sessionProvider.userInfo().map { user -> user.isSyncing }
        // Sync is reported both by the unique "SYNC" work and by the user session
        var workRunning = false
        var userFlag = false
        _isSyncing.addSource(workInfos) { infos ->
            workRunning = infos.any { it.state == WorkInfo.State.RUNNING }
            _isSyncing.value = workRunning || userFlag
        }
        // Both sources are combined, so sync is reported while either of them reports it.
        _isSyncing.addSource(userSyncing.asLiveData()) { syncing ->
            userFlag = syncing
            _isSyncing.value = workRunning || userFlag
        }
    }

    /**
     * A scanned "A12" sets query to "A12", then on the dispatcher sets hasSearched and
     * searchResultsById to "A12", so displayedRecord shows "A12". Typed text leaves
     * searchResultsById unchanged.
     */
    fun onSearchQueryChanged(searchText: String, isScanner: Boolean) {
        query.value = searchText
        if (isScanner) {
            viewModelScope.launch(dispatcher) {
                hasSearched = true
                searchResultsById.value = searchText
            }
        }
    }

    companion object {
        val GROUP_TAB_IDS = listOf(0, 1, 2, 3, 4, 5)
    }
}
