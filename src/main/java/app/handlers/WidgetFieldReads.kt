package app.handlers

import app.form.widget.WidgetEntity
import app.form.widget.WidgetItemEntity
import app.gps.widget.FieldType

/*
 * The widget as the field validator (MultiTaskHandler) reads it, under its field vocabulary: the
 * answer is the widget's value, a mandatory field a required one, a skipped field one that is not
 * shown; a field is located in the widget transactions by order (formCode), parent key (groupCode),
 * row (rowIndex) and key for save (fieldCode), the columns those rows are kept by.
 */

internal fun WidgetEntity.fieldType(): FieldType? = type

internal fun WidgetEntity.isMandatory(): Boolean = isRequired

internal fun WidgetEntity.answer(): String? = value

internal fun WidgetEntity.isSkipped(): Boolean = !isVisible

internal fun WidgetEntity.updateAnswer(answer: String) {
    value = answer
}

internal val WidgetEntity.formCode: String
    get() = orderId

internal val WidgetEntity.groupCode: String?
    get() = parentKeyForSave

internal fun WidgetEntity.rowIndex(): Int? = rowNumber

internal fun WidgetEntity.fieldCode(): String = keyForSave

/** A list item's label as the field validator reads it: the item's value. */
internal val WidgetItemEntity.title: String?
    get() = value

/** Whether a list item is checked, as the field validator reads it: its selection (null when unknown). */
internal val WidgetItemEntity.checked: Boolean?
    get() = isSelected
