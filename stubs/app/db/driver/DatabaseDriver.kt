/*
 * Stands for Room's SQLite driver (androidx.sqlite.SQLiteDriver) as StorageWorker's kind 13 (Room's
 * connection manager driver wrapper) names it: the driver is called by the name openDatabase, and gives
 * the real androidx.sqlite.SQLiteConnection.
 */
package app.db.driver

import androidx.sqlite.SQLiteConnection

interface DatabaseDriver {
    fun openDatabase(fileName: String): SQLiteConnection
}
