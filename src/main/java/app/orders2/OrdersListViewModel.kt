package app.orders2

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.forms.data.OrderSourceFactory
import androidx.lifecycle.viewModelScope
import androidx.sqlite.db.SimpleSQLiteQuery
import com.galneria.mobile.R
import query.OrderByModel
import app.network2.DateFormats
import app.orders.sync.OrderSyncActions
import app.orders.sync.OrderSyncRepository
import app.route.RouteOptimizationRequest
import app.status.SyncStatus
import app.session5.SessionRepository
import app.session5.SessionRepositoryImpl
import columns.ColumnType
import app.storage.StorageWorker
import telemetry.TelemetryRepository
import telemetry.TelemetryRepositoryImpl
import app.ui5.isNotNullOrBlank
import kotlinx.coroutines.CoroutineDispatcher
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import app.db.entity.OrderViewEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import status.OrderStatus
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class OrdersListViewModel(
    @JvmField val sessionRepository: SessionRepository,
    @JvmField val ordersRepository: OrderSyncActions,
    val telemetryRepository: TelemetryRepository,
    val storage: StorageWorker,
    @JvmField val scope: CoroutineDispatcher,
) : ViewModel() {

    var orders: List<String>? = null
    var pendingRouteAction: Int? = null
    var isSyncing = false
    var selectedCount = 0
    @JvmField var hasFilter = false
    @JvmField var routeId = 0
    @JvmField var lastSyncTime: Long? = null
    var isUpdatingCount = false

    val syncWarning = MutableStateFlow<Any?>(null)

    init {
        (sessionRepository as SessionRepositoryImpl).remoteClient.dataStore.data
    }

    val routeStatus by lazy {
        (sessionRepository as SessionRepositoryImpl).observeRouteOptimizationStatus()
    }
    val countState = MutableStateFlow(0)
    private val _filtersActive = MutableLiveData(false)
    val filtersActive: MutableLiveData<Boolean> = _filtersActive
    @JvmField var selectedOrderIds: Set<String> = emptySet()
    @JvmField var filterMap: Map<String, Set<String>> = emptyMap()
    @JvmField val routeLoading = MutableLiveData(false)
    @JvmField val routeError = MutableLiveData(false)
    val filters = MediatorLiveData<Map<String, Set<String>>>()
    /** The pager of the filtered orders, rebuilt for each filterMap posted to filters (OrdersObserverLambda kind 2). */
    @JvmField val pagedOrders: LiveData<Any?> = filters.map { buildRouteRequest(it) }
        .switchMap { OrdersObserverLambda(this, 2).invoke(it) as LiveData<Any?> }
    val ordersFlow = (ordersRepository as OrderSyncRepository).getOrdersFlow()
    private val _selectAllActive = MutableStateFlow(false)
    val filteredCount = MutableStateFlow<Int?>(null)
    private val _canSelectAll = MutableStateFlow(true)
    val canSelectAll: StateFlow<Boolean> = _canSelectAll.asStateFlow()
    private val _routeSearchQuery = MutableLiveData<Any?>(null)
    val routeSearchQuery: LiveData<Any?> = _routeSearchQuery
    private val _routeReady = MutableStateFlow(false)
    /** Whether route optimisation was requested (app.coroutines2.SuspendBlock kind 23 sets it from the session's route status). */
    @JvmField val routeReady: MutableStateFlow<Boolean> = _routeReady
    /**
     * Must stay lazy: _selectedRouteId is declared below, so an eager initializer would run before
     * that field is set and fail on null.
     */
    val selectedRoute by lazy { _selectedRouteId.asStateFlow() }
    private val _selectedRouteId = MutableStateFlow<Any?>(null)
    /** Records the route the list's last shared item belongs to (LoadStatusSuspendLambda kind 0). */
    fun selectRoute(routeId: Long) { _selectedRouteId.value = routeId }
    /** Whether any order is counted for the selected route (LoadStatusSuspendLambda kind 0). */
    val orderCount = MutableLiveData<Boolean>()
    /** The select-all state under the name the list's jobs set and collect it by. */
    val selectAllState: MutableStateFlow<Boolean> get() = _selectAllActive

    @JvmField val expirationDateColumn = OrderByModel(null, R.string.flow_color_name_3, "expiration_date", ColumnType.TEXT, "", 0x121)
    private val routePositionColumn = OrderByModel(null, R.string.route_position, "route_position", ColumnType.NUMBER, "", 0x121)
    private val _orderBy = MutableStateFlow(expirationDateColumn)
    val orderBy: StateFlow<OrderByModel> = _orderBy

    private val _removeDialog = MutableStateFlow(false)
    val isActionMode: MutableStateFlow<Boolean> by lazy { MutableStateFlow(false) }
    val selectedOrdersCount by lazy {
        (ordersRepository as OrderSyncRepository).observeSelectedCount()
    }
    val routeMenuVisible: MutableStateFlow<Boolean> by lazy { MutableStateFlow(false) }
    val routeMenuState by lazy { routeMenuVisible.asStateFlow() }
    /** Whether the route menu is open (ActionLambda 7 leaves action mode only while it is not). */
    val menuStateFlow: StateFlow<Boolean> get() = routeMenuState
    /** The route edit the undo reverts (ActionLambda 14): 1 moved to the route, 2 removed from it. */
    val showRemove: Int? get() = pendingRouteAction
    val movedOrdersCount: MutableStateFlow<Int> by lazy { MutableStateFlow(0) }
    val movedOrders by lazy { movedOrdersCount.asStateFlow() }
    val activeOrdersCount: MutableStateFlow<Int> by lazy { MutableStateFlow(0) }

    // ---- The orders screen's names (OrdersActivity, OrdersFragment and their observers read these).

    /** The sort chosen on the sort screen; the route-only mode sorts by route position by default. */
    @JvmField val selectedOrderBy: MutableStateFlow<OrderByModel> = _orderBy
    @JvmField val defaultOrderBy: OrderByModel = expirationDateColumn
    @JvmField val modeOrderBy: OrderByModel = routePositionColumn
    /** The route-only mode (hasFilter), posted when the filter screen switches it. */
    @JvmField val modeLiveData = MutableLiveData<Boolean>()
    /** The filter map the list is built from (filters), posted when the filter screen changes it. */
    @JvmField val auxiliariesLiveData: MutableLiveData<Map<String, Set<String>>> = filters
    /** Set once the filter screen's choices are applied. */
    @JvmField val filtersApplied = MutableStateFlow(false)
    /** The list's saved layout state, dropped on a configuration change. */
    @JvmField var layoutState: android.os.Parcelable? = null
    @JvmField val layoutLiveData = MutableLiveData<android.os.Parcelable?>()
    /** The list is set up once per view model; the route snackbar is shown once per shared order. */
    @JvmField var isSelectionMode = false
    @JvmField var isLoading = false
    /** Set to ask for the move-to-route confirmation. */
    @JvmField val movingState = MutableStateFlow(false)
    /** Whether a row's tap opens it; nothing here turns it off. */
    @JvmField val selectionAction = MutableStateFlow(true)
    /** Whether the list's counts are read again (the screen does it when it is also online); nothing here sets it. */
    @JvmField val countFlow = MutableStateFlow(false)
    /** The auxiliary columns the rows show. */
    @JvmField val sessionData: Lazy<Flow<*>> = lazy { (ordersRepository as OrderSyncRepository).observeAuxiliaryColumns() }
    /** The route optimisation's status (the list shows its outcome). */
    @JvmField val dateFilterState: Lazy<Flow<SyncStatus>> = lazy { routeStatus }
    /** The orders moved to or removed from the route by the last route edit (null once shown). */
    @JvmField val totalCountFlow: Lazy<MutableStateFlow<Int>> = lazy { movedOrdersCount }
    /** Whether the route is loading (the screen's progress bar). */
    @JvmField val cursorHolder: Lazy<Flow<Boolean?>> = lazy { routeLoading.asFlow() }
    /** The filtered orders' count. */
    @JvmField val emptyFlow: Flow<Int?> = filteredCount
    /** The unsent orders' count, and whether there is any to send. */
    @JvmField val itemsFlow: Flow<Int> = ordersFlow.map { views -> (views as List<*>).count { (it as OrderViewEntity).status == OrderStatus.NOT_SENT } }
    @JvmField val itemsLiveData: LiveData<Boolean> = itemsFlow.map { it > 0 }.asLiveData()
    /** The active orders' count (the sync result's text depends on it). */
    @JvmField val orderCountState: StateFlow<Int> = activeOrdersCount
    /** The selected orders' count: the screen expands its bar when none is selected. */
    @JvmField val selectionFlow: Flow<Int> = selectedOrdersCount
    /** The number of selected orders (the selection bar's title). */
    @JvmField val filtersFlow: Lazy<Flow<Int>> = lazy { selectedOrdersCount }
    /** Whether the route menu's items show. */
    @JvmField val toastFlow: Flow<Boolean> = routeMenuState
    /** The sort label. */
    @JvmField val listFlow: Flow<OrderByModel> = orderBy

    /** Whether the list is in selection (action) mode. */
    fun getLoadingFlow(): MutableStateFlow<Boolean> = isActionMode

    /** The filter map as the list takes it. */
    fun mapAuxiliaries(auxiliaries: Map<String, Set<String>>): Map<String, Set<String>> = auxiliaries

    /** Rebuilds the list from the current filters. */
    fun reload() {
        filters.postValue(filterMap)
    }

    /** Rebuilds the list and recounts (on setup, and when the selection changes). */
    fun observeOrders() {
        reload()
        refresh()
    }

    /** Leaves selection mode (clearing the selection) and rebuilds the list. */
    fun observeSession() {
        viewModelScope.launch(scope) { exitActionMode() }
        observeOrders()
    }

    /** A page of orders arrived: the route is no longer loading. */
    fun onOrdersLoaded() {
        // Only a change is posted: routeLoading is also a source of filters, and each post rebuilds
        // the pager, whose first page lands here again.
        if (routeLoading.value != false) routeLoading.postValue(false)
    }

    /** Recounts the chosen filters and whether any is active. */
    fun updateFilterCount() {
        recalculateCount()
        updateHasFilters()
    }

    // True when every active order is selected.
    val allSelected = combine(activeOrdersCount, selectedOrdersCount) { active, selected ->
        active == selected
    }

    // Requests a route optimization; on failure the previously stored route order ids are restored.
    suspend fun loadOrders(ticketIds: List<String>) {
        val session = sessionRepository as SessionRepositoryImpl
        val previousIds = session.getRouteOrderIds()
        // The new ids are stored before the request is sent; if it fails or throws, the ids read
        // just above are written back and the status becomes FAILED.
        session.setRouteOrderIds(ticketIds)
        session.setRouteOptimizationStatus(SyncStatus.REQUESTED)
        val requested = try {
            sendRouteOptimizationRequest(ticketIds)
        } catch (e: Exception) {
            val message = e.message
            // Exceptions without a message are not logged, but still count as a failed request.
            if (message != null) {
                (telemetryRepository as TelemetryRepositoryImpl).logError("OrdersListViewModel", message)
            }
            false
        }
        if (requested) {
            val size = ticketIds.size
            val params = Bundle().apply {
                putInt("request_orders_number", size)
                putString("event", "requested")
            }
            (telemetryRepository as TelemetryRepositoryImpl).analytics.logEvent("route_optimization", params)
            // On success the status stays REQUESTED and the stored ids are not rolled back.
            return
        }
        session.setRouteOptimizationStatus(SyncStatus.FAILED)
        session.setRouteOrderIds(previousIds)
    }

    suspend fun refreshOrders() {
        val repo = ordersRepository as OrderSyncRepository
        isActionMode.value = false
        pendingRouteAction = 2
        val sort = _orderBy.value
        val orderByColumn = sort.columnName
        val ascending = sort.ascending
        val numeric = sort.type == ColumnType.NUMBER
        val dateFormat = getRouteLabel(sort)
        // Read before the DAO update, so this holds the route order ids as they were before the
        // change.
        orders = repo.getOrderIdsForRoute()
        val sql = repo.queries.buildOrderIdsQuery(
            routeId, orderByColumn, dateFormat, filterMap, selectedOrderIds, ascending, numeric, true
        )
        val ids = repo.queries.db.orderViewDao().getOrderIds(SimpleSQLiteQuery(sql))
        // The second argument is true only when the list is sorted by route_position.
        val count = repo.queries.db.ordersDao().removeFromRoute(ids, orderByColumn == "route_position")
        movedOrdersCount.value = count
        routeMenuVisible.value = false
        (telemetryRepository as TelemetryRepositoryImpl).analytics.logEvent("menu_remove_from_route", null)
        exitActionMode()
    }

    suspend fun updateOrderCount() {
        val n = (ordersRepository as OrderSyncRepository).countOrders(hasFilter, routeId, selectedOrderIds, filterMap)
        filteredCount.value = n
    }

    suspend fun loadOrderCount() {
        val queries = (ordersRepository as OrderSyncRepository).queries
        // Each fragment ends with a space so the next one joins cleanly. With a blank clause the
        // result ends in "WHERE OrderViewEntity.is_active = 1 AND OrderViewEntity.filter_status !=
        // 3 ".
        val query = buildString {
            append("SELECT COUNT (OrderViewEntity.id) FROM OrderViewEntity ")
            val clause = queries.buildWhereClause(null, null, hasFilter)
            append(queries.buildProcessJoin(routeId))
            append("WHERE ")
            if (clause.isNotNullOrBlank()) {
                append(clause)
                append("AND OrderViewEntity.is_active = 1 ")
            } else append("OrderViewEntity.is_active = 1 ")
            append("AND OrderViewEntity.filter_status != 3 ")
        }
        val count = queries.db.orderViewDao().countOrders(SimpleSQLiteQuery(query))
        activeOrdersCount.value = count
    }

    suspend fun toggleSelectAll() {
        val repo = ordersRepository as OrderSyncRepository
        val sort = _orderBy.value
        val orderByColumn = sort.columnName
        val ascending = sort.ascending
        val numeric = sort.type == ColumnType.NUMBER
        val dateFormat = getRouteLabel(sort)
        // The direction is decided before the query runs, so one call either selects or clears
        // every matched order.
        val select = !allSelected.first()
        val sql = repo.queries.buildOrdersQuery(
            routeId, orderByColumn, dateFormat, filterMap, selectedOrderIds, hasFilter, ascending, numeric
        )
        val ids = repo.queries.db.orderViewDao().getOrderIds(SimpleSQLiteQuery(sql))
        // Completed and inactive orders are left unchanged.
        repo.queries.db.ordersDao().setSelected(select, ids)

        val analytics = (telemetryRepository as TelemetryRepositoryImpl).analytics
        if (select) analytics.logEvent("menu_select_all", null)
        else analytics.logEvent("menu_unselect_all", null)
    }

    suspend fun moveToRoute() {
        val repo = ordersRepository as OrderSyncRepository
        isActionMode.value = false
        pendingRouteAction = 1
        val sort = _orderBy.value
        val orderByColumn = sort.columnName
        val ascending = sort.ascending
        val numeric = sort.type == ColumnType.NUMBER
        val dateFormat = getRouteLabel(sort)
        orders = repo.getOrderIdsForRoute()
        val sql = repo.queries.buildOrderIdsQuery(
            routeId, orderByColumn, dateFormat, filterMap, selectedOrderIds, ascending, numeric, false
        )
        val ids = repo.queries.db.orderViewDao().getOrderIds(SimpleSQLiteQuery(sql))
        val count = repo.queries.db.ordersDao().moveToRoute(ids)
        movedOrdersCount.value = count
        routeMenuVisible.value = false
        (telemetryRepository as TelemetryRepositoryImpl).analytics.logEvent("menu_move_to_route", null)
        // Clears the selection once the move is applied, so the next action starts with nothing
        // selected.
        exitActionMode()
    }

    suspend fun exitActionMode() {
        isActionMode.value = false
        (ordersRepository as OrderSyncRepository).queries.db.ordersDao().clearSelection()
        (telemetryRepository as TelemetryRepositoryImpl).analytics.logEvent("action_mode_exit", null)
    }

    /** A message (string resource id) the list shows once as a snackbar; the list clears it after. */
    @JvmField val pendingAction = MutableStateFlow<Int?>(null)

    /** Recounts the filtered and the active orders (the screen does it on each resume). */
    fun refresh() {
        updateCounts()
        refreshActiveCount()
    }

    fun updateCounts() {
        // Runs on the injected dispatcher and is cancelled with the view model.
        viewModelScope.launch(scope) { updateOrderCount() }
    }

    fun refreshActiveCount() {
        viewModelScope.launch(scope) { loadOrderCount() }
    }

    /**
     * Counts each filter value separately, plus one for a route. Example: 2 selected ids,
     * filterMap {a=[x, y], b=[z]} and routeId 5 give 2 + 3 + 1 = 6.
     */
    fun recalculateCount() {
        selectedCount = selectedOrderIds.size
        filterMap.entries.forEach {
            selectedCount += it.value.size
        }
        if (routeId != 0) selectedCount++
        countState.value = selectedCount
    }

    fun updateHasFilters() {
        val active = hasFilter || routeId != 0 || selectedOrderIds.isNotEmpty() ||
            filterMap.isNotEmpty()
        // postValue allows calls off the main thread; observers see the value later on the main
        // thread, and only the last of several quick posts.
        _filtersActive.postValue(active)
    }

    /**
     * The sort is read from orderBy at call time, and pagedOrders rebuilds only when filters
     * emits, so a new sort order shows only after the next filters update.
     */
    fun buildRouteRequest(filters: Map<String, Set<String>>): OrderSourceFactory {
        val repo = ordersRepository as OrderSyncRepository
        val sort = orderBy.value
        val orderByColumn = sort.columnName
        val ascending = sort.ascending
        val numeric = sort.type == ColumnType.NUMBER
        val sortDirection = getRouteLabel(sort)
        val sql = repo.queries.buildOrdersQuery(
            routeId, orderByColumn, sortDirection, filters, selectedOrderIds, hasFilter, ascending, numeric
        )
        return OrderSourceFactory(0, repo.queries.db.partialDao(), Z4.a_2(sql))
    }

    /**
     * Only a DATE column with a non-empty format yields that format; every other column yields "".
     */
    private fun getRouteLabel(orderByModel: OrderByModel): String {
        return if (orderByModel.type == ColumnType.DATE
            && orderByModel.format.isNotEmpty()) {
                orderByModel.format
            } else ""
    }

    suspend fun sendRouteOptimizationRequest(orderIds: List<String>): Boolean {
        val session = sessionRepository as SessionRepositoryImpl
        val location = session.localRepository.getLastLocation()
        val locationDate = session.localRepository.getLastLocationDate()
        // Without a stored location the request is sent with 0.0, 0.0 and an empty date string.
        val formattedDate = if (locationDate != null) DateFormats.formatDashed.format(locationDate) else null
        val userId = session.getUserId()
        val request = RouteOptimizationRequest(
            userId,
            orderIds,
            location?.first ?: 0.0,
            location?.second ?: 0.0,
            formattedDate ?: ""
        )
        return session.requestRouteOptimization(request)
    }
}
