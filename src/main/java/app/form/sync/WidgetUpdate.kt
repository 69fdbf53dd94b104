package app.form.sync

/** New value and flags of one widget after FXL behaviors ran, pushed to the open form. */
data class WidgetUpdate(
    val key: String,
    val value: String?,
    val isVisible: Boolean,
    val isReadOnly: Boolean,
    val isRequired: Boolean
)
