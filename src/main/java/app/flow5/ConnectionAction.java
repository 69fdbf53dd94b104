/*
 * Callback that takes an SQLite connection and hands it, with the stored list, to one of two
 * helpers on an OrderSyncFlow: index 0 goes to secondStep, any other index to thirdStep. It always
 * returns Unit.
 */
package app.flow5;

import Y4.a_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/** Passes the connection and the list to one of the owner's two adapters, chosen by index. */
public final class ConnectionAction implements Function1 {

    public final OrderSyncFlow owner;
    public final int index;
    public final List items;

    public ConnectionAction(OrderSyncFlow owner, List items, int index) {
        this.index = index;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any index other than 0, not only 1, falls to the default branch and reaches thirdStep.
        switch (index) {
            case 0: {
                // The argument must be an SQLiteConnection; anything else fails this cast with
                // ClassCastException before the null check runs.
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                owner.secondStep.j(connection, items);
                break;
            }
            default: {
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                owner.thirdStep.j(connection, items);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
