/*
 * Supplies pages of rows from a Room query. d hands each load to pagingHelper, which is built from
 * the given tables, this object and a reference to convertRows. convertRows runs a page's query
 * and turns each row into an object chosen by mode. b derives a start position from the state's
 * anchor.
 */
package app.db.forms;

import D4.X0_2;
import D4.c1_2;
import D4.d1_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RowsFlowAdapter extends c1_2 {
    public final int mode;
    public final Object this$0;
    public final L4.J_2 query;
    public final androidx.room.RoomDatabase database;
    public final Q4.d_2 pagingHelper;

    public RowsFlowAdapter(L4.J_2 query, Object owner, androidx.room.RoomDatabase database, String[] tables, int i) {
        super();
        mode = i;
        this$0 = owner;
        this.query = query;
        this.database = database;
        // pagingHelper receives convertRows as a three-argument function reference tied to this
        // instance, together with the table names and this object.
        pagingHelper = new Q4.d_2(tables, this,
                new Q4.f_2(3, this, RowsFlowAdapter.class, "convertRows",
                "convertRows(Landroidx/room/RoomRawQuery;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0));
    }

    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final Object b(d1_2 state) {
        Integer anchorPosition = state.b;
        if (anchorPosition != null) {
            // Steps back half of state.c.d from the anchor, using integer division and never going
            // below 0. An anchor of 50 with 20 gives 40, an anchor of 5 with 20 gives 0, and an
            // anchor of 50 with 15 gives 43.
            return Math.max(0, anchorPosition.intValue() - state.c.d / 2);
        }
        return null;
    }

    @Override
    public final Object d(X0_2 params, ContinuationImpl continuation) {
        return pagingHelper.a(params, continuation);
    }

    @Override
    public final L4.J_2 getSourceQuery() {
        return query;
    }

    @Override
    public final androidx.room.RoomDatabase getDb() {
        return database;
    }

    /**
     * The rows of one page (the limit/offset query the paging helper built). Mode 0 is a sub-form's
     * widgets (app.tasks2.ResultTask kind 13): each row is a widgets row. Mode 2 is the messages DAO's
     * source (kata.jobs.TaskRunner kind 27): each row is a messages row.
     */
    public final Object convertRows(androidx.room.RoomRawQuery limitOffsetQuery, int itemCount, kotlin.coroutines.Continuation continuation) {
        // Runs on the database read-only and outside a transaction, blocking until the page's rows
        // are read. The statement is closed in finally even when stepping or reading fails.
        return androidx.room.util.DBUtil.performBlocking(database, true, false, connection -> {
            androidx.sqlite.SQLiteStatement statement = connection.prepare(limitOffsetQuery.getSql());
            try {
                limitOffsetQuery.getBindingFunction().invoke(statement);
                java.util.ArrayList<Object> rows = new java.util.ArrayList<>();
                while (statement.step()) {
                    // Mode 0 reads a widget row and mode 2 a message row; every other mode, 1
                    // included, falls through to conversation.
                    rows.add(mode == 0 ? app.form.data.FormsSqlKt.readWidget(statement)
                            : mode == 2 ? dao.MessageTypes.message(statement) : conversation(statement));
                }
                return rows;
            } finally {
                statement.close();
            }
        });
    }

    /** Mode 1 is the conversations list's source (app.tasks2.ResultTask kind 2): a row per conversation. */
    private static Object conversation(androidx.sqlite.SQLiteStatement s) {
        // A NULL lastMessageTimestamp becomes new Date(0L), so conversation never hands
        // ConversationData a null date.
        java.util.Date date = app.database.schema.DaoRows.date(s, "lastMessageTimestamp");
        return new app.conversations.model.ConversationData(app.database.schema.DaoRows.longOr0(s, "id"),
                app.database.schema.DaoRows.textOrEmpty(s, "agent"), app.database.schema.DaoRows.text(s, "profilePicture"),
                app.database.schema.DaoRows.textOrEmpty(s, "lastMessage"), date == null ? new java.util.Date(0L) : date,
                app.database.schema.DaoRows.int0(s, "unreadCount"));
    }
}
