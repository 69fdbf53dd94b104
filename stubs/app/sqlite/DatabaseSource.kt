/*
 * Stands for androidx.sqlite.SQLiteDriver under the name the read-back code gives its open step:
 * createSink(fileName) opens the connection, and the driver's open hands on to it, so an implementer
 * is a real driver.
 */
package app.sqlite

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteDriver

interface DatabaseSource : SQLiteDriver {
    fun createSink(fileName: String): SQLiteConnection

    override fun open(fileName: String): SQLiteConnection = createSink(fileName)
}
