/*
 * Drives an order filter screen: it holds the chosen process mode, checked status rows and
 * per-column auxiliary values, and turns them into filter models and an order count by querying
 * OrderSyncRepository. Changes enter through the toggle and clear methods, which post to LiveData
 * sources. The combined flows then rerun refreshResults, which first caches unfiltered category
 * lists per column and then marks which cached entries the current selection can still reach, and
 * countFilters for the count. queryState separately feeds fetchCounts for the single-choice
 * process filter. Repository work runs on the injected dispatcher, while the selection collections
 * are plain mutable fields read by those coroutines and written by callers.
 */
package app.filters2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import subsampling.DataMapper
import app.db.entity.AuxiliaryColumnProcessEntity
import app.db.entity.AuxiliaryColumnSettingEntity
import app.filter.FilterMode
import app.filter.FilterModel
import app.filter.FilterSubcategoryModel
import app.filter.FilterType
import app.orders.sync.OrderSyncRepository
import telemetry.TelemetryRepository
import com.google.firebase.perf.metrics.AddTrace
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class FiltersViewModel(
    val ordersRepository: OrderSyncRepository,
    val telemetryRepository: TelemetryRepository,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    @JvmField val scope: CoroutineDispatcher = dispatcher

    private val mutexFactory = Mutex()

    @JvmField val queryState = MutableLiveData<FilterMode?>()

    /**
     * Lazy because filterFlow is declared further down; property initializers run top to bottom,
     * so an eager read here would see it before it is assigned.
     */
    val categoryFilters = lazy { filterFlow.asLiveData() }
    val brandFilters = lazy { resultsFlow.asLiveData() }
    val filterLoader = lazy { MutableStateFlow<FilterSubcategoryModel?>(null) }
    val filterFlow = queryState.asFlow().map { fetchCounts(it) }.flowOn(dispatcher)

    @JvmField var deliveryMode: FilterMode? = null
    @JvmField var selectedOption: FilterSubcategoryModel? = null

    var filterSet: AuxiliaryColumnProcessEntity? = null

    @JvmField var sessionId = ""
    @JvmField var lastQuery = ""
    @JvmField var deliveryStatuses = arrayOf<String>()
    @JvmField var deliveryStatusCounts = IntArray(0)
    @JvmField var selectedIds = mutableSetOf<Int>()
    /**
     * Receives the same selectedIds instance on every post, so collectors see the live set rather
     * than a snapshot; the initial empty set gives combine its first value before any toggle.
     */
    private val flow3 = MutableLiveData<Set<Int>>(LinkedHashSet())
    val flow4 = MutableStateFlow<Set<Int>?>(null)
    @JvmField var selectedValues = mutableMapOf<String, Set<String>>()
    private val flow5 = MutableLiveData<Map<String, Set<String>>>(emptyMap())
    var results: List<FilterModel> = emptyList()
    val selectedFlow = MutableStateFlow<FilterModel?>(null)

    /**
     * combine emits only after each source has produced once, which the initial null of flow4 and
     * the initial set of flow3 provide; both must be declared above this line.
     */
    val resultsFlow = combine(flow4, flow3.asFlow()) { _, _ -> refreshResults() }.flowOn(dispatcher)
    val resultsState = MutableStateFlow<List<FilterModel>>(emptyList())

    private val appliedLoader = lazy { MutableStateFlow<Int?>(null) }
    /**
     * Reading appliedLoader.value and filterLoader.value here forces both lazy values during
     * construction.
     */
    val statusFlow = combine(
        appliedLoader.value, queryState.asFlow(), filterLoader.value, flow5.asFlow(), flow3.asFlow(),
    ) { appliedCount, selectedMode, selectedOption, selectedValues, selectedIds ->
        // Stored selections are re-validated in the background.
        if (this.selectedValues.isNotEmpty()) {
            viewModelScope.launch(dispatcher) { syncSelections() }
        }
        // With no applied count, no mode, no option, no values and no ids, for example right after
        // construction, the flow emits null instead of running a count query.
        if (appliedCount == null && selectedMode == null && selectedOption == null && selectedValues.isEmpty() && selectedIds.isEmpty()) {
            null
        } else {
            countFilters()
        }
    }.flowOn(dispatcher)

    val expandedLoader = lazy { MutableStateFlow(false) }
    val countFlow = DataMapper(expandedLoader.value, 18)

    private val lastCategoryParams = LinkedHashMap<String, List<FilterSubcategoryModel>>()

    /** The chosen process option under the names LoaderCoroutine's apply-filter step reads. */
    val mutex: Mutex get() = mutexFactory
    val selectedFilterState: MutableStateFlow<FilterSubcategoryModel?> get() = filterLoader.value
    val currentFilter: FilterSubcategoryModel? get() = selectedOption
    suspend fun loadStatusFilters() = StatusFiltersLoader(this).loadStatusFilters()

    fun clearSelectedValues() {
        selectedValues.clear()
        flow5.postValue(selectedValues)
    }


    // A status row (by its index) or an auxiliary value (by column and label) checked or unchecked in the filter views.
    fun toggleStatus(id: Int, checked: Boolean) {
        if (checked) selectedIds.add(id) else selectedIds.remove(id)
        flow3.postValue(selectedIds)
    }

    fun toggleValue(columnKey: String, label: String, checked: Boolean) {
        // Builds a new set on each change, for example {"A"} with "B" checked becomes {"A","B"},
        // and unchecking "A" leaves {"B"}.
        val current = selectedValues[columnKey].orEmpty()
        selectedValues[columnKey] = if (checked) current + label else current - label
        flow5.postValue(selectedValues)
    }

    fun clearSelectedIds() {
        selectedIds.clear()
        flow3.postValue(selectedIds)
    }

    /**
     * Keeps each stored label only if the repository still reports it for that column, under the
     * current process position and status ids.
     */
    suspend fun syncSelections() {
        val sort = selectedCount()
        val isHistory = deliveryMode == FilterMode.IN_ROUTE
        val fields = ordersRepository.getAuxiliaryColumns()
        val updatedSelections = mutableMapOf<String, Set<String>>()
        val current = selectedValues.toMap()
        for ((key, vals) in current) {
            // A key whose column no longer exists is skipped, so its selection is absent from
            // updatedSelections and is dropped when the map is replaced.
            val field = fields.firstOrNull { it.resolveDatabaseName() == key } ?: continue
            // limitResults is false and no other column's values are passed, so a label counts as
            // valid if it exists at all under the current status filter.
            val subcategories = ordersRepository.queryFacetCounts(
                processPosition = sort,
                useStatus = isHistory,
                groupBy = field.resolveDatabaseName(),
                sortNumeric = field.numeric,
                orderQueryMode = field.dateFormat,
                statusCodes = selectedIds,
                limitResults = false,
                uncheckedGroupFilterValues = emptyMap(),
            ).filterNotNull()
            val validLabels = subcategories.map { it.label }.toSet()
            val sanitized = vals.filter { it in validLabels }.toSet()
            updatedSelections[key] = sanitized
        }
        // A selection changed while the counts were queried is kept, not replaced by this older copy.
        if (selectedValues == current) selectedValues = updatedSelections
    }

    private suspend fun refreshResults(): List<FilterModel> {
        // Must run before collectFilters below, because buildFilter with includeAll false takes
        // its category lists from the cache this fills.
        reloadAuxiliaries()
        val fields = ordersRepository.getAuxiliaryColumns()
        var collected = collectFilters(fields, includeAll = false)

        results = collected

        // Feeds statusFlow, so every results refresh also refreshes the order count.
        appliedLoader.value.value = countFilters()

        return results
    }

    private suspend fun fetchCounts(mode: FilterMode?): FilterModel {
        val isHistory = mode == FilterMode.IN_ROUTE

        var fields = ordersRepository.getAuxiliaryColumnFilters(isHistory)

        // For IN_ROUTE, a missing checked column or one whose itemCount is zero or less triggers
        // loadOrderById(0) and a second read of the column filters.
        if (isHistory) {
            val checkedField = fields.firstOrNull { it.isChecked }
            val count = checkedField?.itemCount ?: 0
            if (count <= 0) {
                ordersRepository.loadOrderById(0)
                fields = ordersRepository.getAuxiliaryColumnFilters(isHistory)
            }
        }
        return FilterModel(sessionId, key = "process_index", subcategories = fields.ifEmpty { emptyList() }, type = FilterType.SINGLE)
    }

    private fun hasEntryNamed(name: String, cats: List<FilterSubcategoryModel>): Boolean =
        cats.any { it.label.equals(name, ignoreCase = true) }

    @AddTrace(name = "getAuxiliariesFilters")
    suspend fun collectFilters(
        fields: List<AuxiliaryColumnSettingEntity>,
        includeAll: Boolean
    ): List<FilterModel> {
        val result = mutableListOf<FilterModel>()
        if (fields.isEmpty()) {
            return result
        }
        // Columns listed in keyColumnNames never get a filter; each other column gets one only
        // when buildFilter finds categories for it.
        val relevant = fields.filter { it.databaseName !in AuxiliaryColumnSettingEntity.keyColumnNames }

        for (field in relevant) {
            buildFilter(includeAll, field)?.let { result.add(it) }
        }

        return result

    }

    private suspend fun countFilters(): Int? {
        val isHistory = deliveryMode == FilterMode.IN_ROUTE
        val count = selectedCount()
        // Status ids are sent as strings, for example {3, 5} becomes {"3","5"}.
        return ordersRepository.countOrders(isHistory, count, selectedIds.mapTo(mutableSetOf()) { it.toString() }, selectedValues)
    }

    fun selectedCount(): Int = selectedOption?.index ?: 0

    private suspend fun buildFilter(
        includeAll: Boolean,
        field: AuxiliaryColumnSettingEntity
    ): FilterModel? {
        val sort = selectedCount()
        val isHistory = deliveryMode == FilterMode.IN_ROUTE
        val key = field.resolveDatabaseName()

        val effectiveValues = if (includeAll) emptyMap() else selectedValues
        // A column's own selection is left out of its query, so with {"city":{"A"},"type":{"x"}}
        // the city query is narrowed only by type and still returns every city reachable under it.
        val filteredValues = effectiveValues.filterKeys { it != key }

        val subcategories = ordersRepository.queryFacetCounts(
            processPosition = sort,
            useStatus = isHistory,
            groupBy = key,
            sortNumeric = field.numeric,
            orderQueryMode = field.dateFormat,
            statusCodes = selectedIds,
            limitResults = true,
            uncheckedGroupFilterValues = filteredValues.mapValues { it.value.toList() },
        ).filterNotNull()

        val cached = lastCategoryParams[key].orEmpty()
        // With includeAll the fresh query result is used; otherwise the cached unfiltered list is
        // shown, and the fresh result only decides which entries stay enabled.
        val categories = if (includeAll) subcategories else cached

        if (categories.isEmpty()) return null

        var selectedCount = 0
        // The models are updated in place, so their cached copies in lastCategoryParams carry the
        // new index, checked and enabled values too.
        val indexed = categories.mapIndexed { index, cat ->
            cat.index = index
            val current = selectedValues[cat.key]
            if (selectedValues.containsKey(cat.key)) {
                val isChecked = current?.contains(cat.label) ?: false
                // Set from the selection of each category's key, so the reported count is the size
                // of that column's selected set, for example 2 for {"A","B"}.
                selectedCount = current?.size ?: 0
                // A selected label whose itemCount is zero is not checked; instead it is enabled
                // only if a label matching it, ignoring case, for example "Paris" and "paris", is
                // in the filtered query result.
                if (isChecked && cat.itemCount > 0) cat.isChecked = true
                else cat.isEnabled = hasEntryNamed(cat.label, subcategories)
            } else {
                cat.isEnabled = hasEntryNamed(cat.label, subcategories)
            }
            cat
        }
        return FilterModel(
            name = field.name,
            key = field.databaseName,
            subcategories = indexed,
            subcategoriesColumnKey = key,
            format = field.format,
            selectedCount = selectedCount,
            numeric = field.numeric,
            dateFormat = field.dateFormat,
            type = FilterType.MULTIPLE
        )
    }

    private suspend fun reloadAuxiliaries() {
        // Cleared first so columns that no longer return categories leave no stale lists behind.
        lastCategoryParams.clear()
        val fields = ordersRepository.getAuxiliaryColumns()
        val filters = collectFilters(fields, includeAll = true)
        filters.forEach { lastCategoryParams[it.subcategoriesColumnKey] = it.subcategories as List<FilterSubcategoryModel> }
    }

    /**
     * Fills the model from the parallel arrays at index i and checks it only when i is selected
     * and its itemCount is positive.
     */
    fun applySelection(i: Int, light: FilterSubcategoryModel) {
        // i must be a valid index into both deliveryStatuses and deliveryStatusCounts.
        val name = deliveryStatuses[i]
        val isHistory = light.itemCount
        val isInProcess = deliveryStatusCounts[i]
        light.label = name
        light.color = isInProcess
        light.index = i
        if (i in selectedIds && isHistory > 0) {
            light.isChecked = true
        } else {
            light.isChecked = false
            // An id whose row reports no items is also removed from selectedIds, for example i = 2
            // with itemCount 0 leaves 2 unchecked and deselected; this change is not posted to
            // flow3.
            if (isHistory <= 0) {
                selectedIds.remove(i)
            }
        }
    }
}
