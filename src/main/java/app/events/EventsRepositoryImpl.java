package app.events;

import app.fxl.database.DatabaseHolder;

import data.expiry.ExpiryFetcher;

/**
 * loadEvents$default reaches the event DAO through transactionRunner's database, not through the
 * eventDao field.
 */
public final class EventsRepositoryImpl implements EventsRepository {
  
    public final ExpiryFetcher eventDao;
    public final DatabaseHolder transactionRunner;

    public EventsRepositoryImpl(ExpiryFetcher eventDao, DatabaseHolder transactionRunner) {
        super();
        this.eventDao = eventDao;
        this.transactionRunner = transactionRunner;

    }
    

    /** The user's events store, under the name the orders screen reads it by. */
    public final ExpiryFetcher getPreferences() {
        return this.eventDao;
    }

    /** The events database, under the name the orders screen reads it by. */
    public final DatabaseHolder getLocalStore() {
        return this.transactionRunner;
    }

    /** The events database, under the name the events screen's collector reads it by. */
    public final DatabaseHolder getDao() {
        return this.transactionRunner;
    }

    /**
     * Deletes the rows of [eventType] from the events table (the type column holds the ordinal the
     * insert adapter binds), blocking the calling worker's thread for the one statement.
     */
    @Override
    public final void deleteEvents(EventType eventType) {
        final long type = eventType.ordinal();
        androidx.room.util.DBUtil.performBlocking(this.transactionRunner.getDatabase(), false, true, connection -> {
            androidx.sqlite.SQLiteStatement statement = connection.prepare("DELETE FROM events WHERE type = ?");
            try {
                statement.bindLong(1, type);
                statement.step();
            } finally {
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public final void clearEvent(EventType eventType) {
        deleteEvents(eventType);
    }
}
