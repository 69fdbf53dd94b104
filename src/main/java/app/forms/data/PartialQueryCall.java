/*
 * Runs one write of entity on the SQLiteConnection passed to invoke. Mode 0 upserts it through
 * holder.viewQueries.upsertRow, any other mode inserts it through holder.partialQueries.insertRow,
 * and invoke returns the adapter's result.
 */
package app.forms.data;

import app.db.entity.FormEditRowEntity;
import androidx.sqlite.SQLiteConnection;

public final class PartialQueryCall implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final FormViewQueries holder;
    public final FormEditRowEntity entity;

    public PartialQueryCall(FormViewQueries queries, FormEditRowEntity entity2, int i) {
        this.mode = i;
        this.holder = queries;
        this.entity = entity2;
    }

    @Override
    public final Object invoke(Object query) {
        SQLiteConnection connection = (SQLiteConnection) query;
        if (this.mode != 0) {
            return this.holder.partialQueries.insertRow(connection, this.entity);
        } else {
            return this.holder.viewQueries.upsertRow(connection, this.entity);
        }
    }
}
