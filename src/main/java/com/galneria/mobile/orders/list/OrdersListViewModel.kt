/*
 * Holds the state of an orders list screen, such as the sort option, filter selections, counters,
 * loading flags and selection flags, and exposes it as StateFlow and LiveData. Paged orders come
 * from OrdersRepository.getOrders, which gets the current sort option and filter fields. Each row
 * is mapped to OrderModel, and ordersData wraps the result as a paging source factory on the
 * dispatcher. Route optimization goes through SessionRepository, and the reload and search paths
 * refetch order ids and totals before resetting action mode. The filter fields are plain vars, so
 * callers must set them before the counting, applied-flag and data source methods, which read them
 * when called.
 */
package com.galneria.mobile.orders.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.DataSource
import com.galneria.mobile.R
import dates.DateFormats
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import models.OrderModel
import orders.OrdersRepository
import requests.OptimizeRouteRequest
import routing.RequestStatus
import session.SessionRepository
import sorting.OrderSortOption
import telemetry.TelemetryProvider
import java.util.Date

class OrdersListViewModel(private val ordersProvider: OrdersRepository,
                          private val sessionDataProvider : SessionRepository,
                          private val telemetryProvider : TelemetryProvider,
                          private val dispatcher: CoroutineDispatcher) : ViewModel() {

    companion object {
        /**
         * RELOAD_TYPE is stored in loadMode by searchOrders, and RELOAD_COUNTERS by reloadOrders.
         */
        private const val RELOAD_TYPE = 1
        private const val RELOAD_COUNTERS = 2

        /** Search text of the option, only for search sort options (type 3) **/
        @JvmStatic
        fun getSearchText(option: OrderSortOption): String {
            // Any other type, or type 3 with empty text, gives an empty string. For example,
            // routePositionOption (type 2) yields "".
            return if (option.type == 3 && option.searchText.isNotEmpty()) option.searchText else ""
        }
    }


    /** User Session and Routing Data **/
    var loadMode: Int? = null
    /**
     * Replaced with the list from fetchOrderList on every reload or search.
     */
    var ordersToOptimize: List<Long>? = null
    var isOptimizingEnabled = false
    var selectedOrderId: Long? = null
    var isSelectionActive = false


    /** Filters Selection State **/
    var manualInterventionFilterSelected = false
    /**
     * A value of 0 means no pin filter. Any nonzero value counts as one filter in
     * updateSearchFiltersCount and marks filters as applied in updateFilterApplied.
     */
    var selectedPinSelection = 0
    var selectedStatusIds: Set<Int> = emptySet()
    /**
     * Every value in every set counts as one filter, and any non-empty map marks filters as
     * applied.
     */
    var selectedStatusFilters: Map<String, Set<String>> = emptyMap()


    /** Filter and Date Selection **/
    val selectedDate = MutableStateFlow<Date?>(null)

    init {
        // Runs once at construction, and its return value is discarded.
        sessionDataProvider.getRequestStatus()
    }

    val selectedDateData: LiveData<Date?> by lazy { selectedDate.asLiveData() }


    /** Item Counter Filters Data **/
    private val _counterItems = MutableStateFlow(0)


    /** OrderSort Search Filters Applied State **/
    private val _searchFiltersApplied = MutableLiveData(false)
    val searchFiltersApplied: LiveData<Boolean> = _searchFiltersApplied


    /** Loading and Error States **/
    val isLoadingOrders = MutableLiveData(false)
    val hasOrdersError = MutableLiveData(false)


    /** Order Data Sources **/
    val ordersDataSource = MediatorLiveData<DataSource.Factory<Int, OrderModel>>()
    /**
     * Each factory set on ordersDataSource is turned into a paging source factory that runs on
     * dispatcher.
     */
    val ordersData = ordersDataSource.map { it.asPagingSourceFactory(dispatcher) }
    var ordersCount: Flow<Int> = ordersProvider.observeOrdersCount()


    /** ManualIntervention Order Filters State **/
    val orderOptimizationEnabled = MutableStateFlow(false)
    val filteredOrdersCount = MutableStateFlow<Int?>(null)


    /** Visual Indicator for Item Selection **/
    private val _visualIndicatorState = MutableLiveData<Boolean?>(null)
    val visualIndicatorState: LiveData<Boolean?> = _visualIndicatorState


    /** Optimize Enabled/Disabled Data State Flow **/
    val optimizeEnabledState = MutableStateFlow(false)
    val optimizeEnabledData: LiveData<Boolean> by lazy { optimizeEnabledState.asLiveData() }
    private val routeSourceFlow = MutableStateFlow<String?>(null)


    /** Order Sort Options **/
    private val expirationDateOption = OrderSortOption(descriptionResId = R.string.order_by_expiration_date_description,
                                                       sortField = "expiration_date",
                                                       type = 0)

    private val routePositionOption = OrderSortOption(descriptionResId = R.string.order_by_route_optimization,
                                                      sortField = "route_position",
                                                      type = 2)

    /**
     * The sort starts on expiration date (type 0). The repository gets the route-order flag as
     * type == 2, which matches routePositionOption.
     */
    private val _selectedOrderOption = MutableStateFlow(expirationDateOption)
    val orderSort: StateFlow<OrderSortOption> = _selectedOrderOption


    /** Offline First Data **/
    val offlinePolicyState = MutableStateFlow(false)


    /** Selection Mode State **/
    val actionModeEnabled: MutableStateFlow<Boolean> by lazy { MutableStateFlow(false) }
    val offlinePolicyData: LiveData<Boolean> by lazy { offlinePolicyState.asLiveData() }


    /** Reload State **/
    val isReloading: MutableStateFlow<Boolean> by lazy { MutableStateFlow(false) }
    val isReloadingData: LiveData<Boolean> by lazy { isReloading.asLiveData() }


    /** Orders Counters **/
    val ordersTotal: MutableStateFlow<Int> by lazy { MutableStateFlow(0) }
    val ordersTotalData: LiveData<Int> by lazy { ordersTotal.asLiveData() }
    /**
     * updateOrdersCounters posts 0 here as a signal that counters changed. The value itself
     * carries nothing.
     */
    val ordersCountersUpdated: MediatorLiveData<Int> by lazy { MediatorLiveData<Int>() }


    /** Filter Flag Orders **/
    private val searchOrderFilterFlag: MediatorLiveData<Boolean> by lazy { MediatorLiveData<Boolean>() }
    val isRouteOptimized: LiveData<Boolean> by lazy { orderOptimizationEnabled.asLiveData() }


    /** Order Filters Applied Count **/
    private var _searchFiltersCount = 0
    val searchFiltersCount get() = _searchFiltersCount
    fun updateSearchFiltersCount() {
        // The count is rebuilt from zero each call, so repeated calls never accumulate. For
        // example, status ids {1, 2}, filters {"a": {x, y, z}} and pin 4 give 2 + 3 + 1 = 6, which
        // is then published to _counterItems.
        _searchFiltersCount = 0
        selectedStatusIds.forEach { _searchFiltersCount += 1 }
        selectedStatusFilters.forEach { set -> _searchFiltersCount += set.value.size }
        if (selectedPinSelection != 0) _searchFiltersCount += 1
        _counterItems.value = _searchFiltersCount
    }


    /** Request route optimization with the session's location and tracking date **/
    suspend fun requestOptimizeRoute(orderIds: List<String>): Boolean {
        val location = sessionDataProvider.getTrackingLocation()
        // With no tracking date an empty string is sent, and a missing location is sent as 0.0,
        // 0.0.
        val trackingDate = sessionDataProvider.getOptimizationTrackingDate()?.let { DateFormats.dateTimeFormat.format(it) }
        return sessionDataProvider.submitOptimization(
            OptimizeRouteRequest(
                sessionDataProvider.routeName(),
                orderIds,
                location?.first ?: 0.0,
                location?.second ?: 0.0,
                trackingDate ?: ""
            )
        )
    }


    /** Optimize Route with Telemetry and Session; restores the previous routes on failure **/
    private suspend fun optimizeRoute(orderIds: List<String>) {
        // Keeps what refreshSession returns before saveRoutes overwrites the routes, so the
        // failure branch can save it back.
        val list = sessionDataProvider.refreshSession()
        sessionDataProvider.saveRoutes(orderIds)
        sessionDataProvider.setStatus(RequestStatus.REQUESTED)
        // An exception from submission is reported by its message, if it has one, and then counts
        // as false. That makes it roll back status and routes the same way as a rejected request.
        val result = try {
            requestOptimizeRoute(orderIds)
        } catch (e: Exception) {
            e.message?.let { telemetryProvider.reportError("OrdersListViewModel", it) }
            false
        }
        if (result) {
            // On success the status is left as REQUESTED here, and only the number of submitted
            // ids is tracked.
            telemetryProvider.trackOptimization(orderIds.size)
        } else {
            sessionDataProvider.setStatus(RequestStatus.FAILED)
            sessionDataProvider.saveRoutes(list)
        }
    }


    /** Fetch Order Item Counter **/
    private suspend fun fetchCounters() {
        // Replaces the nullable count, which stays null until the first fetch finishes.
        filteredOrdersCount.value = ordersProvider.countForCounter(manualInterventionFilterSelected,
                                                                   selectedPinSelection,
                                                                   selectedStatusIds,
                                                                   selectedStatusFilters)
    }


    /** Reload all orders **/
    private suspend fun reloadOrders() {
        // Selection mode is turned off before the id list changes. The steps differ from
        // searchOrders only in loadMode, the total source (countAllOrders here) and the telemetry
        // event.
        actionModeEnabled.value = false
        loadMode = RELOAD_COUNTERS
        ordersToOptimize = ordersProvider.fetchOrderList()
        ordersTotal.value = ordersProvider.countAllOrders()
        // isReloading is cleared before restoreActionModeStatus runs, so onActionModeDisabled
        // calls made after this point also restore.
        isReloading.value = false
        telemetryProvider.trackReload()
        restoreActionModeStatus()
    }


    /** Search Orders State **/
    private suspend fun searchOrders() {
        actionModeEnabled.value = false
        loadMode = RELOAD_TYPE
        // Uses the same id fetch as a full reload, but takes the total from countFilteredOrders.
        ordersToOptimize = ordersProvider.fetchOrderList()
        ordersTotal.value = ordersProvider.countFilteredOrders()
        isReloading.value = false
        telemetryProvider.trackSortedReload()
        restoreActionModeStatus()
    }


    /** Toggle route optimization for the current sort and filters **/
    private suspend fun toggleRouteOptimization() {
        val sortOption = _selectedOrderOption.value
        // asLiveData holds no value until it is observed, so null is treated as false and the
        // toggle then enables optimization.
        val enable = !(isRouteOptimized.value ?: false)
        // Sends the full current sort and filter state with the new flag. The route-order flag is
        // derived from type == 2, as in getOrdersDataSource.
        ordersProvider.updateRouteOptimization(sortOption.sortField,
                                               sortOption.ascending,
                                               sortOption.type == 2,
                                               getSearchText(sortOption),
                                               selectedPinSelection,
                                               selectedStatusFilters,
                                               selectedStatusIds,
                                               manualInterventionFilterSelected,
                                               enable)
        if (enable) {
            telemetryProvider.trackOptimizationEnabled()
        } else {
            telemetryProvider.trackOptimizationDisabled()
        }
    }


    /** Orders Data Source for the current sort and filters **/
    fun getOrdersDataSource(filters: Map<String, Set<String>>): DataSource.Factory<Int, OrderModel> {
        val sortOption = _selectedOrderOption.value
        // The status filters come from the filters argument, not from selectedStatusFilters, while
        // every other filter and the sort come from the current fields.
        return ordersProvider.getOrders(selectedPinSelection,
                                        sortOption.sortField,
                                        getSearchText(sortOption),
                                        filters,
                                        selectedStatusIds,
                                        manualInterventionFilterSelected,
                                        sortOption.ascending,
                                        sortOption.type == 2)
            .map { it.toOrderModel() }
    }


    /** Filter Flag Orders - searchViewModel **/
    fun getFilterFlag(): MediatorLiveData<Boolean> {
        // Returns the same lazily created mediator on every call.
        return searchOrderFilterFlag
    }


    fun onActionModeDisabled() {
        viewModelScope.launch(dispatcher) {
            // Restoring is skipped while a reload is in progress, because reloadOrders and
            // searchOrders restore action mode themselves when they finish.
            if (!isReloading.value) restoreActionModeStatus()
        }
    }


    /**
     * Ends selection mode and clears the orders selected in the repository. It can run from
     * reload, search or onActionModeDisabled.
     */
    suspend fun restoreActionModeStatus() {
        actionModeEnabled.value = false
        ordersProvider.clearSelectedOrders()
        telemetryProvider.trackActionModeRestored()
    }


    /** Update Orders State Counter **/
    fun updateOrdersCounters() {
        viewModelScope.launch(dispatcher) {
            fetchCounters()
            // postValue is used because this runs on dispatcher, which may be off the main thread.
            // It fires only after filteredOrdersCount has been updated.
            ordersCountersUpdated.postValue(0)
        }
    }


    fun updateFilterApplied() {
        // Any one active filter is enough. For example, only pin 2 selected gives true, and all
        // defaults (false, 0, empty, empty) give false.
        val applied = manualInterventionFilterSelected || selectedPinSelection != 0 ||
                selectedStatusIds.isNotEmpty() || selectedStatusFilters.isNotEmpty()
        _searchFiltersApplied.postValue(applied)
    }
}
