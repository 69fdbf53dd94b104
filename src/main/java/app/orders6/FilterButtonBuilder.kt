/*
 * Collects flow values in one of two modes set by caseIndex. Mode 0 takes Booleans and, on true,
 * launches a StartupWorker kind on the view model's scope. Any other mode takes a list of
 * OrderByModel and inflates one toggle button per model into the filters' toggle group, checking
 * the one that matches the current selection.
 */
package app.orders6

import androidx.lifecycle.viewModelScope
import com.google.android.material.button.MaterialButtonToggleGroup
import com.galneria.mobile.R
import com.galneria.mobile.orderBy.views.OrderByMaterialButton
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import listeners.FragmentClickListener
import orderby.FiltersViewModel
import orderby.OrderByAdapter
import query.OrderByModel

class FilterButtonBuilder(private val caseIndex: Int, private val data: Any) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> if (value as Boolean) {
                val owner = data as OrdersViewModel
                // Kind 6 recounts events newer than the stored mark and sets hasNewEvents. A false
                // value launches nothing.
                owner.viewModelScope.launch(owner.dispatcher, block = StartupWorker(owner, 6))
            }
            else -> {
                val orderBys = value as List<OrderByModel>
                val filters = data as FiltersViewModel

                orderBys.forEachIndexed { i, model ->
                    val button = filters.layoutInflater.inflate(
                        R.layout.orderby_custom_button,
                        filters.binding!!.toggleGroup as MaterialButtonToggleGroup,
                        false
                    ) as OrderByMaterialButton

                    // Checked only when the column names match; with no selection, a non-null
                    // column name never matches.
                    model.isChecked = filters.orderByViewModel.selectedOrderBy?.columnName == model.columnName

                    if (model.isChecked) {
                        model.ascending = filters.orderByViewModel.selectedOrderBy?.ascending ?: false
                        // If several models share the selected column, the last one's index is
                        // kept.
                        filters.selectedIndex = i
                    }
                    button.setOrderByModel(model)
                    button.setOnClickListener(FragmentClickListener(7, filters))
                    button.addOnCheckedChangeListener(OrderByAdapter(filters))
                    filters.buttons.add(button)
                    (filters.binding!!.toggleGroup as MaterialButtonToggleGroup).addView(button)
                }
            }
        }

    }
}
