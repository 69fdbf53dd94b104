/*
 * Stand for Firestore's local-store schema steps as StorageWorker's schema kind (the SQLite schema
 * migrations) runs them: SchemaStep(worker, n) is the table-creating step n, CursorStep(worker, n) the
 * per-row step n, CursorArgsFactory binds a query's arguments. Firestore is not served: the steps are
 * plain stand-ins that hand the step back to a registered runner; with none registered they fail, so a
 * migration never passes silently. CursorArgsFactory binds for real.
 */
package app.localstore

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery

object LocalStoreSteps {
    /** Runs schema step n for a worker; null until the local store registers one. */
    @JvmField var schemaRunner: ((Any?, Int) -> Unit)? = null

    /** Runs row step n for a worker and a cursor row; null until the local store registers one. */
    @JvmField var rowRunner: ((Any?, Int, Cursor) -> Unit)? = null
}

class SchemaStep(@JvmField val worker: Any?, @JvmField val step: Int) : Runnable {
    override fun run() {
        val runner = LocalStoreSteps.schemaRunner
            ?: throw UnsupportedOperationException("No local-store schema step $step is served")
        runner(worker, step)
    }
}

class CursorStep(@JvmField val worker: Any?, @JvmField val step: Int) {
    fun accept(cursor: Cursor) {
        val runner = LocalStoreSteps.rowRunner
            ?: throw UnsupportedOperationException("No local-store row step $step is served")
        runner(worker, step, cursor)
    }
}

/** Binds args (numbers as long/double, byte arrays as blobs, null as NULL, anything else as text) to each query. */
class CursorArgsFactory(unused: Int, @JvmField val args: Array<Any?>) : SQLiteDatabase.CursorFactory {
    override fun newCursor(db: SQLiteDatabase?, driver: SQLiteCursorDriver?, editTable: String?, query: SQLiteQuery): Cursor {
        args.forEachIndexed { i, arg ->
            val index = i + 1
            when (arg) {
                null -> query.bindNull(index)
                is Long -> query.bindLong(index, arg)
                is Int -> query.bindLong(index, arg.toLong())
                is Short -> query.bindLong(index, arg.toLong())
                is Byte -> query.bindLong(index, arg.toLong())
                is Double -> query.bindDouble(index, arg)
                is Float -> query.bindDouble(index, arg.toDouble())
                is ByteArray -> query.bindBlob(index, arg)
                else -> query.bindString(index, arg.toString())
            }
        }
        return SQLiteCursor(driver, editTable, query)
    }
}
