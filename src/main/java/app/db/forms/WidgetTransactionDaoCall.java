/*
 * Packs a WidgetTransactionDao and an entity list into a function of a SQLiteConnection; invoke
 * hands the list to selectHelper for variant 0, to deleteHelper for 1 and to upsertHelper's m for
 * any other value. The helper's result is returned as is, with no boxing or conversion here.
 */
package app.db.forms;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WidgetTransactionDaoCall implements Function1 {

    // Selects which adapter invoke runs
    public final int variant;

    public final WidgetTransactionDao dao;
    public final List entities;

    @Override
    public final Object invoke(Object _connection) {
        switch (variant) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) _connection;
                // The cast runs before the null check, so null passes the cast and is then
                // rejected by checkNotNullParameter before any helper runs.
                Intrinsics.checkNotNullParameter(connection, "_connection");
                return this.dao.selectHelper.i(connection, this.entities);
            }
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) _connection;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                return this.dao.deleteHelper.i(connection, this.entities);
            }
            // Any variant other than 0 and 1, such as 2 or -1, lands here.
            default: {
                SQLiteConnection connection = (SQLiteConnection) _connection;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                return this.dao.upsertHelper.m(connection, this.entities);
            }
        }
    }

    public WidgetTransactionDaoCall(WidgetTransactionDao dao, List entities, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.entities = entities;
    }
}
