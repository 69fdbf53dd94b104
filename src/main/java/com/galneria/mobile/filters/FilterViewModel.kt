/*
 * Builds filter panels and a selection count for an order list from the route status, the chosen
 * ids and the chosen values per filter key. Each status arriving in statusData rebuilds the
 * process-index panel. Emissions of selectedIdsState or selectedIdsData drive auxiliariesFlow,
 * which reloads a cache of auxiliary items and then marks those items against the current
 * selections. Whenever status, values, ids, countState or lazyThird change, countFlow prunes
 * selections the repository no longer offers and then counts the matches. Repository work runs on
 * the injected dispatcher through flowOn.
 */
package com.galneria.mobile.filters

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import filterdata.AuxiliaryFilter
import filterdata.FilterConfig
import performance.PerformanceTraces
import model.FilterItem
import model.FilterModel
import model.RouteStatus
import repository.OrdersRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import telemetry.TelemetryProvider

class FilterViewModel(
    private val ordersRepository: OrdersRepository,
    private val telemetryRepository: TelemetryProvider,
    private val scope: CoroutineDispatcher
) : ViewModel() {
    /**
     * Only countFlow's transform writes this. Every builder reads it to choose in-route or not,
     * and a null status counts as not in route.
     */
    var status: RouteStatus? = null
        private set
    var config: FilterConfig? = null
        private set
    private var keyword: String = ""
    /**
     * Its index, or 0 when it is null, is the position passed to every repository query.
     */
    private var currentFilter: FilterItem? = null
    private val statusData = MutableLiveData<RouteStatus?>()
    private val lazyFirst by lazy {
        // distinctUntilChanged skips a repeated equal status, so the repository is not queried
        // again for it.
        statusData.asFlow()
            .distinctUntilChanged()
            .map { routeStatus ->
                val isInRoute = routeStatus == RouteStatus.IN_ROUTE
                ordersRepository.fetchStatusFilters(isInRoute)
            }
    }
    private val lazySecond by lazy {
        statusData.asFlow()
            .distinctUntilChanged()
            .map { routeStatus ->
                buildProcessIndexFilter(routeStatus)
            }
    }
    private val lazyThird by lazy {
        MutableStateFlow<Any?>(null)
    }
    /**
     * This flow has no distinctUntilChanged, so a repeated status rebuilds the panel too and can
     * again clear the in-route selection.
     */
    val processIndexFilter = statusData.asFlow()
        .map { routeStatus ->
            buildProcessIndexFilter(routeStatus)
        }
        .flowOn(scope)

    var processKey: String = ""

    var labels: Array<String> = emptyArray()

    var counts: IntArray = intArrayOf()

    private var selectedIds: MutableSet<Int> = mutableSetOf()
    /**
     * The initial value is a copy, but clearSelectedIds later posts the live set itself.
     */
    private val selectedIdsData = MutableLiveData<Set<Int>>(selectedIds.toMutableSet())
    private val selectedIdsState = MutableStateFlow<Any?>(null)

    /**
     * Volatile makes a swap of the map reference visible across threads; it does nothing to guard
     * the map's contents.
     */
    @Volatile
    private var selectedValues: MutableMap<String, Set<String>> = mutableMapOf()
    private val selectedValuesData = MutableLiveData<Map<String, Set<String>>>(emptyMap())
    private val auxiliaryCache = mutableMapOf<String, List<FilterItem>>()
    var auxiliaries: List<FilterModel> = emptyList()
        private set
    /**
     * combine emits only after both sources have emitted. selectedIdsState starts at null and
     * selectedIdsData holds a value, so the first collection refreshes at once.
     */
    val auxiliariesFlow = combine(
        flow = selectedIdsState,
        flow2 = selectedIdsData.asFlow(),
        transform = { _, _ ->
            refreshAuxiliaries()
        }
    )
        .flowOn(scope)

    private val auxiliariesState = MutableStateFlow(auxiliaries)
    private val countState by lazy { MutableStateFlow(0) }
    /**
     * The route status is the only argument used. It is stored before pruning and counting so that
     * both see the latest value.
     */
    val countFlow = combine(
        countState,
        statusData.asFlow(),
        lazyThird,
        selectedValuesData.asFlow(),
        selectedIdsData.asFlow()
    ) { _, routeStatus, _, _, _ ->
        status = routeStatus
        refreshSelectedFilters()
        countSelected()
    }
        .flowOn(scope)

    private val lazyResult by lazy { MutableStateFlow(0) }
    val summary = lazyResult.map { it }

    // Drops selected values whose filter no longer exists or whose items are no longer available.
    private suspend fun refreshSelectedFilters() {
        val idx = getCurrentIndex()
        val isInRoute = status == RouteStatus.IN_ROUTE
        val filters = ordersRepository.fetchAuxiliaryFilters()
        val refreshed = mutableMapOf<String, Set<String>>()
        val current = selectedValues
        for ((key, values) in current) {
            // A key whose filter is no longer returned is skipped, so it is absent from the
            // refreshed map.
            val selectedFilter = filters.firstOrNull { it.key() == key } ?: continue
            val noFilter = mapOf<String, Set<String>>()
            // The query passes no other selections and no counts, so whether a value is valid does
            // not depend on what else is chosen.
            val list = ordersRepository.fetchFilterItems(
                idx,
                isInRoute,
                selectedFilter.key(),
                selectedFilter.multiSelect,
                selectedFilter.param,
                selectedIds,
                needCount = false,
                selectedFilters = noFilter
            )
            val validNames = list.map { it.name }
            // For example, values {A, B} against names [A, C] keep {A}. A key left with an empty
            // set stays in the map.
            val validSet = values.filter { it in validNames }.toSet()
            refreshed[key] = validSet
        }
        // If clearSelectedValues swapped the map during the suspending calls, the pruned result is
        // dropped rather than overwriting the cleared map.
        if (selectedValues === current) {
            selectedValues = refreshed
        }
    }
    private suspend fun refreshAuxiliaries(): List<FilterModel> {
        // This must run first, because the non-first-load pass below takes its item lists from
        // auxiliaryCache.
        loadGlobalAuxiliaries()
        val filters = ordersRepository.fetchAuxiliaryFilters()
        auxiliaries = getAuxiliariesFilters(filters, false)
        // Setting countState makes countFlow recompute, unless the new count equals the old one.
        countState.value = countSelected()
        return auxiliaries
    }
    private suspend fun buildProcessIndexFilter(status: RouteStatus?): FilterModel {
        val isInRoute = status == RouteStatus.IN_ROUTE
        var status = ordersRepository.fetchStatusFilters(isInRoute)
        if (isInRoute) {
            val status2 = status.find { it.selected }
            // A missing selected entry counts as 0. So when in route with no selected status item
            // holding a positive count, selection 0 is cleared and the list is fetched again.
            if ((if (status2 != null) status2.count else 0) <= 0) {
                ordersRepository.clearSelection(0)
                status = ordersRepository.fetchStatusFilters(isInRoute)
            }
        }
        return FilterModel(
            name = processKey,
            category = "process_index",
            items = status.ifEmpty {
                listOf()
            },
            type = 1
        )
    }
    private fun containsFilterName(name: String, list: List<FilterItem>): Boolean {
        // The match ignores case, so "Red" and "red" are treated as the same name.
        return list.any { item ->
            item.name.equals(name, ignoreCase = true)
        }
    }
    fun clearSelectedValues() {
        // The map is replaced rather than cleared, so the identity check in refreshSelectedFilters
        // notices the change.
        selectedValues = mutableMapOf()
        selectedValuesData.postValue(selectedValues)
    }
    fun clearSelectedIds() {
        selectedIds.clear()
        selectedIdsData.postValue(selectedIds)
    }
    suspend fun getAuxiliariesFilters(filters: List<AuxiliaryFilter>, isFirstLoad: Boolean): List<FilterModel> {
        val trace = PerformanceTraces.start("getAuxiliariesFilters")
        val available = mutableListOf<FilterModel>()
        if (filters.isEmpty()) {
            trace.stop()
            return available
        }
        // Excluded categories never get a panel, and filters that yield no items are left out
        // below.
        val toFetch = filters.filter {
            it.category !in AuxiliaryFilter.exclusionFilters
        }
        for (filter in toFetch) {
            val model: FilterModel? = getValidAuxiliaryFilterModel(isFirstLoad, filter)
            if (model != null) {
                available.add(model)
            }
        }
        trace.stop()
        return available
    }

    suspend fun countSelected(): Int {
        val inRoute = status == RouteStatus.IN_ROUTE
        val position = getCurrentIndex()
        return ordersRepository.countSelectedItems(inRoute, position, selectedIds, selectedValues)
    }

    fun getCurrentIndex(): Int {
        return currentFilter?.index ?: 0
    }

    suspend fun getValidAuxiliaryFilterModel(isFirstLoad: Boolean, item: AuxiliaryFilter): FilterModel? {
        val index = getCurrentIndex()
        val isInRoute = status == RouteStatus.IN_ROUTE
        val key = item.key()
        val options = if (isFirstLoad) {
            val noFilter = mapOf<String, Set<String>>()
            noFilter
        } else {
            selectedValues
        }
        // The filter's own key is removed, so its options reflect only the other filters' choices.
        // For example, {color:{red}, size:{M}} queried for color passes {size:{M}}.
        val onlyThisFilterKey: MutableMap<String, Set<String>> = options.filterKeys {
            val previousKey = it
            previousKey != key
        }.toMutableMap()

        val filtered: List<FilterItem> = ordersRepository.fetchFilterItems(
            index,
            isInRoute,
            key,
            item.multiSelect,
            item.param,
            selectedIds,
            needCount = true,
            selectedFilters = onlyThisFilterKey
        )

        // Cache entries are keyed by model.index, which the returned model sets to item.key().
        val globalOptions: List<FilterItem> = if (auxiliaryCache.containsKey(key)) {
            auxiliaryCache[key]!!
        } else listOf()

        // On first load the freshly filtered list is shown. Later the full cached list is shown,
        // and filtered only decides each item's present flag, so options that other choices rule
        // out stay visible.
        val finalList = if (isFirstLoad) filtered else globalOptions

        if (finalList.isNotEmpty()) {
            var selectedCount = 0
            // Items are changed in place, and on later loads these are the cached instances, so
            // the marks persist in auxiliaryCache.
            val markedItems = finalList.mapIndexed { i, filterItem ->
                filterItem.index = i
                if (selectedValues.containsKey(filterItem.key)) {
                    val selectedSet: Set<String>? = selectedValues[filterItem.key]
                    val hasSelection = selectedSet?.contains(filterItem.name) ?: false
                    // This is overwritten for each item that has its key selected, so it ends as
                    // the size of the last such item's set.
                    selectedCount = selectedSet?.size ?: 0
                    // An item is marked selected only when it is chosen and has a positive count;
                    // otherwise only its present flag is recomputed.
                    if (hasSelection && filterItem.count > 0) {
                        filterItem.selected = hasSelection
                    } else {
                        filterItem.present = containsFilterName(filterItem.name, filtered)
                    }
                } else {
                    filterItem.present = containsFilterName(filterItem.name, filtered)
                }
                filterItem
            }
            return FilterModel(
                name = item.name,
                category = item.category,
                items = markedItems,
                index = key,
                simpleName = item.label,
                selectedCount = selectedCount,
                multiSelect = item.multiSelect,
                param = item.param,
                type = 2
            )
        }

        return null
    }

    suspend fun loadGlobalAuxiliaries() {
        // The cache is cleared first so that filters the repository no longer returns drop out of
        // it.
        auxiliaryCache.clear()
        val filters = ordersRepository.fetchAuxiliaryFilters()
        // First-load mode makes each model carry fetched items rather than cached ones, which is
        // what fills the cache.
        val models = getAuxiliariesFilters(filters, isFirstLoad = true)
        for (model in models) {
            auxiliaryCache[model.index] = model.items
        }
    }

    fun applyFilterAt(index: Int, item: FilterItem) {
        // labels and counts are read as parallel arrays, so index must be within both or an index
        // exception is thrown.
        item.name = labels[index]
        item.value = counts[index]
        item.index = index
        if (selectedIds.contains(index) && item.count > 0) {
            item.selected = true
            return
        }
        item.selected = false
        // An unselected id stays in selectedIds while its count is positive and is removed once
        // its count is zero or less.
        if (item.count <= 0) {
            selectedIds.remove(index)
        }
    }
}
