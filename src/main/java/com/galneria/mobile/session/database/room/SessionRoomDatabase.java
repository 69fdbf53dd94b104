package com.galneria.mobile.session.database.room;

import androidx.room.migration.AppDatabase;

import app.sessiondb.SessionRoomDatabaseCompanion;

import app.session.dao.SessionMetaDao;
import app.session.dao.SessionDao;

/**
 * Abstract so Room can supply the subclass; SessionRoomDatabase_Impl implements both DAO getters.
 */
public abstract class SessionRoomDatabase extends AppDatabase {
    public static final SessionRoomDatabaseCompanion Companion = new SessionRoomDatabaseCompanion();

    public abstract SessionDao getUserDao();
    public abstract SessionMetaDao getProfileDao();

    /** The profiles DAO under the name the session repository and its workers call it by. */
    public final SessionMetaDao sessionDao() {
        return getProfileDao();
    }

    /** The profiles DAO under the name the download screen stores the signed-in user's profile by. */
    public final SessionMetaDao userSessionDao() {
        return getProfileDao();
    }

    /** The users DAO under the name the orders screen's view model watches the stored users by. */
    public final SessionDao userDao() {
        return getUserDao();
    }
}
