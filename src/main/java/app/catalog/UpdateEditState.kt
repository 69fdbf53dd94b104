package app.catalog

/**
 * The catalogs store that the download screen, the catalogs worker and the form screens reach
 * (CatalogImporter is it): importCatalog(userId) asks the server for the user's catalogs when their
 * descriptor changed since the saved checksum, stores them and reports whether anything was
 * imported.
 */
interface UpdateEditState : CatalogProvider {
    suspend fun importCatalog(catalogName: String): Boolean
}

/** [CatalogImporter.clearSchedule] for callers that hold the catalogs store as a [CatalogProvider]. */
suspend fun CatalogProvider.clearSchedule(): Unit = (this as CatalogImporter).clearSchedule()
