/*
 * Performs one write for a single record against PlaylistDaoHolder once a connection is supplied.
 * caseId 0 deletes or updates the record, and any other value inserts it and returns the id
 * result.
 */
package app.behaviour.children;

import expression.ExpressionKeyRecord;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SingleItemDaoCall implements Function1 {

    public final int caseId;
    public final PlaylistDaoHolder owner;
    public final ExpressionKeyRecord item;

    public SingleItemDaoCall(PlaylistDaoHolder owner, ExpressionKeyRecord item, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object invoke(Object o) {
        SQLiteConnection _connection = (SQLiteConnection) o;
        switch (caseId) {
            case 0:
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                return owner.deleteOrUpdateAdapter.handle(_connection, item);
            // Every caseId other than 0 lands here, so unknown values insert the record.
            default:
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                return owner.insertAdapter.insertAndReturnId(_connection, item);
        }
    }

}
