/*
 * Factory for the session database's DAOs: each invoke builds a new SessionDao when index is 0, or
 * a SessionMetaDao for any other index, both bound to the stored database.
 */
package app.session2;

import com.galneria.mobile.session.database.room.SessionRoomDatabase_Impl;

import app.session.dao.SessionDao;
import app.session.dao.SessionMetaDao;

import kotlin.jvm.functions.Function0;

/** Bridge from the database to one of its DAO accessors. */
public final class SessionDaoProvider implements Function0 {

    public final SessionRoomDatabase_Impl database;
    public final int index;

    public SessionDaoProvider(SessionRoomDatabase_Impl database, int index) {
        this.index = index;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: return new SessionDao(database);
            default: return new SessionMetaDao(database);
        }
    }
}
