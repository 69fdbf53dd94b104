/*
 * Runs one batch write of items on the SQLiteConnection passed to invoke. Mode 0 upserts them
 * through holder.viewQueries.upsertRows, any other mode inserts them through
 * holder.partialQueries.insertRows, and invoke returns the adapter's result.
 */
package app.forms.data;

import java.util.List;
import androidx.sqlite.SQLiteConnection;

public final class PartialListQueryCall implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final FormViewQueries holder;
    public final List items;

    public PartialListQueryCall(FormViewQueries queries, List list2, int i) {
        this.mode = i;
        this.holder = queries;
        this.items = list2;
    }

    @Override
    public final Object invoke(Object query) {
        SQLiteConnection connection = (SQLiteConnection) query;
        if (this.mode != 0) {
            return this.holder.partialQueries.insertRows(connection, this.items);
        } else {
            return this.holder.viewQueries.upsertRows(connection, this.items);
        }
    }
}
