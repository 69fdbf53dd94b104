package app.collectors

import app.filter.FilterSubcategoryModel
import app.filters2.FilterViewModel
import app.orders.sync.OrdersRepository
import kotlinx.coroutines.flow.FlowCollector

/**
 * A merged collector: `kind` picks the body. The only kind any caller builds is 28
 * (SuspendTask kind 21, FilterViewModel's updates). Written for this project from its callers and
 * from its twin app.filters2.FiltersViewModel (syncSelections/collectFilters); other kinds are not
 * known and fail loudly.
 *
 * Kind 28: each selection the subcategory list posts (FilterViewModel.updates, the set of checked
 * labels) is turned into the subcategory rows of the column being filtered: the repository counts
 * the orders per value of that column (the screen's process, route flag, column name, numeric flag
 * and date format, the chosen status codes, and the checked values of the other columns), each
 * row is checked when its label is in the selection, and the list goes to countFlow (the fragment
 * submits it to its adapter).
 */
class DispatchingCollector(private val kind: Int, private val owner: Any?) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            28 -> {
                val vm = owner as FilterViewModel
                val selection: Set<*> = (value as? Set<*>) ?: (vm.selectedValues as Set<*>)
                val column: String = vm.query ?: ""
                // The other columns' checked values narrow the counts; this column's own do not.
                val others = LinkedHashMap<String, List<String?>>()
                for ((key, values) in (vm.valuesByColumn as Map<Any?, Any?>)) {
                    if (key == null || key == column) continue
                    others[key.toString()] = (values as? Iterable<*>)?.map { it?.toString() } ?: emptyList()
                }
                // Status codes arrive as strings from the screen's arguments.
                val statusCodes = (vm.availableValues as Set<*>)
                    .mapNotNull { it?.toString()?.toIntOrNull() }
                    .toSet()
                val rows = (vm.ordersRepository as OrdersRepository).queryFacetCounts(
                    processPosition = vm.loadCount,
                    useStatus = vm.hasLoaded,
                    groupBy = column,
                    sortNumeric = vm.isLoading,
                    orderQueryMode = vm.pendingKey ?: "",
                    statusCodes = statusCodes,
                    limitResults = false,
                    uncheckedGroupFilterValues = others,
                ).filterNotNull()
                val list = rows.map { row: FilterSubcategoryModel ->
                    row.isChecked = selection.contains(row.label)
                    row
                }
                (vm.countFlow as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = list
            }
            else -> throw IllegalArgumentException("DispatchingCollector: unknown kind $kind")
        }
    }
}
