/*
 * Concrete Room database that supplies the five support DAOs and the schema wiring Room asks for.
 * Each DAO getter casts the value of its own lazy field, and each field is built from a
 * SupportDaoFactory bound to this database with its own index from 0 to 4. The same five table
 * names appear in the invalidation tracker and in clearAllTables, and the same five DAO classes
 * key the type-converter map. A new table or DAO therefore has to be added in each of those
 * places.
 */
package com.galneria.mobile.support.database.room;

import app.database.schema.RoomSchemaDelegate;

import app.database.bindings.AccountRepository;
import app.database.bindings.AttachmentRepository;
import app.database.bindings.BrandRepository;
import app.database.bindings.DatabaseAdapters;
import app.database.bindings.TicketDao;

import app.database.schema.OrderDatabaseMigration;

import app.support.factory.SupportDaoFactory;

import androidx.room.InvalidationTracker;
import androidx.room.migration.OpenHelperDelegate;


import app.lazy.LazyValue;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Reflection;

public final class SupportRoomDatabase_Impl extends SupportRoomDatabase {

    /**
     * The index given to SupportDaoFactory is the only thing that tells these five fields apart: 0
     * here, then 1 to 4 below in declaration order.
     */
    public final LazyValue accountDaoLazy = RoomSchemaDelegate.lazyUnsafe(new SupportDaoFactory(this, 0));

    public final LazyValue brandDaoLazy = RoomSchemaDelegate.lazyUnsafe(new SupportDaoFactory(this, 1));

    public final LazyValue ticketDaoLazy = RoomSchemaDelegate.lazyUnsafe(new SupportDaoFactory(this, 2));

    public final LazyValue commentDaoLazy = RoomSchemaDelegate.lazyUnsafe(new SupportDaoFactory(this, 3));

    public final LazyValue attachmentDaoLazy = RoomSchemaDelegate.lazyUnsafe(new SupportDaoFactory(this, 4));

    @Override
    public final AccountRepository accountDao() {
        return (AccountRepository) this.accountDaoLazy.getValue();
    }

    @Override
    public final AttachmentRepository attachmentDao() {
        return (AttachmentRepository) this.attachmentDaoLazy.getValue();
    }

    @Override
    public final BrandRepository brandDao() {
        return (BrandRepository) this.brandDaoLazy.getValue();
    }

    @Override
    public final OpenHelperDelegate createOpenHelper() {
        // Returns a new RoomSchemaDelegate, built around this database, on every call.
        return new RoomSchemaDelegate(this);
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        ArrayList arrayList = new ArrayList();
        // The single migration entry is built from the fixed arguments 1, 2 and 7. The
        // autoMigrationSpecs map is not read, which fits the empty set that
        // getRequiredAutoMigrationSpecs returns.
        arrayList.add(new OrderDatabaseMigration(1, 2, 7));
        return arrayList;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps stay empty, so the tracker watches only the five named tables, with no shadow
        // tables and no views.
        LinkedHashMap shadowTablesMap = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "accounts", "brands", "tickets", "comments", "attachments");
    }

    @Override
    public final void clearAllTables() {
        // Must list the same tables as the invalidation tracker above.
        clearTables("accounts", "brands", "tickets", "comments", "attachments");
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        // LinkedHashMap keeps insertion order, so the five DAO classes come out in this order,
        // each paired with an empty converter list.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(AccountRepository.class), EmptyList.INSTANCE);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(BrandRepository.class), EmptyList.INSTANCE);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(TicketDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(DatabaseAdapters.class), EmptyList.INSTANCE);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(AttachmentRepository.class), EmptyList.INSTANCE);
        return linkedHashMap;
    }

    @Override
    public final DatabaseAdapters commentDao() {
        return (DatabaseAdapters) this.commentDaoLazy.getValue();
    }

    @Override
    public final TicketDao ticketDao() {
        return (TicketDao) this.ticketDaoLazy.getValue();
    }
}
