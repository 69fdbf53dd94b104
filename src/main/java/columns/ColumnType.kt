package columns

/** How a sort column's values compare: as text, as numbers or as dates (with the column's format). */
enum class ColumnType {
    TEXT,
    NUMBER,
    DATE,
}
