package app.catalog2

/**
 * One catalog option as CatalogLoader hands it on: the (key, label) pair that FieldProcessor.loadOptions
 * returns (List<Pair<String, String>>) and WidgetEntity.prependEmptyOption builds.
 */
typealias KeyValueEntry = Pair<String, String>
