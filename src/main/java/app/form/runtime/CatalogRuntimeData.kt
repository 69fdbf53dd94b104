package app.form.runtime

/**
 * A widget's catalog source as the forms repository links it: the widget definition's Catalog
 * value source (catalog name, item key, item value and the parent widget filter), which is what
 * the widget deserializer builds for a "Catalog" definition.
 */
typealias CatalogRuntimeData = catalog2.Catalog
