/*
 * Captures a ConversationDao and one FormEntity. When called with a connection, it hands the
 * entity to the DAO's update or insert adapter, chosen by the int given at construction, and
 * returns that adapter's result.
 */
package app.db.forms;

import form.model.FormEntity;

public final class ValueDaoAction implements kotlin.jvm.functions.Function1 {
    public final int writer;
    public final ConversationDao reader;
    public final FormEntity widget;

    public ValueDaoAction(ConversationDao conversationDao, FormEntity formEntity, int i) {
        this.writer = i;
        this.reader = conversationDao;
        this.widget = formEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.writer;
        Y4.a_2 connection = (Y4.a_2) obj;
        // writer 0 calls handleItem on the update adapter and any other value calls insertItem on
        // the insert adapter, which is the reverse of ListDaoAction's mapping.
        switch (mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                return this.reader.__updateAdapterOfFormEntity.handleItem(connection, this.widget);
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                return this.reader.__insertAdapterOfFormEntity.insertItem(connection, this.widget);
        }
    }
}
