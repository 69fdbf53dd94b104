package app.table

/**
 * One cell of a table widget's column as the edit screen lists it: the column's caption on top,
 * then its total (when the table shows totals), then one cell per row.
 */
sealed interface TableCell

/** The column's caption. */
data class HeaderCell(val caption: String) : TableCell

/** The column's total, formatted; empty when the column has none. */
data class TotalCell(val text: String) : TableCell

/** The value of row [index] (0-based), formatted for display. */
data class ValueCell(val index: Int, val text: String) : TableCell
