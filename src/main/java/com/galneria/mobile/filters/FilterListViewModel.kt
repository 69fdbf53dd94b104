/*
 * Holds mutable state for a paged, searchable, filterable list, and on construction starts a
 * coroutine that calls ordersRepository.loadFilters(). The fields are independent public vars, and
 * none of them is set from the load.
 */
package com.galneria.mobile.filters

import hq.OrdersRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * ViewModel with query/sort/filter state management.
 *
 * @param ordersRepository Repository for order data.
 * @param coroutineContext Coroutine context for the initial load.
 */
open class FilterListViewModel(
    val ordersRepository: OrdersRepository,
    val coroutineContext: CoroutineContext,
) : ViewModel() {

    var isLoading = false
    var pageNumber = 0
    var hasMorePages = false
    var searchQuery = ""
    var sortOrder = ""
    var selectedCategory = ""
    /**
     * A linkedSetOf keeps insertion order, and the declared Set type exposes it read-only.
     */
    var selectedFilters: Set<String> = linkedSetOf<String>()
    var filterValues = linkedMapOf<String, Any>()
    var selectedIds = setOf<Int>()
    var pageState = MutableStateFlow(0)
    var filtersLiveData = MutableLiveData<Set<String>>()
    var itemsState = MutableStateFlow(emptyList<Int>())
    var errorState = MutableStateFlow<Exception?>(null)

    init {
        // The passed context is added to viewModelScope's, and the job is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch(coroutineContext) {
            ordersRepository.loadFilters()
        }
    }
}
