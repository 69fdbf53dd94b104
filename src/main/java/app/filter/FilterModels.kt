@file:JvmName("FilterModels")

package app.filter

// The filter screen's view model builds its filters with named arguments, which Java
// constructors do not take: this hands on to FilterModel's full constructor (the three texts
// default to "", as its short constructor gives them).

/**
 * A filter: its label ([name]), the key it filters on, its entries, and for column filters the
 * column key, the values' format, the count of selected entries and how values compare.
 */
fun FilterModel(
    name: String?,
    key: String?,
    subcategories: List<Any?>?,
    type: FilterType,
    subcategoriesColumnKey: String? = "",
    format: String? = "",
    selectedCount: Int? = null,
    numeric: Boolean? = null,
    dateFormat: String? = "",
): FilterModel = FilterModel(
    name, key, subcategories, subcategoriesColumnKey, format, selectedCount, numeric, dateFormat, type,
)
