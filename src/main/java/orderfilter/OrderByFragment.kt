package orderfilter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.galneria.mobile.R
import com.galneria.mobile.orderBy.views.OrderByMaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import kotlinx.coroutines.launch
import orders.filter.sort.OrderFilterViewModel
import query.OrderByModel

/**
 * The sort screen of OrderByActivity: one toggle button per sort column held by the activity's
 * OrderFilterViewModel (the selected one first, then the loaded groups). Tapping an unchecked
 * button selects it; tapping the checked one flips ascending/descending. The activity hands the
 * view model's selectedItem back as its result.
 */
class OrderByFragment : Fragment() {

    private val viewModel: OrderFilterViewModel by lazy {
        ViewModelProvider(requireActivity())[OrderFilterViewModel::class.java]
    }

    private var toggleGroup: MaterialButtonToggleGroup? = null
    private val buttons = mutableListOf<OrderByMaterialButton>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val group = MaterialButtonToggleGroup(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            isSingleSelection = true
        }
        toggleGroup = group
        return ScrollView(requireContext()).apply { addView(group) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.filtersState.collect { groups -> showOptions(groups.flatten()) }
        }
    }

    private fun showOptions(loaded: List<OrderByModel>) {
        val group = toggleGroup ?: return
        group.removeAllViews()
        buttons.clear()
        val selected = viewModel.selectedItem
        val options = buildList {
            if (selected != null) add(selected)
            loaded.filterTo(this) { it.columnName != selected?.columnName }
        }
        for (model in options) {
            model.isChecked = model.columnName == selected?.columnName
            if (model.isChecked && selected != null) model.ascending = selected.ascending
            val button = layoutInflater.inflate(R.layout.orderby_custom_button, group, false) as OrderByMaterialButton
            button.setOrderByModel(model)
            button.setOnClickListener { onOptionClicked(button) }
            buttons.add(button)
            group.addView(button)
        }
    }

    private fun onOptionClicked(button: OrderByMaterialButton) {
        val model = button.getOrderByModel()
        if (!model.isEnabled) return
        if (model.isChecked) {
            button.setAscendingStatus(!model.ascending)
        } else {
            buttons.forEach { if (it !== button) it.setCheckedStatus(false) }
            button.setCheckedStatus(true)
        }
        viewModel.selectItem(model)
    }

    override fun onDestroyView() {
        toggleGroup = null
        buttons.clear()
        super.onDestroyView()
    }
}
