/*
 * Supplies the concrete Room database: every DAO accessor returns the value of its own LazyValue
 * field, and each field is built by RoomSchemaDelegate.lazyUnsafe around an FxlDaoFactory that
 * holds this database and an index. The same eleven table names feed clearAllTables and the
 * invalidation tracker, so a table added to one list must also be added to the other. The
 * remaining overrides declare one auto migration, no auto-migration specs, a new open delegate on
 * every call, and an empty converter list for each DAO class.
 */
package com.galneria.mobile.fxl.database.room;

import app.database.schema.RoomSchemaDelegate;
import app.database.schema.OrderDatabaseMigration;

import app.behaviour.children.LocalDaoSet;
import app.behaviour.children.CatalogDaoSet;
import app.behaviour.children.TicketDaoSet;
import app.behaviour.children.CommentDaoSet;
import app.behaviour.children.ProfileDaoSet;
import app.behaviour.children.AttachmentDaoSet;
import app.behaviour.children.SettingsDaoSet;
import app.behaviour.children.VideoDaoHolder;
import app.behaviour.children.HistoryDaoHolder;
import app.behaviour.children.PlaylistDaoHolder;
import app.behaviour.children.BehaviourChildLoader;

import app.fxl.factory.FxlDaoFactory;

import androidx.room.migration.OpenHelperDelegate;


import app.lazy.LazyValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Reflection;

import kotlin.collections.EmptyList;

import androidx.room.migration.DatabaseConfigBuilder;

public final class FxlRoomDatabase_Impl extends FxlRoomDatabase {
    /**
     * Each factory gets a distinct index from 0 to 10, and the accessor that reads the field casts
     * the result; for example, lazyBehaviorDao uses index 9 and behaviorDao casts its value to
     * CatalogDaoSet, so each index must stay paired with the matching cast.
     */
    public final LazyValue lazyBehaviourBehaviorDao = RoomSchemaDelegate.lazyUnsafe(new FxlDaoFactory(this, 0));
    public final LazyValue lazyExpressionBehaviorDao = RoomSchemaDelegate.lazyUnsafe(new FxlDaoFactory(this, 3));
    public final LazyValue lazyExpressionVariableDao = RoomSchemaDelegate.lazyUnsafe(new FxlDaoFactory(this, 4));
    public final LazyValue lazyVariableDao = RoomSchemaDelegate.lazyUnsafe(new FxlDaoFactory(this, 5));
    public final LazyValue lazyWidgetDao = RoomSchemaDelegate.lazyUnsafe(new FxlDaoFactory(this, 6));
    public final LazyValue lazyParameterDao = RoomSchemaDelegate.lazyUnsafe(new FxlDaoFactory(this, 7));
    public final LazyValue lazyTabDao = RoomSchemaDelegate.lazyUnsafe(new FxlDaoFactory(this, 8));
    public final LazyValue lazyBehaviorDao = RoomSchemaDelegate.lazyUnsafe(new FxlDaoFactory(this, 9));
    public final LazyValue lazyExpressionDao = RoomSchemaDelegate.lazyUnsafe(new FxlDaoFactory(this, 10));
    public final LazyValue lazyGpsDao = RoomSchemaDelegate.lazyUnsafe(new FxlDaoFactory(this, 1));
    public final LazyValue lazyOrderDao = RoomSchemaDelegate.lazyUnsafe(new FxlDaoFactory(this, 2));

    @Override
    public final CatalogDaoSet behaviorDao() {
        return (CatalogDaoSet) this.lazyBehaviorDao.getValue();
    }

    @Override
    public final TicketDaoSet expressionDao() {
        return (TicketDaoSet) this.lazyExpressionDao.getValue();
    }

    @Override
    public final CommentDaoSet gpsDao() {
        return (CommentDaoSet) this.lazyGpsDao.getValue();
    }

    @Override
    public final ProfileDaoSet orderDao() {
        return (ProfileDaoSet) this.lazyOrderDao.getValue();
    }

    @Override
    public final AttachmentDaoSet tabDao() {
        return (AttachmentDaoSet) this.lazyTabDao.getValue();
    }

    @Override
    public final SettingsDaoSet parameterDao() {
        return (SettingsDaoSet) this.lazyParameterDao.getValue();
    }

    @Override
    public final BehaviourChildLoader widgetDao() {
        return (BehaviourChildLoader) this.lazyWidgetDao.getValue();
    }

    @Override
    public final VideoDaoHolder variableDao() {
        return (VideoDaoHolder) this.lazyVariableDao.getValue();
    }

    @Override
    public final HistoryDaoHolder expressionVariableDao() {
        return (HistoryDaoHolder) this.lazyExpressionVariableDao.getValue();
    }

    @Override
    public final PlaylistDaoHolder expressionBehaviorDao() {
        return (PlaylistDaoHolder) this.lazyExpressionBehaviorDao.getValue();
    }

    @Override
    public final LocalDaoSet behaviourBehaviorDao() {
        return (LocalDaoSet) this.lazyBehaviourBehaviorDao.getValue();
    }
    @Override
    public final void clearAllTables() {
        clearTables("variables", "expressions", "expression_variables", "expression_behaviors", "behaviors", "behaviour_widgets", "behaviour_tabs", "behaviour_behaviors", "behaviour_gps", "behaviour_orders", "behaviour_parameters");
    }

    /**
     * The map argument is not read; the one-element list is copied into an ArrayList, so the
     * caller receives a list it can modify.
     */
    @Override
    public final List createAutoMigrations(LinkedHashMap linkedHashMap) {
        return new ArrayList(Arrays.asList(new OrderDatabaseMigration(1, 2, 6)));
    }

    @Override
    public final DatabaseConfigBuilder createInvalidationTracker() {
        return new DatabaseConfigBuilder(this, new LinkedHashMap(), new LinkedHashMap(), "variables", "expressions", "expression_variables", "expression_behaviors", "behaviors", "behaviour_widgets", "behaviour_tabs", "behaviour_behaviors", "behaviour_gps", "behaviour_orders", "behaviour_parameters");
    }

    /**
     * Returns a new RoomSchemaDelegate bound to this database on every call; no instance is cached
     * here.
     */
    @Override
    public final OpenHelperDelegate createOpenDelegate() {
        return new RoomSchemaDelegate(this);
    }

    /**
     * Empty, so there are no spec classes for callers to supply.
     */
    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    /**
     * Maps each DAO class, as a Kotlin class, to the shared EmptyList, so no DAO declares a
     * required type converter; the LinkedHashMap keeps the keys in the insertion order below.
     */
    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        EmptyList emptyList = EmptyList.INSTANCE;
        // Each of the eleven accessor return types above appears exactly once in this map.
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(LocalDaoSet.class), emptyList);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(PlaylistDaoHolder.class), emptyList);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(HistoryDaoHolder.class), emptyList);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(VideoDaoHolder.class), emptyList);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(BehaviourChildLoader.class), emptyList);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(SettingsDaoSet.class), emptyList);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(AttachmentDaoSet.class), emptyList);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(CatalogDaoSet.class), emptyList);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(TicketDaoSet.class), emptyList);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(CommentDaoSet.class), emptyList);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(ProfileDaoSet.class), emptyList);
        return linkedHashMap;
    }
}
