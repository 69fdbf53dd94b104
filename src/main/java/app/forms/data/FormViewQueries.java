/*
 * Reads, watches and writes formEditRows on the B_2 database. Suspending calls run through
 * DBUtil.performSuspending, with reads on read-only connections and writes inside a transaction.
 * Observed reads are Flows from FlowUtil.createFlow that run again when their named tables change.
 * Rows are mapped through OrdersSql, inserts go through partialQueries and single-row updates
 * through viewQueries; both adapters are created with 3 and this instance.
 */
package app.forms.data;

import L4.B_2;
import androidx.room.RoomRawQuery;
import androidx.room.RoomSQLiteQuery;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;
import app.db.entity.FormEditRowEntity;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class FormViewQueries extends FormDao {
    public final B_2 database;
    public final FormInsertAdapter partialQueries;
    public final FormDeleteOrUpdateAdapter viewQueries;

    public FormViewQueries(B_2 database) {
        super(database);
        this.database = database;
        this.partialQueries = new FormInsertAdapter(3, this);
        this.viewQueries = new FormDeleteOrUpdateAdapter(3, this);
    }

    /**
     * rowState is compared with the text values '4' and '5', and rows are ordered by rowNumber;
     * loadFormEdits and observeFormEditRows share this query.
     */
    private static final String ROWS_SQL =
            "SELECT * FROM formEditRows WHERE orderId = ? AND parentKey = ? AND rowState NOT IN ('4', '5') ORDER BY rowNumber";

    @Override
    public Object getByOrderId(String orderId, Continuation<? super List<FormEditRowEntity>> continuation) {
        // Unlike the other reads, this one keeps rows of every parentKey and rowState and sets no
        // ORDER BY.
        return DBUtil.performSuspending(database, true, false,
                c -> OrdersSql.list(c, "SELECT * FROM formEditRows WHERE orderId = ?", OrdersSql::formEditRow, orderId), continuation);
    }

    /** The live rows of one form-edit widget (rows in state 4 or 5 are deleted ones). */
    @Override
    public Object loadFormEdits(String orderId, String parentKey, Continuation<? super List<FormEditRowEntity>> continuation) {
        return DBUtil.performSuspending(database, true, false,
                c -> OrdersSql.list(c, ROWS_SQL, OrdersSql::formEditRow, orderId, parentKey), continuation);
    }

    /** The live rows of one form-edit widget, keyed by the widget's parentKey, re-read on every change to formEditRows. */
    @Override
    public Flow<Map<String, List<FormEditRowEntity>>> observeFormEditRows(String orderId, String parentKey) {
        return FlowUtil.createFlow(database, false, new String[]{"formEditRows"}, c -> {
            // The query binds a single parentKey, so the map holds at most one entry and stays
            // empty when no rows match; each list keeps the rowNumber order.
            Map<String, List<FormEditRowEntity>> rows = new LinkedHashMap<>();
            for (FormEditRowEntity row : OrdersSql.list(c, ROWS_SQL, OrdersSql::formEditRow, orderId, parentKey)) {
                rows.computeIfAbsent(row.parentKey, key -> new ArrayList<>()).add(row);
            }
            return rows;
        });
    }

    /** The caller's query over formEditRows and FormEditPartialsView, one map per row. */
    @Override
    public Flow<List<Map<String, Object>>> observeFormEditPartials(SupportSQLiteQuery query) {
        // The caller's query is copied once, outside the flow, and the same SQL and bindings run
        // again on each emission; a change to either table triggers a new read.
        RoomRawQuery rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
        return FlowUtil.createFlow(database, false, new String[]{"formEditRows", "formEditPartials"}, c -> {
            SQLiteStatement statement = c.prepare(rawQuery.getSql());
            try {
                rawQuery.getBindingFunction().invoke(statement);
                List<Map<String, Object>> rows = new ArrayList<>();
                while (statement.step()) {
                    rows.add(OrdersSql.rowMap(statement));
                }
                return rows;
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public Object insertAll(List<FormEditRowEntity> rows, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(database, false, true, c -> {
            partialQueries.insert(c, rows);
            return Unit.INSTANCE;
        }, continuation);
    }

    /**
     * Runs on the caller's connection with no transaction of its own and returns whatever
     * viewQueries.handle returns.
     */
    @Override
    public int updateRow(SQLiteConnection connection, FormEditRowEntity row) {
        return viewQueries.handle(connection, row);
    }

    @Override
    public Object deleteByOrderId(String orderId, Continuation<? super Integer> continuation) {
        return DBUtil.performSuspending(database, false, true, c -> {
            // Partials are deleted before rows, inside one write transaction. The method returns
            // the second statement's result, so the formEditPartials delete does not feed into it.
            OrdersSql.exec(c, "DELETE FROM formEditPartials WHERE orderId = ?", orderId);
            return OrdersSql.exec(c, "DELETE FROM formEditRows WHERE orderId = ?", orderId);
        }, continuation);
    }
}
