/*
 * Runs one list write against HistoryDaoHolder on a given SQLiteConnection. caseId 0 deletes or
 * updates the items and returns the adapter's result. Any other caseId inserts them all and
 * returns Unit.
 */
package app.behaviour.children;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListDaoCall implements Function1 {

    public final int caseId;
    public final HistoryDaoHolder owner;
    public final List items;

    public ListDaoCall(HistoryDaoHolder owner, List items, int caseId) {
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
                return owner.deleteOrUpdateAdapter.handleMultiple(_connection, items);
            // The items are passed as an Iterable to the insert overload, which yields no ids, so
            // the branch returns Unit.
            default:
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                owner.insertAdapter.insert(_connection, (Iterable) items);
                return Unit.INSTANCE;
        }
    }

}
