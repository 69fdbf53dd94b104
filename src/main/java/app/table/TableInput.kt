package app.table

/** What the table widget's edit screen is opened with: the widget's id and the toolbar's title. */
data class TableInput(
    val widgetId: Long,
    val toolbarTitle: String?,
)
