package app.session.dao

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import entity.UserEntity
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The session database's users table (SessionRoomDatabase.getUserDao): the user signed in on this
 * device, with the tenant, the role and the hashes and geofences the login brought. The table
 * holds one row at a time; a new login replaces it ([deleteAndInsert]).
 */
open class SessionDao(@JvmField val database: RoomDatabase) {
    /** The same database, under the names other callers read it by. */
    @JvmField val db: RoomDatabase = database
    @JvmField val roomDatabase: RoomDatabase = database

    /** Every stored user, again each time the table changes. */
    fun observeAll(): Flow<List<UserEntity>> =
        database.invalidationTracker.createFlow(TABLE, emitInitialState = true)
            .map { getAll() }
            .flowOn(Dispatchers.IO)

    /** The same watch, under the name the orders screen's view model calls it by. */
    fun observeUsers(): Flow<List<UserEntity>> = observeAll()

    fun getAll(): List<UserEntity> = query("SELECT * FROM `users`")

    /** The stored user, or null before the first login. */
    suspend fun getUser(): UserEntity? = withContext(Dispatchers.IO) {
        query("SELECT * FROM `users` ORDER BY `userId` DESC LIMIT 1").firstOrNull()
    }

    /** The tenant of the stored user. */
    suspend fun getTenant(): String? = getUser()?.tenant

    /** The user name of the stored user. */
    suspend fun getUsername(): String? = getUser()?.username

    /** Replaces whatever user is stored with [user], in one transaction. */
    suspend fun deleteAndInsert(user: UserEntity) = withContext(Dispatchers.IO) {
        database.runInTransaction {
            writable().delete(TABLE, null, null)
            insert(user)
        }
    }

    /** Writes [user] over the row with its id; the number of rows changed. */
    suspend fun update(user: UserEntity): Int = withContext(Dispatchers.IO) {
        writable().update(TABLE, SQLiteDatabase.CONFLICT_REPLACE, values(user), "`userId` = ?", arrayOf<Any?>(user.id))
    }

    /** Removes the stored users. */
    suspend fun deleteAll(): Int = withContext(Dispatchers.IO) {
        writable().delete(TABLE, null, null)
    }

    private fun insert(user: UserEntity): Long =
        writable().insert(TABLE, SQLiteDatabase.CONFLICT_REPLACE, values(user))

    private fun writable() = database.openHelper.writableDatabase

    private fun values(user: UserEntity) = ContentValues().apply {
        // 0 lets SQLite give the new row its id.
        if (user.id != 0L) put("userId", user.id)
        put("tenant", user.tenant)
        put("username", user.username)
        put("role", user.role)
        put("lat", user.latitude)
        put("lng", user.longitude)
        put("catalogs_hash", user.catalogsHash)
        put("originated_forms_hash", user.originatedFormsHash)
        put("geofences", user.geofences)
        put("timestamp", user.timestamp.time)
    }

    private fun query(sql: String): List<UserEntity> =
        database.query(sql, null).use { cursor ->
            val users = ArrayList<UserEntity>(cursor.count)
            while (cursor.moveToNext()) {
                users.add(read(cursor))
            }
            users
        }

    private fun read(cursor: Cursor): UserEntity {
        fun text(column: String): String? {
            val index = cursor.getColumnIndexOrThrow(column)
            return if (cursor.isNull(index)) null else cursor.getString(index)
        }
        return UserEntity(
            cursor.getLong(cursor.getColumnIndexOrThrow("userId")),
            text("tenant") ?: "",
            text("username") ?: "",
            text("role"),
            text("lat"),
            text("lng"),
            text("catalogs_hash"),
            text("originated_forms_hash"),
            text("geofences"),
            Date(cursor.getLong(cursor.getColumnIndexOrThrow("timestamp"))),
        )
    }

    private companion object {
        const val TABLE = "users"
    }
}
