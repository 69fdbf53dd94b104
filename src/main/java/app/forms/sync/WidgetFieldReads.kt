package app.forms.sync

import app.form.widget.WidgetEntity

/*
 * The widget as the form sync helper's option and update code reads it (the same reading as the
 * field validator's, app.handlers): a field is kept in the widget transactions by parent key
 * (sectionId), row (groupIndex) and key for save (fieldId). A widget takes its value from the
 * widget named by its parent value key (sourceField), and depends on another list when it has a
 * parent widget or such a source.
 */

internal val WidgetEntity.sectionId: String?
    get() = parentKeyForSave

internal val WidgetEntity.fieldId: String
    get() = keyForSave

internal fun WidgetEntity.groupIndex(): Int? = rowNumber

internal fun WidgetEntity.sourceField(): String? = parentValueKeyForSave

internal fun WidgetEntity.isDependent(): Boolean = parentId != null || !parentValueKeyForSave.isNullOrBlank()
