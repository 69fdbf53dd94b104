/* Stands for androidx.sqlite's execSQL(connection, sql) helper; hands on to it. */
package app.common

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

object SqlExec {
    @JvmStatic
    fun execute(connection: SQLiteConnection, sql: String) {
        connection.execSQL(sql)
    }
}
