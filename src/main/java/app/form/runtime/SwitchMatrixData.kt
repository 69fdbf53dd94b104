package app.form.runtime

import catalog.CatalogItems

/**
 * A checkbox matrix's runtime data as the forms repository reads it when it hands the matrix to the
 * FXL runtime values: one row per matrix line, each with its header and the checked state of the
 * widgets that follow the matrix widget (in order). The widget deserializer builds no such source
 * in this version, so the repository's check for it finds none until a matrix source is read.
 */
class SwitchMatrixData(val rows: List<Row>) : CatalogItems() {
    class Row(val header: Header, val values: List<Boolean>)

    class Header(val name: String)
}
