package app.filters2

import app.filter.FilterSubcategoryModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first
import queries.QueryBlock
import androidx.room.util.performSuspending

/**
 - Case 0 loads the order of the first subcategory of the current filter and then republishes the delivery mode.
 - Case 1 reads the filter set from the database.
 - Any other `caseId` reloads the auxiliary columns and publishes the collected results.
 */
class ViewModelLoader(private val caseId: Int, private val viewModel: FiltersViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: FiltersViewModel, completion: Continuation<*>?, caseId: Int) : this(caseId, viewModel)
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                // Takes only the current filter once. A null filter or empty subcategory list
                // skips the load.
                val categories1 = viewModel.filterFlow.first()?.subcategories
                val value = categories1?.firstOrNull() as FilterSubcategoryModel?
                if (value != null) {
                    val vm = viewModel
                    // Throws if the first subcategory has no index.
                    val orderIndex = value.index!!
                    vm.ordersRepository.loadOrderById(orderIndex)
                    val deliveryMode = vm.deliveryMode
                    if (deliveryMode != null) {
                        vm.deliveryMode = deliveryMode
                        // postValue allows publishing from a background thread. Only a non-null
                        // mode is posted.
                        vm.queryState.postValue(deliveryMode)
                    }
                }
            }
            1 -> {
                // Read-only query, not run in a transaction
                viewModel.filterSet = performSuspending(
                    viewModel.ordersRepository.local.database.auxiliaryColumnProcessDao().db,
                    true,
                    false,
                    QueryBlock(19)
                )
            }
            else -> {
                val columns = viewModel.ordersRepository.getAuxiliaryColumns()
                val collected = viewModel.collectFilters(columns, false)
                // results is set before resultsState, so code reacting to the new state already
                // finds matching results.
                viewModel.results = collected
                viewModel.resultsState.value = collected
            }
        }
    }
}
