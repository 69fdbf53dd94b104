package app.catalogs

import app.fxl.database.DatabaseHolder
import com.galneria.mobile.catalogs.database.room.CatalogsRoomDatabase

/**
 * The catalogs store as the form repository (FormRepositoryImpl.clearAllData) sees it: the same
 * catalogs database the catalogs importer (app.catalog.CatalogImporter, binding 11) fills. Written
 * for the DI graph with the one member its caller uses.
 */
class CatalogsRepository(private val database: DatabaseHolder) {
    /** Deletes every catalog row (the catalogs DAO's deleteAll); the number of rows deleted. */
    suspend fun clearAll(): Int = (database.getDatabase() as CatalogsRoomDatabase).catalogsDao().deleteAll()
}
