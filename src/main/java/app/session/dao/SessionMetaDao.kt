package app.session.dao

import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The session database's profiles table (SessionRoomDatabase.getProfileDao): the signed-in user's
 * profile (name, e-mail, phone number, avatar, time zone). Its callers run their queries on
 * [database].
 */
open class SessionMetaDao(@JvmField val database: RoomDatabase) {
    /** The same database, under the name other callers read it by. */
    @JvmField val db: RoomDatabase = database

    /** The name of the latest stored profile, or null when none is stored. */
    suspend fun getName(): String? = withContext(Dispatchers.IO) {
        database.query("SELECT `name` FROM `profiles` ORDER BY `profileId` DESC LIMIT 1", null).use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
        }
    }

    /** The e-mail of the latest stored profile, or null when none is stored. */
    suspend fun getLastEntryIds(): String? = withContext(Dispatchers.IO) {
        database.query("SELECT `email` FROM `profiles` ORDER BY `profileId` DESC LIMIT 1", null).use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
        }
    }
}
