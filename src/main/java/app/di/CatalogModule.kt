package app.di

/**
 * Plain stand-in: SyncCoroutine kind 12 (the catalog search, which nothing in the tree builds) reads
 * this class, found nowhere in the tree. It lets that kind compile and fails when used.
 */
class CatalogModule {
    val repository: Any
        get() = throw UnsupportedOperationException("CatalogModule is a stand-in")
}
