package app.form.database.entity

/**
 * A value to store for one widget, with the flags that decide how the form shows it. Saved as a
 * draft first, then into the widget itself (FormRepositoryImpl.saveWidgetValues).
 */
data class WidgetValueState(
    val keyForSave: String,
    val value: String?,
    val isVisible: Boolean,
    val isEditable: Boolean,
    val isRequired: Boolean
)
