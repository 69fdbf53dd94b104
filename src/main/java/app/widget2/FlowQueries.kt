package app.widget2

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow as roomCreateFlow
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

/**
 * Observed queries (Room's createFlow): the flow runs the query when collected and again each time
 * one of the named tables changes. The database arrives as the DAO's database field.
 */
object FlowQueries {
    @JvmStatic
    fun <R> createFlow(db: Any, inTransaction: Boolean, tableNames: Array<String>, block: Function1<SQLiteConnection, R>): Flow<R> =
        roomCreateFlow(db as RoomDatabase, inTransaction, tableNames, block)

    @JvmStatic
    fun <R> createFlow(db: Any, tableNames: Array<String>, block: Function1<SQLiteConnection, R>): Flow<R> =
        createFlow(db, false, tableNames, block)

    @JvmStatic
    fun <R> create(db: Any, tableNames: Array<String>, block: Function1<SQLiteConnection, R>): Flow<R> =
        createFlow(db, false, tableNames, block)

    @JvmStatic
    fun <R> observeTables(db: Any, tableNames: Array<String>, block: Function1<SQLiteConnection, R>): Flow<R> =
        createFlow(db, false, tableNames, block)

    @JvmStatic
    fun <R> queryFlow(db: Any, tableNames: Array<String>, block: Function1<SQLiteConnection, R>): Flow<R> =
        createFlow(db, false, tableNames, block)

    @JvmStatic
    fun <R> a(db: Any, tableNames: Array<String>, block: Function1<SQLiteConnection, R>): Flow<R> =
        createFlow(db, false, tableNames, block)
}
