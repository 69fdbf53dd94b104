package app.storage

import androidx.room.RoomDatabase
import app.data.MessagesRepository
import app.datasource.AgentDataSources
import app.files.data.FilesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Removes the local data of the user's repositories when the user deletes their data. The
 * application component's graph fills the nine slots (ComponentImpl.createOrderRequestParams):
 * orders, events, support, catalogs, files, forms, fxl, messages and indicators. Each repository
 * is cleared through what it offers: the files repository empties its own store; the messages and
 * indicators repositories' Room databases have their tables cleared.
 */
class StorageCleaner {
    @JvmField var value1: Any? = null
    @JvmField var value2: Any? = null
    @JvmField var value3: Any? = null
    @JvmField var value4: Any? = null
    @JvmField var value5: Any? = null
    @JvmField var value6: Any? = null
    @JvmField var value7: Any? = null
    @JvmField var value8: Any? = null
    @JvmField var value9: Any? = null

    private val slots: List<Any?>
        get() = listOf(value1, value2, value3, value4, value5, value6, value7, value8, value9)

    /** Clears every repository's local data, on the IO dispatcher (Room forbids the main thread). */
    suspend fun removeDatabases() = withContext(Dispatchers.IO) {
        for (repository in slots) {
            when (repository) {
                is FilesRepository -> repository.clearAll()
                is MessagesRepository -> clearTables(repository.local.database)
                is AgentDataSources -> clearTables(repository.localDataSource.database)
            }
        }
    }

    private fun clearTables(database: RoomDatabase?) {
        database?.clearAllTables()
    }
}
