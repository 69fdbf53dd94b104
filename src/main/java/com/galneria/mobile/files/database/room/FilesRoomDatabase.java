/*
 * Abstract files database that declares fileDao(), which returns an AppContainer, and keeps one
 * static Step2Continuation shared by the whole class.
 */
package com.galneria.mobile.files.database.room;

import L4.B_2;

import app.container.AppContainer;

import push.Step2Continuation;

public abstract class FilesRoomDatabase extends B_2 {
    public static final Step2Continuation migration = new Step2Continuation();

    public abstract AppContainer fileDao();

    /** The name other callers use for fileDao(). */
    public AppContainer filesDao() { return fileDao(); }
}
