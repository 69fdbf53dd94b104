@file:JvmName("WidgetValidation")

package app.form.widget

/*
 * The per-type checks the field validator (app.handlers.MultiTaskHandler) runs after it has refreshed
 * a field: they are the widget config's own checks.
 */

/** A text field passes when its value matches its validation pattern (or it has none). */
fun isTextValid(field: WidgetEntity): Boolean = field.checkPatternValidation()

/** A list field passes when one of its reloaded options is checked, or it is optional or read-only. */
fun isListValid(field: WidgetEntity): Boolean = field.checkValidation()

/** A counter field passes when the row count written into its value meets its minimum rows. */
fun isCounterValid(field: WidgetEntity): Boolean = field.checkEditRowsValidation()
