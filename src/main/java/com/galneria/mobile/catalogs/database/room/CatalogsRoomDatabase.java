package com.galneria.mobile.catalogs.database.room;

import L4.B_2;

import catalog.CaptureEventSink;


public abstract class CatalogsRoomDatabase extends B_2 {
    /**
     * A single static instance, created when the class loads (a plain instance in the merged class
     * loglist.ProviderFactory, kind 12); DatabaseHolder locks on it while it builds the database.
     */
    public static final Object companion = new Object();

    public abstract CaptureEventSink catalogsDao();

    /** The name other callers use for catalogsDao(). */
    public CaptureEventSink catalogDao() { return catalogsDao(); }
}
