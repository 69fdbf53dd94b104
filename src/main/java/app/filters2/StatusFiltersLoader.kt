/*
 * Counts orders per status for a filters screen and publishes the result, as one of five coroutine
 * steps picked by kind, all reading and writing the shared FiltersViewModel. The status step
 * builds SQL from a fixed five-row VALUES table left-joined to OrderViewEntity. The query is
 * narrowed by the selected process position and in-route mode, then run through filterDao. Each
 * returned option is passed to applySelection, and a FilterModel is emitted to selectedFlow.
 */
package app.filters2

import androidx.sqlite.db.SimpleSQLiteQuery
import app.filter.FilterMode
import app.filter.FilterModel
import app.filter.FilterSubcategoryModel
import app.filter.FilterType
import app.orders.sync.OrderSyncRepository
import com.google.firebase.perf.metrics.Trace
import telemetry.TelemetryProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StatusFiltersLoader(private val viewModel: FiltersViewModel) : suspend (CoroutineScope) -> Unit {
    // The views launch it as a block (view model, no continuation, kind): the kinds run the steps below in their order.
    private var kind = 0
    /**
     * completion is not stored; only kind is kept.
     */
    constructor(viewModel: FiltersViewModel, completion: Continuation<*>?, kind: Int) : this(viewModel) { this.kind = kind }
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0 -> syncAndPublishMode(); 1 -> logFiltersOpen(); 2 -> logFiltersProcess(); 3 -> loadExpandedState(); else -> loadStatusFilters()
    }


    suspend fun syncAndPublishMode() {
        viewModel.syncSelections()
        // Throws NullPointerException if deliveryMode is null, after syncSelections has already
        // run.
        viewModel.queryState.postValue(viewModel.deliveryMode!!)
    }

    suspend fun logFiltersOpen() {
        (viewModel.telemetryRepository as TelemetryProvider).analytics.logEvent("filters_open", null)
    }

    suspend fun logFiltersProcess() {
        (viewModel.telemetryRepository as TelemetryProvider).analytics.logEvent("filters_process", null)
    }

    suspend fun loadExpandedState() {
        // No order is loaded when filterSet or its position is null, but the expanded flag is set
        // either way.
        viewModel.filterSet?.position?.let { viewModel.ordersRepository.loadOrderById(it) }
        viewModel.expandedLoader.value.value = true
    }

    suspend fun loadStatusFilters() {
        val position = viewModel.selectedOption?.index
        val byRoute = viewModel.deliveryMode == FilterMode.IN_ROUTE
        val query =
            StringBuilder("WITH filters([value],[label]) AS ( VALUES (0, 'Nuevas'), (1, 'Creadas'), (2, 'Asignadas'), (3, 'Gestionadas'), (4, 'Expiradas') ) ")
                .append("SELECT 'status' AS [key], ")
                .append("COUNT(OrderViewEntity.orderId) AS [item_count], ")
                .append("filters.label AS [label], ")
                .append("GROUP_CONCAT(OrderViewEntity.orderId) AS [value], ")
                .append("0 AS [is_checked], ")
                .append("1 AS [is_enabled], ")
                .append("filters.value AS [index] ")
                .append("FROM ")
        // A null or 0 position counts every order. Position 2 counts only orders whose
        // externaltype matches a processFormFilters row with processPosition 2.
        if (position != null && position > 0) {
            // The parenthesised inner join stays on the right of the LEFT JOIN, so statuses
            // without matches still return a row with item_count 0.
            query.append("filters LEFT JOIN (OrderViewEntity INNER JOIN processFormFilters ON OrderViewEntity.externaltype = processFormFilters.externalType ")
            query.append("AND processFormFilters.processPosition = " + position + " ")
            query.append(")  ON filters.value = OrderViewEntity.filter_status ")
        } else query.append("filters LEFT JOIN OrderViewEntity ON filters.value = OrderViewEntity.filter_status ")
        // This is appended to the ON clause, so it drops joined orders rather than status rows;
        // status 3 orders never count in route mode.
        if (byRoute) query.append("AND OrderViewEntity.is_in_route = 1 AND OrderViewEntity.filter_status NOT IN (3) ")
        // Gives one row per status; GROUP_CONCAT yields comma-joined ids, or NULL when none match.
        query.append("GROUP BY filters.value ")
        val options = (viewModel.ordersRepository as OrderSyncRepository).localDataSource.database
            .filterDao().getFilters(SimpleSQLiteQuery(query.toString())) as MutableList<FilterSubcategoryModel>
        val trace = Trace.create("getStatusFilter")
        trace.start()
        options.find { it.index == 0 }?.let {
            viewModel.applySelection(0, it)
        }
        options.find { it.index == 1 }?.let {
            viewModel.applySelection(1, it)
        }
        options.find { it.index == 2 }?.let {
            viewModel.applySelection(2, it)
        }
        // Only ALL mode keeps status 3; other modes remove that option.
        if (viewModel.deliveryMode == FilterMode.ALL)
            options.find { it.index == 3 }?.let {
                viewModel.applySelection(3, it)
            }
        else options.removeAll { it.index == 3 }
        options.find { it.index == 4 }?.let {
            viewModel.applySelection(4, it)
        }
        val result = FilterModel(viewModel.lastQuery, "status", options, FilterType.MULTIPLE)
        trace.stop()
        viewModel.selectedFlow.value = result
    }
}
