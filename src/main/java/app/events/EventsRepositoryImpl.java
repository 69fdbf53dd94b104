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
}
