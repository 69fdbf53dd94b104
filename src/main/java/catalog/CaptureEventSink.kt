package catalog

import androidx.room.RoomDatabase

/**
 * The catalogs DAO (catalogsDao()/catalogDao() of CatalogsRoomDatabase): the catalogs table holds one
 * row per key of each registry entry of a named catalog (name, 1-based index, key, value).
 * The database's factory builds async.state.CatalogsDaoProvider, which implements it.
 */
abstract class CaptureEventSink(@JvmField val db: RoomDatabase) {
    /** Deletes every catalog row; the number of rows deleted. */
    abstract suspend fun deleteAll(): Int

    /**
     * The rows of catalog [catalogCode], entry by entry (ordered by index, then row): only entries
     * whose [filterField] value contains [filterText] (when both are given) and whose
     * [centeredField] value equals [centeredValue] (when both are given).
     */
    abstract suspend fun loadCatalogEntriesPaged(
        filterText: String?, centeredField: String?, centeredValue: String?, filterField: String?, catalogCode: String?,
    ): List<CatalogEntity>
}
