/*
 * Stands for Room's internal connection manager (its configuration, open callback and first-open
 * state) as StorageWorker kind 13 reads it. Room's own class is internal; no caller of the app builds
 * this kind, so this is a plain stand-in with the members StorageWorker uses: initializeDatabase runs
 * the open callback's create/open hooks, configureConnection turns on foreign keys (androidx.sqlite).
 */
package app.room

import android.content.Context
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import app.room.config.JournalingMode

class ConnectionManager(
    @JvmField val configuration: Configuration,
    @JvmField val openCallback: OpenCallback,
) {
    @JvmField var isConfigured: Boolean = false
    @JvmField var isInitializing: Boolean = false

    class Configuration(@JvmField val context: Context, @JvmField val journalMode: JournalingMode)

    fun interface OpenCallback {
        fun onOpened(connection: SQLiteConnection)
    }

    companion object {
        /** The first open: journal mode from the configuration, then the open hook; marks the manager configured. */
        @JvmStatic
        fun initializeDatabase(manager: ConnectionManager, connection: SQLiteConnection) {
            if (manager.configuration.journalMode == JournalingMode.WRITE_AHEAD_LOGGING) {
                connection.execSQL("PRAGMA journal_mode = WAL")
            } else {
                connection.execSQL("PRAGMA journal_mode = TRUNCATE")
            }
            configureConnection(connection)
            manager.openCallback.onOpened(connection)
            manager.isConfigured = true
        }

        @JvmStatic
        fun configureConnection(connection: SQLiteConnection) {
            connection.execSQL("PRAGMA foreign_keys = ON")
        }
    }
}
