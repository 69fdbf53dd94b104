package com.galneria.mobile.events.database.room;

import L4.B_2;

import app.viewmodel2.ModelHolder;

/**
 * The generated subclass supplies eventDao() and the schema callbacks.
 */
public abstract class EventsRoomDatabase extends B_2 {
    /** The class's companion object (a plain instance in the merged class app.db.converters.FormLauncher, kind 27); nothing reads it. */
    public static final Object migration = new Object();

    public abstract ModelHolder eventDao();

    /** The name other callers use for eventDao(). */
    public ModelHolder eventsDao() { return eventDao(); }
}
