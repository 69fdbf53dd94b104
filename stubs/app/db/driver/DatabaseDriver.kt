/*
 * Stands for Room's SQLite driver and connection (androidx.sqlite.SQLiteDriver / SQLiteConnection) as
 * StorageWorker's kind 13 (Room's connection manager driver wrapper) names them. The connection is the
 * real androidx.sqlite.SQLiteConnection; the driver is called by the name openDatabase.
 */
package app.db.driver

typealias DatabaseConnection = androidx.sqlite.SQLiteConnection

interface DatabaseDriver {
    fun openDatabase(fileName: String): DatabaseConnection
}
