package app.form.database.entity

import app.form.widget.WidgetEntity
import app.form.widget.WidgetItemEntity
import app.form.widget.WidgetSettingEntity

/** A widget with its settings and items, as the forms database relates them. */
data class WidgetDetails(
    val widget: WidgetEntity,
    val settings: List<WidgetSettingEntity>,
    val items: List<WidgetItemEntity>
)
