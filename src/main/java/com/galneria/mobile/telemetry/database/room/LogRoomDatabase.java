/*
 * Abstract Room database for four log tables, each reached through an abstract DAO getter that
 * LogRoomDatabase_Impl implements.
 */
package com.galneria.mobile.telemetry.database.room;

import androidx.room.migration.AppDatabase;

import migration.SchemaVersionMigration;

import dao.EventLogDao;
import dao.NetworkLogDao;
import dao.VerboseLogDao;
import dao.WorkOrderLogDao;

public abstract class LogRoomDatabase extends AppDatabase {

    /** The lock DatabaseHolder takes while it builds this database. */
    public static final Object Companion = new Object();

    /**
     * One static instance, built with 5 at class load and shared by every database of this type.
     */
    public static final SchemaVersionMigration schemaVersionMigration = new SchemaVersionMigration(5);

    public abstract WorkOrderLogDao workOrderLogDao();

    public abstract NetworkLogDao networkLogDao();

    public abstract EventLogDao eventLogDao();

    public abstract VerboseLogDao verboseLogDao();
}
