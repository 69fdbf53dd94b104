package app.catalog

/**
 * The catalogs repository under the name the download screen and the catalogs worker use: the
 * importer, which holds the catalogs database, the checksum store and its key.
 */
typealias CatalogRepository = CatalogImporter
