/*
 * Handles clicks on order rows and filter subcategory rows, with the branch chosen by an action
 * code fixed at construction. Each constructor puts an adapter or model in target, a record or
 * adapter in extra, and the row's view holder in holder, and onClick casts them back by action, so
 * each constructor's field layout must match its branch. Codes 1 and 2 forward an expansion change
 * or clear the selection, 0 builds and shows a row popup menu, and any other code flips a
 * subcategory's checked state.
 */
package app.orders2

import app.db.entity.OrderViewEntity
import app.filter.FilterSubcategoryModel
import app.filters2.SubcategoryAdapter
import app.filters2.SubcategoryViewHolder
import status.OrderStatus as FilterStatus
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView

class ItemClickListener2 : View.OnClickListener {

    // Selects which of the click handlers in onClick runs.
    private val action: Int
    private val target: Any
    private val extra: Any
    private val holder: RecyclerView.ViewHolder

    /**
     * Meant for action 1 or 2: a 0 behaves like the three-argument constructor, and any other
     * value reaches the else branch, whose cast to FilterSubcategoryModel throws
     * ClassCastException.
     */
    constructor(
        action: Int,
        rawRecord: OrderViewEntity,
        headerViewHolder: RouteHeaderViewHolder,
        transferListAdapter: TransferListAdapter
    ) {
        this.action = action
        target = transferListAdapter
        extra = rawRecord
        holder = headerViewHolder
    }

    /**
     * Fixes action at 3, handled by the else branch in onClick; here target holds the model and
     * extra the adapter, unlike the other constructors.
     */
    constructor(
        filterModel: FilterSubcategoryModel,
        headerViewHolder: SubcategoryViewHolder,
        adapter: SubcategoryAdapter,
        unusedFlag: Int
    ) {
        action = 3
        target = filterModel
        holder = headerViewHolder
        extra = adapter
    }

    constructor(
        transferListAdapter: TransferListAdapter,
        headerViewHolder: RouteHeaderViewHolder,
        rawRecord: OrderViewEntity
    ) {
        action = 0
        target = transferListAdapter
        holder = headerViewHolder
        extra = rawRecord
    }

    override fun onClick(view: View) {
        when (action) {
            1 -> {
                val adapter = target as TransferListAdapter
                val orderView = extra as OrderViewEntity
                val viewHolder = holder as RouteHeaderViewHolder
                val id = orderView.id
                val isSelected = orderView.isSelected
                val isFavorite = viewHolder.isFavorite
                val listener = adapter.listener
                // Forwards only when the adapter allows selection and the row is marked favorite;
                // otherwise the whole selection is cleared.
                if (adapter.selectionEnabled && isFavorite) {
                    listener?.onItemExpandedChanged(id, isSelected)
                } else {
                    listener?.onClearSelection()
                }
            }
            2 -> {
                val adapter = target as TransferListAdapter
                val orderView = extra as OrderViewEntity
                val viewHolder = holder as RouteHeaderViewHolder
                val checkbox = view as CheckBox
                val id = orderView.id
                val isSelected = orderView.isSelected
                val isFavorite = viewHolder.isFavorite
                val listener = adapter.listener
                if (adapter.selectionEnabled && isFavorite) {
                    listener?.onItemExpandedChanged(id, isSelected)
                } else {
                    // A CheckBox toggles itself before its click listener runs, so it is unchecked
                    // again when the selection is refused.
                    checkbox.isChecked = false
                    listener?.onClearSelection()
                }
            }
            0 -> {
                val adapter = target as TransferListAdapter
                val viewHolder = holder as RouteHeaderViewHolder
                val orderView = extra as OrderViewEntity
                // popupAllowed is cleared before the menu is built, so further clicks on this
                // adapter's rows open no second menu while it stays false.
                if (adapter.popupAllowed && adapter.showCheckboxes) {
                    adapter.popupAllowed = false
                    val popupMenu = PopupMenu(viewHolder.itemView.context, viewHolder.binding.menuAnchor)
                    val menu = popupMenu.menu
                    menu.add(2131689474, 2131362400, 0, 2132017876)
                    // Completed orders skip these entries, others get them only on favorite rows,
                    // and the third entry's title depends on isInRoute.
                    if (orderView.status != FilterStatus.COMPLETED) {
                        if (viewHolder.isFavorite) {
                            menu.add(2131689474, 2131362378, 1, 2132017872)
                            menu.add(
                                2131689474,
                                2131362402,
                                2,
                                if (orderView.isInRoute) {
                                    2132017877
                                } else {
                                    2132017875
                                }
                            )
                        }
                    }
                    menu.add(2131689474, 2131362395, 3, 2132017874)
                    // Only orders that are not completed, whose assignType is CreatedInDevice and
                    // that allow deletion get the last entry; the order arguments 0 to 4 keep
                    // positions fixed when earlier entries are skipped.
                    if (orderView.status != FilterStatus.COMPLETED
                        && orderView.assignType == "CreatedInDevice"
                        && orderView.allowDeleteOrder
                    ) {
                        menu.add(2131689474, 2131362385, 4, 2132017873)
                    }
                    adapter.popup = popupMenu
                    popupMenu.setOnMenuItemClickListener { item ->
                        adapter.onPopupItemClicked(item, orderView)
                    }
                    popupMenu.show()
                    // Reads the popup back from the adapter, so the dismiss listener goes on
                    // whatever the adapter holds at this point.
                    val popupParent = adapter.popup
                    if (popupParent != null) {
                        popupParent.setOnDismissListener {
                            adapter.popupDismissed()
                        }
                    }
                }
            }
            else -> {
                val subcategory = target as FilterSubcategoryModel
                val checkbox = holder as SubcategoryViewHolder
                val adapter = extra as SubcategoryAdapter
                // Flips the model first, then passes the same new value to the background and the
                // listener, e.g. an unchecked item gives true to both.
                val isChecked = !subcategory.isChecked
                subcategory.isChecked = isChecked
                checkbox.setSelectedBackground(isChecked)
                adapter.listener.onItemChecked(subcategory, isChecked)
            }
        }
    }
}
