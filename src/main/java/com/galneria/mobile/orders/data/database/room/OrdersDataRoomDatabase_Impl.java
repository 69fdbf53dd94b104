/*
 * A concrete database class: each DAO getter returns the value of a Lazy built from a DaoFactory
 * on this database and a kind number, and the remaining overrides return fixed schema data. d and
 * g list the same nine table names, f gives five migration steps that chain version 1 up to 6, and
 * p maps twelve classes to one empty list. A new table or DAO has to be added to each of these
 * lists in step.
 */
package com.galneria.mobile.orders.data.database.room;

import app.tasks.TaskLambda;

import app.forms.data.AuxiliaryColumnProcessDao;
import app.forms.data.AuxiliaryColumnSettingDao;
import app.forms.data.DateConverter;
import app.forms.data.FormDao;
import app.forms.data.FormEditPartialDao;
import app.forms.data.OrderDao;
import app.forms.data.OrderEventDao;
import app.forms.data.OrderViewDao;
import app.forms.data.ParameterDao;
import app.forms.data.PartialDao;
import app.forms.data.ProcessFormFilterDao;
import app.forms.data.WidgetValueDao;

import app.database.schema.OrderDatabaseMigration;
import app.database.schema.DaoFactory;
import app.database.schema.RoomSchemaDelegate;

import L4.G_2;
import L4.m_2;


import kotlin.Lazy;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Reflection;

public final class OrdersDataRoomDatabase_Impl extends OrdersDataRoomDatabase {

    /**
     * DaoFactory kinds 0 to 10 are each used once across the eleven Lazy fields: partials 7,
     * auxiliary process 0, auxiliary setting 5, parameters 6, orders 8, views 9, form-edit rows
     * 10, form-edit partials 1, order events 2, process-form filters 3 and widget values 4.
     */
    public final Lazy widgetValueDaoLazy;
    public final Lazy orderDaoLazy;
    public final Lazy viewDaoLazy;
    public final Lazy formEditRowDaoLazy;
    public final Lazy formEditPartialDaoLazy;
    public final Lazy orderEventDaoLazy;
    public final Lazy processFormFilterDaoLazy;
    /**
     * These four are built by field initializers, which Java runs after the superclass constructor
     * and before the constructor body.
     */
    public final Lazy partialDaoLazy = RoomSchemaDelegate.lazyUnsafe(new DaoFactory(this, 7));
    public final Lazy auxiliaryColumnProcessDaoLazy = RoomSchemaDelegate.lazyUnsafe(new DaoFactory(this, 0));
    public final Lazy auxiliaryColumnSettingDaoLazy = RoomSchemaDelegate.lazyUnsafe(new DaoFactory(this, 5));
    public final Lazy parameterDaoLazy = RoomSchemaDelegate.lazyUnsafe(new DaoFactory(this, 6));

    public OrdersDataRoomDatabase_Impl() {
        // created but never stored
        RoomSchemaDelegate.lazyUnsafe(new TaskLambda(22, this));

        // The other seven final fields have no initializer, so each must be assigned exactly once
        // here.
        Lazy daoLazy = RoomSchemaDelegate.lazyUnsafe(new DaoFactory(this, 8));
        this.orderDaoLazy = daoLazy;

        daoLazy = RoomSchemaDelegate.lazyUnsafe(new DaoFactory(this, 9));
        this.viewDaoLazy = daoLazy;

        daoLazy = RoomSchemaDelegate.lazyUnsafe(new DaoFactory(this, 10));
        this.formEditRowDaoLazy = daoLazy;

        daoLazy = RoomSchemaDelegate.lazyUnsafe(new DaoFactory(this, 1));
        this.formEditPartialDaoLazy = daoLazy;

        daoLazy = RoomSchemaDelegate.lazyUnsafe(new DaoFactory(this, 2));
        this.orderEventDaoLazy = daoLazy;

        daoLazy = RoomSchemaDelegate.lazyUnsafe(new DaoFactory(this, 3));
        this.processFormFilterDaoLazy = daoLazy;

        daoLazy = RoomSchemaDelegate.lazyUnsafe(new DaoFactory(this, 4));
        this.widgetValueDaoLazy = daoLazy;
    }

    @Override
    public final AuxiliaryColumnProcessDao auxiliaryColumnProcessDao() {
        // Each getter casts its Lazy's value to the DAO type, so repeated calls to one getter
        // return whatever that Lazy holds.
        return (AuxiliaryColumnProcessDao) this.auxiliaryColumnProcessDaoLazy.getValue();
    }

    @Override
    public final AuxiliaryColumnSettingDao auxiliaryColumnSettingDao() {
        return (AuxiliaryColumnSettingDao) this.auxiliaryColumnSettingDaoLazy.getValue();
    }

    @Override
    public final FormDao formEditRowDao() {
        return (FormDao) this.formEditRowDaoLazy.getValue();
    }

    @Override
    public final FormEditPartialDao formEditPartialDao() {
        return (FormEditPartialDao) this.formEditPartialDaoLazy.getValue();
    }

    @Override
    public final OrderDao orderDao() {
        return (OrderDao) this.orderDaoLazy.getValue();
    }

    @Override
    public final OrderEventDao orderEventDao() {
        return (OrderEventDao) this.orderEventDaoLazy.getValue();
    }

    @Override
    public final ParameterDao parameterDao() {
        return (ParameterDao) this.parameterDaoLazy.getValue();
    }

    @Override
    public final PartialDao partialDao() {
        return (PartialDao) this.partialDaoLazy.getValue();
    }

    @Override
    public final ProcessFormFilterDao processFormFilterDao() {
        return (ProcessFormFilterDao) this.processFormFilterDaoLazy.getValue();
    }

    @Override
    public final WidgetValueDao widgetValueDao() {
        return (WidgetValueDao) this.widgetValueDaoLazy.getValue();
    }

    @Override
    public final OrderViewDao viewDao() {
        return (OrderViewDao) this.viewDaoLazy.getValue();
    }

    @Override
    public final void d() {
        // Passes all nine table names to w; they are the same nine that g passes to m_2.
        this.w("auxiliaryColumnProcesses", "auxiliaryColumnSettings", "formEditRows", "formEditPartials",
                "orders", "orderEvents", "parameters", "partials", "processFormFilters");
    }

    @Override
    public final List f(LinkedHashMap autoMigrationSpecs) {
        // Five consecutive steps, 1→2 through 5→6, each with its own third argument from 0 to 4.
        List list = new ArrayList();

        list.add(new OrderDatabaseMigration(1, 2, 0));
        list.add(new OrderDatabaseMigration(2, 3, 1));
        list.add(new OrderDatabaseMigration(3, 4, 2));
        list.add(new OrderDatabaseMigration(4, 5, 3));
        list.add(new OrderDatabaseMigration(5, 6, 4));
        return list;
    }

    @Override
    public final m_2 g() {
        // map stays empty, and map1 links three lowercase names to sets of table names:
        // orderviewentity to five tables, currentwidgetvalueview to partials and parameters, and
        // formeditpartialsview to formEditPartials alone.
        Map map = new LinkedHashMap();
        Map map1 = new LinkedHashMap();
        Set set;

        set = new LinkedHashSet();
        set.add("orders");
        set.add("auxiliaryColumnProcesses");
        set.add("auxiliaryColumnSettings");
        set.add("partials");
        set.add("parameters");
        map1.put("orderviewentity", set);

        set = new LinkedHashSet();
        set.add("partials");
        set.add("parameters");
        map1.put("currentwidgetvalueview", set);

        set = new LinkedHashSet();
        set.add("formEditPartials");
        map1.put("formeditpartialsview", set);

        return new m_2(this, map, map1,
                "auxiliaryColumnProcesses",
                "auxiliaryColumnSettings",
                "formEditRows",
                "formEditPartials",
                "orders",
                "orderEvents",
                "parameters",
                "partials",
                "processFormFilters");
    }

    @Override
    public final G_2 h() {
        // Returns a new RoomSchemaDelegate on this database on each call.
        return new RoomSchemaDelegate(this);
    }

    @Override
    public final Set n() {
        // Returns a new, empty set on each call, so it supplies no entries.
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap p() {
        Map map = new LinkedHashMap();
        // All twelve classes, DateConverter among them, map to the one shared EmptyList instance;
        // the map is built as a LinkedHashMap, so the cast on return holds and the entries keep
        // this insertion order.
        List value = EmptyList.INSTANCE;

        map.put(Reflection.getOrCreateKotlinClass(AuxiliaryColumnProcessDao.class), value);
        map.put(Reflection.getOrCreateKotlinClass(AuxiliaryColumnSettingDao.class), value);
        map.put(Reflection.getOrCreateKotlinClass(ParameterDao.class), value);
        map.put(Reflection.getOrCreateKotlinClass(PartialDao.class), value);
        map.put(Reflection.getOrCreateKotlinClass(DateConverter.class), value);
        map.put(Reflection.getOrCreateKotlinClass(OrderDao.class), value);
        map.put(Reflection.getOrCreateKotlinClass(OrderViewDao.class), value);
        map.put(Reflection.getOrCreateKotlinClass(FormDao.class), value);
        map.put(Reflection.getOrCreateKotlinClass(FormEditPartialDao.class), value);
        map.put(Reflection.getOrCreateKotlinClass(OrderEventDao.class), value);
        map.put(Reflection.getOrCreateKotlinClass(ProcessFormFilterDao.class), value);
        map.put(Reflection.getOrCreateKotlinClass(WidgetValueDao.class), value);
        return (LinkedHashMap) map;
    }
}
