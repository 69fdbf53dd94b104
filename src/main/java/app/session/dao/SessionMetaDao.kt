package app.session.dao

import androidx.room.RoomDatabase

/**
 * The session database's profiles table (SessionRoomDatabase.getProfileDao): the signed-in user's
 * profile (name, e-mail, phone number, avatar, time zone). Its callers run their queries on
 * [database].
 */
open class SessionMetaDao(@JvmField val database: RoomDatabase) {
    /** The same database, under the name other callers read it by. */
    @JvmField val db: RoomDatabase = database
}
