package com.galneria.mobile.form.database.room;

import app.db.forms.DatabaseAccess;
import app.db.forms.FormQueriesDao;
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

import app.database.schema.OrderTriggerCallback;

import app.form.data.CurrentWidgetItemsDao;
import app.form.data.FormEditColumnSettingsDao;
import app.form.data.FormsDao;
import app.form.data.ProductsDao;
import app.form.data.SubFormsDao;
import app.form.data.TransactionsDao;
import app.form.data.WidgetItemsDao;
import app.form.data.WidgetSettingsDao;
import app.form.data.WidgetTransactionDrafts;
import app.form.data.WidgetTransactionsDao;
import app.form.data.WidgetsDao;

/**
 * Declares one abstract getter per DAO for the form database. Getter names and returned types do
 * not always match (getFormDao returns WidgetDao), so go by the return type.
 */
public abstract class FormRoomDatabase extends AppDatabase {
    public static final OrderTriggerCallback SCHEMA_CALLBACK = new OrderTriggerCallback(6);

    /** Single-widget lookups (BehaviorSyncTask's GPS behaviour); built on demand, it holds no state. */
    public FormQueriesDao formQueries() {
        return new FormQueriesDao(this);
    }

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

    /*
     * The DAOs by the tables they serve, as the forms repository asks for them. Each is the
     * instance of the getter whose class holds that table's adapters (FormDaoFactory): forms
     * (ConversationDao), widgets with their settings (DatabaseAccess), widget_settings (WidgetDao2),
     * subforms (WidgetTransactionDao), widget_transactions as results (WidgetTransactionDao2) and as
     * the repository's drafts (WidgetTransactionDrafts),
     * current_widget_items (DatabaseHolder), originated_forms (OriginatedFormDao), widget_items
     * (WidgetItemDao), form_edit_column_settings (WidgetDao).
     */

    public FormsDao formsDao() {
        return getFormEditRowDao();
    }

    /** The forms DAO under the name the order screens and the sync read the forms list and the database (.db) by. */
    public FormsDao formDao() {
        return formsDao();
    }

    public WidgetsDao widgetsDao() {
        return getFormEditColumnSettingDao();
    }

    public WidgetSettingsDao widgetSettingsDao() {
        return getWidgetTransactionDao();
    }

    /** The repository's draft transactions, kept in widget_transactions; built on first use. */
    private volatile TransactionsDao transactionsDao;

    public TransactionsDao transactionsDao() {
        TransactionsDao dao = transactionsDao;
        if (dao == null) {
            synchronized (this) {
                if (transactionsDao == null) {
                    transactionsDao = new WidgetTransactionDrafts(this);
                }
                dao = transactionsDao;
            }
        }
        return dao;
    }

    public SubFormsDao subFormTabDao() {
        return getWidgetSettingDao();
    }

    public CurrentWidgetItemsDao currentWidgetItemsDao() {
        return getCurrentWidgetItemDao();
    }

    public ProductsDao productsDao() {
        return getOriginatedFormDao();
    }

    /** Other names callers use: the widget_items DAO (widgetItemDao), the widgets DAO (widgetDao) and the
     * subforms DAO (subformDao); the widgets DAO is also databaseAccess. */
    public WidgetItemDao widgetItemDao() { return getSubformDao(); }
    public DatabaseAccess widgetDao() { return getFormEditColumnSettingDao(); }
    public DatabaseAccess databaseAccess() { return getFormEditColumnSettingDao(); }
    public WidgetTransactionDao subformDao() { return getWidgetSettingDao(); }

    public WidgetItemsDao widgetItemsDao() {
        return getSubformDao();
    }

    /** The widget_transactions DAO under the name the draft duplicator reads and writes them by (.db). */
    public WidgetTransactionsDao widgetTransactionDao() {
        return widgetTransactionsDao();
    }

    /** The widget items (each form row's values) under the name FormViewModel runs its row queries by (.db). */
    public WidgetItemsDao formRowsDao() {
        return widgetItemsDao();
    }

    public WidgetTransactionsDao widgetTransactionsDao() {
        return getWidgetItemsViewDao();
    }

    public FormEditColumnSettingsDao formEditColumnSettingsDao() {
        return getFormDao();
    }
}
