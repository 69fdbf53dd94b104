/*
 * Wraps a DatabaseAccess and a list so that, when later called with a connection, it hands the
 * list to one of that object's two adapters and returns the int the adapter gives back. The int
 * passed at construction picks the adapter.
 */
package app.db.forms;

import java.util.List;

public final class DaoLookupAction implements kotlin.jvm.functions.Function1 {
    public final int writer;
    public final DatabaseAccess reader;
    public final List widget;

    public DaoLookupAction(DatabaseAccess databaseAccess, List list, int i) {
        this.writer = i;
        this.reader = databaseAccess;
        this.widget = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.writer;
        Y4.a_2 connection = (Y4.a_2) obj;
        int count;
        // writer 0 selects deleteAdapter and any other value selects updateAdapter; both paths
        // reject a null connection before touching the list.
        switch (mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                count = this.reader.deleteAdapter.handleList(connection, this.widget);
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                count = this.reader.updateAdapter.handleList(connection, this.widget);
                break;
        }
        return count;
    }
}
