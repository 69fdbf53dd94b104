package app.session.dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import entity.ProfileEntity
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

    /** Stores [profile] as a new row (its id 0 lets the table number it); returns the row id. */
    suspend fun insert(profile: ProfileEntity): Long = withContext(Dispatchers.IO) {
        val values = ContentValues().apply {
            if (profile.id != 0L) put("profileId", profile.id)
            put("name", profile.name)
            put("email", profile.email)
            put("phone_number", profile.phoneNumber)
            put("avatar_url", profile.avatarUrl)
            put("timezone", profile.timezone)
            put("hash", profile.hash)
            put("timestamp", profile.timestamp.time)
        }
        database.openHelper.writableDatabase.insert("profiles", SQLiteDatabase.CONFLICT_REPLACE, values)
    }

    /** The e-mail of the latest stored profile, or null when none is stored. */
    suspend fun getLastEntryIds(): String? = withContext(Dispatchers.IO) {
        database.query("SELECT `email` FROM `profiles` ORDER BY `profileId` DESC LIMIT 1", null).use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
        }
    }
}
