package com.galneria.mobile.events.database.room;

import L4.B_2;

import app.db.converters.FormLauncher;

import app.viewmodel2.ModelHolder;

/**
 * The generated subclass supplies eventDao() and the schema callbacks.
 */
public abstract class EventsRoomDatabase extends B_2 {
    public static final FormLauncher migration = new FormLauncher(27);

    public abstract ModelHolder eventDao();

    /** The name other callers use for eventDao(). */
    public ModelHolder eventsDao() { return eventDao(); }
}
