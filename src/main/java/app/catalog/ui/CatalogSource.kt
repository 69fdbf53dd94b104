package app.catalog.ui

/**
 * Plain stand-in: SyncCoroutine kind 12 (the catalog search, which nothing in the tree builds) reads
 * this class, found nowhere in the tree. It lets that kind compile and fails when used.
 */
class CatalogSource {
    val arguments: Map<String, String?>
        get() = throw UnsupportedOperationException("CatalogSource is a stand-in")

    fun toItems(entries: List<Any?>): Any? = throw UnsupportedOperationException("CatalogSource is a stand-in")
}
