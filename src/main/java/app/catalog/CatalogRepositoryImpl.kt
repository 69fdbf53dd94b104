package app.catalog

/**
 * Plain stand-in: SyncCoroutine kind 12 (the catalog search, which nothing in the tree builds) reads
 * this class, found nowhere in the tree. It lets that kind compile and fails when used.
 */
class CatalogRepositoryImpl {
    val dataSource: DataSource
        get() = throw UnsupportedOperationException("CatalogRepositoryImpl is a stand-in")

    /** The catalog entries' search: catalog name, key and value fields, parent key filter, query. */
    interface DataSource {
        suspend fun search(name: String, key: String, valueField: String, parentKeyFilter: String, query: String): List<Any?>
    }
}
