/*
 * Concrete Room database for the four log tables. The constructor builds one lazy field per DAO,
 * and each getter casts that field's value. The invalidation tracker and clearAllTables name the
 * same four tables, and the type-converter map is keyed by the same four DAO classes. A new table
 * therefore needs an entry in each of those places. This database declares no automatic migrations
 * and no auto-migration specs.
 */
package com.galneria.mobile.telemetry.database.room;

import androidx.room.migration.OpenHelperDelegate;
import androidx.room.InvalidationTracker;


import app.lazy.LazyValue;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import dao.EventLogDao;
import dao.NetworkLogDao;
import dao.VerboseLogDao;
import dao.WorkOrderLogDao;

import app.telemetry.dao.DaoProvider;

import app.database.schema.RoomSchemaDelegate;

import kotlin.jvm.internal.Reflection;

public final class LogRoomDatabase_Impl extends LogRoomDatabase {

    public final LazyValue workOrderLogDaoLazy;

    public final LazyValue networkLogDaoLazy;

    public final LazyValue eventLogDaoLazy;

    public final LazyValue verboseLogDaoLazy;

    public LogRoomDatabase_Impl() {
        // Each DaoProvider is bound to this database and told apart only by its index, 0 to 3, in
        // field declaration order.
        this.workOrderLogDaoLazy = RoomSchemaDelegate.lazyUnsafe(new DaoProvider(this, 0));
        this.networkLogDaoLazy = RoomSchemaDelegate.lazyUnsafe(new DaoProvider(this, 1));
        this.eventLogDaoLazy = RoomSchemaDelegate.lazyUnsafe(new DaoProvider(this, 2));
        this.verboseLogDaoLazy = RoomSchemaDelegate.lazyUnsafe(new DaoProvider(this, 3));
    }

    @Override
    public final EventLogDao eventLogDao() {
        return (EventLogDao) this.eventLogDaoLazy.getValue();
    }

    @Override
    public final void clearAllTables() {
        // The same four tables the invalidation tracker names.
        clearTables("work_order_log", "network_log", "event_log", "verbose_log");
    }

    @Override
    public final OpenHelperDelegate createOpenHelper() {
        // Returns a new RoomSchemaDelegate, built around this database, on every call.
        return new RoomSchemaDelegate(this);
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // No automatic migrations are produced; the spec set below is empty as well.
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        // With both maps empty there are no shadow tables or views. The four table names must stay
        // in step with clearAllTables.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "work_order_log", "network_log", "event_log", "verbose_log");
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        // Each DAO class maps to an empty converter list, kept in insertion order by
        // LinkedHashMap.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(WorkOrderLogDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(NetworkLogDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(EventLogDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(VerboseLogDao.class), EmptyList.INSTANCE);
        return linkedHashMap;
    }

    @Override
    public final NetworkLogDao networkLogDao() {
        return (NetworkLogDao) this.networkLogDaoLazy.getValue();
    }

    @Override
    public final VerboseLogDao verboseLogDao() {
        return (VerboseLogDao) this.verboseLogDaoLazy.getValue();
    }

    @Override
    public final WorkOrderLogDao workOrderLogDao() {
        return (WorkOrderLogDao) this.workOrderLogDaoLazy.getValue();
    }
}
