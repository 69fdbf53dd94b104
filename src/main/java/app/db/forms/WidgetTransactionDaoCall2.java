/*
 * Same shape as WidgetDaoCall, but for WidgetTransactionDao2. Kind 0 passes the connection and the
 * ids list to the owner's update adapter, and any other kind passes them to its insert adapter. In
 * both cases the adapter's result is returned unchanged.
 */
package app.db.forms;

import java.util.ArrayList;

public final class WidgetTransactionDaoCall2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final WidgetTransactionDao2 owner;
    /**
     * Handed unchanged to whichever adapter call kind selects.
     */
    public final ArrayList ids;

    public WidgetTransactionDaoCall2(WidgetTransactionDao2 owner, ArrayList ids, int kind) {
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
                return this.owner.updateAdapter.i(_connection, this.ids);
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_connection, "_connection");
                return this.owner.insertAdapter.m(_connection, this.ids);
        }
    }
}
