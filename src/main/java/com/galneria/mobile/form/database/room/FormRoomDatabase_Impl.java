/*
 * Supplies the ten DAOs the abstract forms database declares, each built lazily by a
 * FormDaoFactory whose int selector, from 0 to 9, picks the DAO, and unwrapped by its getter. The
 * remaining overrides describe the schema: the same ten table names for clearing and for the
 * config builder, one view tied to widget_items, seven auto-migrations, no migration specs, an
 * open-helper delegate, and every DAO class registered with an empty converter list.
 */
package com.galneria.mobile.form.database.room;

import app.database.schema.RoomSchemaDelegate;
import app.database.schema.OrderDatabaseMigration;

import app.db.forms.DatabaseAccess;
import app.db.forms.DatabaseHolder;
import app.db.forms.WidgetDao;
import app.db.forms.FormDao;
import app.db.forms.ConversationDao;
import dao.OriginatedFormDao;
import app.db.forms.WidgetItemDao;
import app.db.forms.WidgetTransactionDao;
import app.db.forms.WidgetDao2;
import app.db.forms.WidgetTransactionDao2;

import androidx.room.migration.DatabaseConfigBuilder;
import androidx.room.migration.OpenHelperDelegate;


import app.form.factory.FormDaoFactory;

import app.lazy.LazyValue;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Reflection;

public final class FormRoomDatabase_Impl extends FormRoomDatabase {
    /**
     * Each lazy holds one DAO, which is created only on its first getValue; later calls return
     * that same instance.
     */
    public final LazyValue currentWidgetItemDao;
    public final LazyValue formDao;
    public final LazyValue formEditColumnSettingDao;
    public final LazyValue formEditPropagationDao;
    public final LazyValue originatedFormDao;
    public final LazyValue subformDao;
    public final LazyValue widgetItemDao;
    public final LazyValue widgetItemsViewDao;
    public final LazyValue widgetSettingDao;
    public final LazyValue widgetTransactionDao;

    public FormRoomDatabase_Impl() {
        // Field, selector and getter must stay paired. For example, getOriginatedFormDao reads
        // originatedFormDao, which FormDaoFactory(this, 0) fills.
        this.originatedFormDao = RoomSchemaDelegate.lazyUnsafe(new FormDaoFactory(this, 0));
        this.widgetItemDao = RoomSchemaDelegate.lazyUnsafe(new FormDaoFactory(this, 1));
        this.subformDao = RoomSchemaDelegate.lazyUnsafe(new FormDaoFactory(this, 2));
        this.formEditColumnSettingDao = RoomSchemaDelegate.lazyUnsafe(new FormDaoFactory(this, 3));
        this.widgetTransactionDao = RoomSchemaDelegate.lazyUnsafe(new FormDaoFactory(this, 4));
        this.widgetSettingDao = RoomSchemaDelegate.lazyUnsafe(new FormDaoFactory(this, 5));
        this.currentWidgetItemDao = RoomSchemaDelegate.lazyUnsafe(new FormDaoFactory(this, 6));
        this.formDao = RoomSchemaDelegate.lazyUnsafe(new FormDaoFactory(this, 7));
        this.formEditPropagationDao = RoomSchemaDelegate.lazyUnsafe(new FormDaoFactory(this, 8));
        this.widgetItemsViewDao = RoomSchemaDelegate.lazyUnsafe(new FormDaoFactory(this, 9));
    }

    @Override  // com.galneria.mobile.form.database.room.FormRoomDatabase
    public final DatabaseHolder getCurrentWidgetItemDao() {
        return (DatabaseHolder)this.currentWidgetItemDao.getValue();
    }

    /**
     * Reads the lazy in formDao (selector 7) as a WidgetDao.
     */
    @Override  // com.galneria.mobile.form.database.room.FormRoomDatabase
    public final WidgetDao getFormDao() {
        return (WidgetDao)this.formDao.getValue();
    }

    @Override  // com.galneria.mobile.form.database.room.FormRoomDatabase
    public final FormDao getFormEditPropagationDao() {
        return (FormDao)this.formEditPropagationDao.getValue();
    }

    /**
     * Reads the lazy in widgetItemDao (selector 1), not a field named after this getter. Change
     * the getter, field and selector together.
     */
    @Override  // com.galneria.mobile.form.database.room.FormRoomDatabase
    public final ConversationDao getFormEditRowDao() {
        return (ConversationDao)this.widgetItemDao.getValue();
    }

    @Override  // com.galneria.mobile.form.database.room.FormRoomDatabase
    public final OriginatedFormDao getOriginatedFormDao() {
        return (OriginatedFormDao)this.originatedFormDao.getValue();
    }

    @Override  // com.galneria.mobile.form.database.room.FormRoomDatabase
    public final WidgetItemDao getSubformDao() {
        // Reads the lazy in subformDao (selector 2) as a WidgetItemDao.
        return (WidgetItemDao)this.subformDao.getValue();
    }

    @Override  // com.galneria.mobile.form.database.room.FormRoomDatabase
    public final WidgetTransactionDao getWidgetSettingDao() {
        // Reads the lazy in widgetSettingDao (selector 5) as a WidgetTransactionDao.
        return (WidgetTransactionDao)this.widgetSettingDao.getValue();
    }

    @Override  // com.galneria.mobile.form.database.room.FormRoomDatabase
    public final WidgetDao2 getWidgetTransactionDao() {
        // Reads the lazy in widgetTransactionDao (selector 4) as a WidgetDao2.
        return (WidgetDao2)this.widgetTransactionDao.getValue();
    }

    @Override  // com.galneria.mobile.form.database.room.FormRoomDatabase
    public final WidgetTransactionDao2 getWidgetItemsViewDao() {
        return (WidgetTransactionDao2)this.widgetItemsViewDao.getValue();
    }

    @Override  // com.galneria.mobile.form.database.room.FormRoomDatabase
    public final DatabaseAccess getFormEditColumnSettingDao() {
        return (DatabaseAccess)this.formEditColumnSettingDao.getValue();
    }

    @Override  // androidx.room.migration.AppDatabase
    public final void clearAllTables() {
        // The ten names match the list in createConfigBuilder; a table added to one list needs
        // adding to the other.
        this.clearTables("originated_forms", "forms", "subforms", "widgets", "widget_settings", "widget_items", "form_edit_column_settings", "form_edit_propagation_settings", "widget_transactions", "current_widget_items");
    }

    @Override  // androidx.room.migration.AppDatabase
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // The OrderDatabaseMigration comes first, followed by UpdateEditState with arguments 0
        // through 5 in order. The autoMigrationSpecs argument is not used.
        ArrayList migrations = new ArrayList();
        migrations.add(new OrderDatabaseMigration(1, 2, 5));
        migrations.add(new UpdateEditState(0));
        migrations.add(new UpdateEditState(1));
        migrations.add(new UpdateEditState(2));
        migrations.add(new UpdateEditState(3));
        migrations.add(new UpdateEditState(4));
        migrations.add(new UpdateEditState(5));
        return migrations;
    }

    @Override  // androidx.room.migration.AppDatabase
    public final DatabaseConfigBuilder createConfigBuilder() {
        // There are no shadow tables. The one view, widgetitemsview, is mapped to the set holding
        // widget_items, the table it is based on.
        LinkedHashMap shadowTables = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        Set widgetItemsViewTables = new LinkedHashSet();
        widgetItemsViewTables.add("widget_items");
        viewTables.put("widgetitemsview", widgetItemsViewTables);
        return new DatabaseConfigBuilder(this, shadowTables, viewTables, "originated_forms", "forms", "subforms", "widgets", "widget_settings", "widget_items", "form_edit_column_settings", "form_edit_propagation_settings", "widget_transactions", "current_widget_items");
    }

    @Override  // androidx.room.migration.AppDatabase
    public final OpenHelperDelegate createOpenHelperDelegate() {
        // Each call returns a new delegate bound to this database.
        return new RoomSchemaDelegate(this);
    }

    @Override  // androidx.room.migration.AppDatabase
    public final Set getAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override  // androidx.room.migration.AppDatabase
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        // Each of the ten DAO classes maps to an empty list, so none of them requires a type
        // converter.
        LinkedHashMap typeConverters = new LinkedHashMap();
        typeConverters.put(Reflection.getOrCreateKotlinClass(OriginatedFormDao.class), EmptyList.INSTANCE);
        typeConverters.put(Reflection.getOrCreateKotlinClass(ConversationDao.class), EmptyList.INSTANCE);
        typeConverters.put(Reflection.getOrCreateKotlinClass(WidgetItemDao.class), EmptyList.INSTANCE);
        typeConverters.put(Reflection.getOrCreateKotlinClass(DatabaseAccess.class), EmptyList.INSTANCE);
        typeConverters.put(Reflection.getOrCreateKotlinClass(WidgetDao2.class), EmptyList.INSTANCE);
        typeConverters.put(Reflection.getOrCreateKotlinClass(WidgetTransactionDao.class), EmptyList.INSTANCE);
        typeConverters.put(Reflection.getOrCreateKotlinClass(DatabaseHolder.class), EmptyList.INSTANCE);
        typeConverters.put(Reflection.getOrCreateKotlinClass(WidgetDao.class), EmptyList.INSTANCE);
        typeConverters.put(Reflection.getOrCreateKotlinClass(FormDao.class), EmptyList.INSTANCE);
        typeConverters.put(Reflection.getOrCreateKotlinClass(WidgetTransactionDao2.class), EmptyList.INSTANCE);
        return typeConverters;
    }
}
