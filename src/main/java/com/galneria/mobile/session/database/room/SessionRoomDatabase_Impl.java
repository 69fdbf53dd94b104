/*
 * Room database implementation for the users and profiles tables. Each DAO getter reads a lazy
 * holder built from SessionDaoProvider, where index 0 yields the users DAO and index 1 the
 * profiles DAO. Room calls the remaining overrides while it builds the database, to learn its
 * table names, open delegate, migrations and converters.
 */
package com.galneria.mobile.session.database.room;

import app.database.schema.RoomSchemaDelegate;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;


import app.lazy.LazyValue;

import kotlin.collections.EmptyList;

import app.session.dao.SessionMetaDao;
import app.session.dao.SessionDao;

import app.session2.SessionDaoProvider;

import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SessionRoomDatabase_Impl extends SessionRoomDatabase {
    // Each DAO is created on first access.
    public final LazyValue userDao = RoomSchemaDelegate.lazyUnsafe(new SessionDaoProvider(this, 0));
    /**
     * The cast in getProfileDao depends on provider index 1 producing a SessionMetaDao; swapping
     * the indexes with userDao would throw a ClassCastException on first access.
     */
    public final LazyValue profileDao = RoomSchemaDelegate.lazyUnsafe(new SessionDaoProvider(this, 1));

    @Override // com.galneria.mobile.session.database.room.SessionRoomDatabase
    public final SessionMetaDao getProfileDao() {
        return (SessionMetaDao) this.profileDao.getValue();
    }

    @Override // com.galneria.mobile.session.database.room.SessionRoomDatabase
    public final SessionDao getUserDao() {
        return (SessionDao) this.userDao.getValue();
    }

    @Override // androidx.room.RoomDatabase
    public final void clearAllTables() {
        // Lists the same two tables as the invalidation tracker below, so a table added to the
        // schema needs adding in both places.
        clearTables("users", "profiles");
    }

    @Override // androidx.room.RoomDatabase
    public final List createAutoMigrations(LinkedHashMap linkedHashMap) {
        // No automatic migrations exist, so the passed spec map is ignored.
        return new ArrayList();
    }

    @Override // androidx.room.RoomDatabase
    public final InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "users", "profiles");
    }

    @Override // androidx.room.RoomDatabase
    public final RoomOpenDelegate createOpenDelegate() {
        return new RoomSchemaDelegate(this);
    }

    @Override // androidx.room.RoomDatabase
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override // androidx.room.RoomDatabase
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Each DAO is mapped to an empty list, so neither needs a type converter.
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(SessionDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(SessionMetaDao.class), EmptyList.INSTANCE);
        return linkedHashMap;
    }
}
