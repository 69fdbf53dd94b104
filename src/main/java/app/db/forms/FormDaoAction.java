/*
 * Captures a FormDao and a list so that, when called with a connection, it passes the list to one
 * of the DAO's two adapters and returns whatever that adapter returns.
 */
package app.db.forms;

import java.util.List;

public final class FormDaoAction implements kotlin.jvm.functions.Function1 {
    public final int reader;
    public final FormDao writer;
    public final List widget;

    public FormDaoAction(FormDao formDao, List list, int i) {
        this.reader = i;
        this.writer = formDao;
        this.widget = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.reader;
        Y4.a_2 connection = (Y4.a_2) obj;
        // reader 0 sends the list to handleList on __deleteAdapterOfFormEntity; any other value
        // sends it to insertList on __insertAdapterOfFormEntity.
        switch (mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                return this.writer.__deleteAdapterOfFormEntity.handleList(connection, this.widget);
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                return this.writer.__insertAdapterOfFormEntity.insertList(connection, this.widget);
        }
    }
}
