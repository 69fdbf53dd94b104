/*
 * Stand-in: the open helper a support driver wraps (androidx.sqlite.db.SupportSQLiteOpenHelper):
 * openDatabase() hands on to the real helper's writableDatabase.
 */
package app.database

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

open class OpenHelper(@JvmField val helper: SupportSQLiteOpenHelper) {
    fun openDatabase(): SupportSQLiteDatabase = helper.writableDatabase
}
