package app.orders.sync

/** One facet row (key, item_count, label, is_checked, is_enabled, index) of the order filters. */
typealias OrderFacetCount = app.filter.FilterSubcategoryModel
