/*
 * Supplier that builds one of ten data-access objects over a FormRoomDatabase_Impl, with the type
 * fixed by the index given at construction; every invoke creates a fresh instance on that same
 * database.
 */
package app.form.factory;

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

import kotlin.jvm.functions.Function0;

import com.galneria.mobile.form.database.room.FormRoomDatabase_Impl;

public final class FormDaoFactory implements Function0 {
    /**
     * Decides the DAO type for every call, since it never changes after construction.
     */
    public final int index;
    public final FormRoomDatabase_Impl database;

    public FormDaoFactory(FormRoomDatabase_Impl database, int index) {
        this.index = index;
        this.database = database;
    }

    @Override
    public Object invoke() {
        // Indexes 0 to 8 map one to one; any other value, including negatives or 9 and up, yields
        // WidgetTransactionDao2 rather than an error.
        switch (index) {
            case 0: return new OriginatedFormDao(database);
            case 1: return new ConversationDao(database);
            case 2: return new WidgetItemDao(database);
            case 3: return new DatabaseAccess(database);
            case 4: return new WidgetDao2(database);
            case 5: return new WidgetTransactionDao(database);
            case 6: return new DatabaseHolder(database);
            case 7: return new WidgetDao(database);
            case 8: return new FormDao(database);
            default: return new WidgetTransactionDao2(database);
        }
    }
}
