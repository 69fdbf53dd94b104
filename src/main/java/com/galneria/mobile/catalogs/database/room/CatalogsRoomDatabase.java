package com.galneria.mobile.catalogs.database.room;

import L4.B_2;

import catalog.CaptureEventSink;

import loglist.ProviderFactory;

public abstract class CatalogsRoomDatabase extends B_2 {
    /**
     * A single static instance, created with ProviderFactory(12) when the class loads.
     */
    public static final ProviderFactory companion = new ProviderFactory(12);

    public abstract CaptureEventSink catalogsDao();

    /** The name other callers use for catalogsDao(). */
    public CaptureEventSink catalogDao() { return catalogsDao(); }
}
