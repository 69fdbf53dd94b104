package app.form.database.entity

/** An item (option) of a widget as currently shown in an open form. */
data class CurrentWidgetItemEntity(
    val id: Long,
    val widgetId: Long,
    val key: String,
    val value: String?,
    val isSelected: Boolean
)
