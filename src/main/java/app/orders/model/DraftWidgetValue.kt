package app.orders.model

/** One widget's value and state as a form keeps it in its order's drafts (built from the form's WidgetValueState). */
data class DraftWidgetValue(
    val keyForSave: String,
    val value: String?,
    val isVisible: Boolean,
    val isEditable: Boolean,
    val isRequired: Boolean,
)
