/*
 * Captures a ConversationDao and a list so that, when called with a connection, it passes the list
 * to the DAO's insert or update adapter and returns that adapter's result.
 */
package app.db.forms;

import java.util.List;

public final class ListDaoAction implements kotlin.jvm.functions.Function1 {
    public final int writer;
    public final ConversationDao reader;
    public final List widget;

    public ListDaoAction(ConversationDao conversationDao, List list, int i) {
        this.writer = i;
        this.reader = conversationDao;
        this.widget = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.writer;
        Y4.a_2 connection = (Y4.a_2) obj;
        // writer 0 calls insertList on the insert adapter; any other value calls handleList on the
        // update adapter.
        switch (mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                return this.reader.__insertAdapterOfFormEntity.insertList(connection, this.widget);
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                return this.reader.__updateAdapterOfFormEntity.handleList(connection, this.widget);
        }
    }
}
