package app.form.sync

import app.form.widget.WidgetEntity
import catalog.CatalogItems
import catalog2.Catalog
import catalog2.ParentItem

/*
 * The widget's value source as the forms repository reads it when a sub-form is stored: a Catalog
 * source names the catalog (name), the item key and value columns, and a parent filter (the
 * parent widget's key and the catalog column it filters by).
 */

internal val WidgetEntity.runtimeData: CatalogItems?
    get() = items

internal val Catalog.name: String?
    get() = catalogName

internal val Catalog.key: String?
    get() = itemKey

internal val Catalog.value: String?
    get() = itemValue

internal val Catalog.parent: ParentItem?
    get() = parentItem

internal val ParentItem.widgetKey: String
    get() = parentWidget

internal val ParentItem.keyFilter: String
    get() = catalogKeyFilter

/**
 * The widget with a new parent widget id or visibility; everything else is the widget's own
 * (the entity's copy keeps every field but the masked ones).
 */
internal fun WidgetEntity.copy(parentId: Long? = this.parentId, isVisible: Boolean = this.isVisible): WidgetEntity =
    WidgetEntity.copy(this, 0L, 0L, parentId, false, null, null, 1 or 16 or 32768 or 4194304 or 67108864)
        .also { it.setVisible(isVisible) }

/** The widget definition's properties (its settings: a form-edit widget's "descriptor", "formName"). */
internal val WidgetEntity.properties: Map<String, String>
    get() = settings ?: emptyMap()
