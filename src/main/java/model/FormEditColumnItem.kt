package model

/**
 * An item of a form-edit table column: the column's header (its title) or the cell of row [index]
 * holding [text]. Each column's list starts with its header.
 */
sealed class FormEditColumnItem {
    /** The column's title. */
    data class ItemHeader(val title: String) : FormEditColumnItem()

    /** The cell of row [index] (from 0) showing [text]. */
    data class ContentItem(val index: Int, val text: String) : FormEditColumnItem()
}
