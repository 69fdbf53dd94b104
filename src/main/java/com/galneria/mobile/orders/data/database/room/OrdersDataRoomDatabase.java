package com.galneria.mobile.orders.data.database.room;

import app.forms.data.AuxiliaryColumnProcessDao;
import app.forms.data.AuxiliaryColumnSettingDao;
import app.forms.data.FormDao;
import app.forms.data.FormEditPartialDao;
import app.forms.data.OrderDao;
import app.forms.data.OrderEventDao;
import app.forms.data.OrderViewDao;
import app.forms.data.ParameterDao;
import app.forms.data.PartialDao;
import app.forms.data.ProcessFormFilterDao;
import app.forms.data.WidgetValueDao;

import L4.RoomDatabase;


/**
 * Room database for order data, with one accessor per DAO. OrdersDataRoomDatabase_Impl supplies
 * the implementations.
 */
public abstract class OrdersDataRoomDatabase extends RoomDatabase {

    public abstract WidgetValueDao widgetValueDao();
    public abstract OrderDao orderDao();
    public abstract OrderViewDao viewDao();
    public abstract FormDao formEditRowDao();
    public abstract FormEditPartialDao formEditPartialDao();
    public abstract OrderEventDao orderEventDao();
    public abstract ProcessFormFilterDao processFormFilterDao();
    public abstract PartialDao partialDao();
    public abstract AuxiliaryColumnProcessDao auxiliaryColumnProcessDao();
    public abstract AuxiliaryColumnSettingDao auxiliaryColumnSettingDao();
    public abstract ParameterDao parameterDao();

    /** Other names callers use for the getters above. */
    public OrderDao ordersDao() { return orderDao(); }
    public OrderViewDao orderViewDao() { return viewDao(); }
    public PartialDao partialsDao() { return partialDao(); }
    public ProcessFormFilterDao filterDao() { return processFormFilterDao(); }
    /** The form-edit rows DAO under the name the response sync (BehaviorSyncTask) calls it by. */
    public FormDao viewQueries() { return formEditRowDao(); }
    /** The same, under the name the form-edit rows sync marks the rows it sent by (updateRows). */
    public FormDao formRowDao() { return formEditRowDao(); }
    /** Names callers use only for the database they run their own queries on (.db). */
    public OrderDao pendingOrderDao() { return orderDao(); }
    public OrderDao statusDao() { return orderDao(); }
    public OrderDao orderRowsDao() { return orderDao(); }
    public OrderDao orderExternalIdDao() { return orderDao(); }

    /** The class's companion object (a plain instance in the merged class OrderTaskHandler, kind 3); nothing reads it. */
    public static final Object versionInfo = new Object();

    /** Guards the one-time build of the database (OrderTaskHandler.getDatabase). */
    public static final Object LOCK = new Object();
}
