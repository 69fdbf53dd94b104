/*
 * Wraps one adapter call on a WidgetDao2 as a Function1 over a connection. Kind 0 hands the ids
 * list to the update adapter held in settingsDao, and any other kind hands it to the insert
 * adapter held in transactionDao. Either way, the adapter's result is returned as is.
 */
package app.db.forms;

import java.util.List;

public final class WidgetDaoCall implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final WidgetDao2 owner;
    public final List ids;

    public WidgetDaoCall(WidgetDao2 owner, List ids, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Y4.a_2 _connection = (Y4.a_2) obj;
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_connection, "_connection");
                return this.owner.settingsDao.i(_connection, this.ids);
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_connection, "_connection");
                return this.owner.transactionDao.m(_connection, this.ids);
        }
    }
}
