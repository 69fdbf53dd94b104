/*
 * Captures a WidgetDao and a list. When called with a connection, it passes the list to the DAO's
 * widget insert or update adapter, chosen by the int given at construction, and returns that
 * adapter's result.
 */
package app.db.forms;

import java.util.List;

public final class ListQueryAction implements kotlin.jvm.functions.Function1 {
    public final int widget;
    public final WidgetDao reader;
    public final List writer;

    public ListQueryAction(WidgetDao widgetDao, List list, int i) {
        this.widget = i;
        this.reader = widgetDao;
        this.writer = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.widget;
        Y4.a_2 connection = (Y4.a_2) obj;
        // widget 0 calls insertList on the insert adapter; any other value calls handleList on the
        // update adapter.
        switch (mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                return this.reader.__insertAdapterOfWidgetEntity.insertList(connection, this.writer);
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                return this.reader.__updateAdapterOfWidgetEntity.handleList(connection, this.writer);
        }
    }
}
