package app.orders.model

/**
 * A draft value of one row ([rowNumber]) of a form-edit widget of the order, filled in the row's
 * form [formId]. The orders store keeps it among the order's form-edit partials, under the parent
 * key of the order's form-edit row with that number.
 */
data class FormEditDraftValueEntity(
    val formId: String,
    val orderId: String,
    val rowNumber: Int,
    val keyForSave: String,
    val value: String?,
    val isVisible: Boolean,
    val isEditable: Boolean,
    val isRequired: Boolean,
    val source: DraftValueSource,
)
