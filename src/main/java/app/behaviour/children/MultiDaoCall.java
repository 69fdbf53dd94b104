/*
 * Runs one list write on a connection through LocalDaoSet, which has separate delete, update and
 * insert adapters. caseId 0 deletes, 1 updates, and any other value inserts and returns the new
 * ids.
 */
package app.behaviour.children;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiDaoCall implements Function1 {

    public final int caseId;
    public final LocalDaoSet owner;
    public final List items;

    public MultiDaoCall(LocalDaoSet owner, List items, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        SQLiteConnection _connection = (SQLiteConnection) o;
        switch (caseId) {
            case 0:
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                return owner.deleteAdapter.handleMultiple(_connection, items);
            case 1:
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                return owner.updateAdapter.handleMultiple(_connection, items);
            // The default branch covers every caseId other than 0 and 1, so an unexpected value
            // inserts instead of failing.
            default:
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                return owner.insertAdapter.insertAndReturnIds(_connection, items);
        }
    }

}
