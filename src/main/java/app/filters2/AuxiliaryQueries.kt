package app.filters2

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import app.filter.FilterMode
import app.filter.FilterModel
import app.filter.FilterSubcategoryModel
import app.filter.FilterType
import com.galneria.mobile.filters.FilterListActivity
import filters.view.FilterItemListener
import filters.view.FilterView
import filters.view.SingleSelectionListener
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the filter flows of [SubcategoryFilterFragment] ([FragmentFlowCollector] picks the flow by
 * [index]) and shows each filter it receives as a [FilterView] in the fragment's frame container, one
 * view per filter key: a new model of a key replaces that key's view in place, a new key is added at
 * the end. A single-choice filter (the processes) sets the view model's selected option; checked rows
 * of the status filter or of an auxiliary column go to the view model's selections; "view more" opens
 * the full list of that column ([FilterListActivity], request 101, answered in onActivityResult).
 */
class AuxiliaryQueries(private val fragment: SubcategoryFilterFragment, private val index: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (value) {
            is FilterModel -> show(value)
            is List<*> -> value.filterIsInstance<FilterModel>().forEach { show(it) }
        }
    }

    private fun show(model: FilterModel) {
        val container = fragment.binding?.queue as? LinearLayout ?: return
        val view = FilterView(fragment.requireContext(), model)
        view.tag = model.key
        if (model.type == FilterType.SINGLE) {
            view.setSingleHandler(SingleSelectionListener { item -> selectOption(item) })
        } else {
            view.setMultipleHandler(object : FilterItemListener {
                override fun onFilterModelChanged(filterModel: FilterModel) = openFullList(filterModel)
                override fun onItemChecked(filterSubcategoryModel: FilterSubcategoryModel, z: Boolean) =
                    applyCheck(model, filterSubcategoryModel, z)
            })
        }
        val old = (0 until container.childCount).map { container.getChildAt(it) }.firstOrNull { it.tag == model.key }
        if (old == null) {
            container.addView(view)
        } else {
            val position = container.indexOfChild(old)
            container.removeViewAt(position)
            container.addView(view, position)
        }
    }

    private fun selectOption(item: FilterSubcategoryModel) {
        val viewModel = fragment.getViewModel()
        viewModel.selectedOption = item
        viewModel.filterLoader.value.value = item
    }

    private fun applyCheck(model: FilterModel, item: FilterSubcategoryModel, checked: Boolean) {
        val viewModel = fragment.getViewModel()
        if (model.key == STATUS_KEY) {
            item.index?.let { viewModel.toggleStatus(it, checked) }
        } else {
            viewModel.toggleValue(model.subcategoriesColumnKey, item.label, checked)
        }
    }

    private fun openFullList(model: FilterModel) {
        val viewModel = fragment.getViewModel()
        val checked = Bundle()
        for ((key, values) in viewModel.selectedValues) {
            if (values.isNotEmpty()) checked.putString(key, values.joinToString("|"))
        }
        val intent = Intent(fragment.requireContext(), FilterListActivity::class.java)
            .putExtra("isInRoute", viewModel.deliveryMode == FilterMode.IN_ROUTE)
            .putExtra("process_index", viewModel.selectedCount())
            .putExtra("status", viewModel.selectedIds.joinToString("|"))
            .putExtra("auxiliaryIndex", index)
            .putExtra("columnLabel", model.label)
            .putExtra("columnKey", model.subcategoriesColumnKey)
            .putExtra("columnFormat", model.subcategoriesValuesFormat)
            .putExtra("columnNumeric", model.subcategoriesNumericValue ?: false)
            .putExtra("columnDateFormat", model.subcategoriesDateFormat)
            .putExtra("checkedSubcategoryValues", checked)
        @Suppress("DEPRECATION")
        fragment.startActivityForResult(intent, 101)
    }

    private companion object {
        // The key StatusFiltersLoader gives the status filter.
        const val STATUS_KEY = "status"
    }
}
