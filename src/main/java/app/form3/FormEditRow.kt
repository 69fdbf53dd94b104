package app.form3

/**
 * One row of a form-edit (table) widget as the forms database reads it: [values] is the row's
 * stored value column (comma-separated cell values), null when the row has none.
 */
data class FormEditRow(val values: String?)
