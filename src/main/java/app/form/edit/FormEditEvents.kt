package app.form.edit

/**
 * The value a form-edit (table) widget's new row starts with (WidgetFormEditViewModel.loadInitialValue):
 * the formatted text, empty when the first column takes no value.
 */
data class InitialValue(val text: String)

/** The row of a form-edit widget that the screen marks (WidgetFormEditViewModel.setErrorState). */
data class RowErrorEvent(val rowNumber: Int)
