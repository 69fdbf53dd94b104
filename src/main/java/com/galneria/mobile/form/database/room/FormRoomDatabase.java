package com.galneria.mobile.form.database.room;

import app.db.forms.DatabaseAccess;
import app.db.forms.WidgetDao;
import app.db.forms.FormDao;
import app.db.forms.ConversationDao;
import dao.OriginatedFormDao;
import app.db.forms.WidgetItemDao;
import app.db.forms.WidgetTransactionDao;
import app.db.forms.WidgetDao2;
import app.db.forms.WidgetTransactionDao2;
import app.db.forms.DatabaseHolder;

import androidx.room.migration.AppDatabase;

import dbsetup.SchemaCallback;

/**
 * Declares one abstract getter per DAO for the form database. Getter names and returned types do
 * not always match (getFormDao returns WidgetDao), so go by the return type.
 */
public abstract class FormRoomDatabase extends AppDatabase {
    public static final SchemaCallback SCHEMA_CALLBACK = new SchemaCallback(6);

    public abstract DatabaseHolder getCurrentWidgetItemDao();

    public abstract WidgetDao getFormDao();

    public abstract FormDao getFormEditPropagationDao();

    public abstract ConversationDao getFormEditRowDao();

    public abstract OriginatedFormDao getOriginatedFormDao();

    public abstract WidgetItemDao getSubformDao();

    public abstract WidgetTransactionDao getWidgetSettingDao();

    public abstract WidgetDao2 getWidgetTransactionDao();

    public abstract WidgetTransactionDao2 getWidgetItemsViewDao();

    public abstract DatabaseAccess getFormEditColumnSettingDao();
}
