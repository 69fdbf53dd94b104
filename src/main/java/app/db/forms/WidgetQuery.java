/*
 * Runs one of several prepared SQLite statements against the widget, widget item and widget
 * transaction tables, chosen by an integer query type that is fixed at construction. Each instance
 * carries a lookup key made of orderId, parentKey, rowNumber and keyForSave. As a Kotlin
 * Function1, it receives a SQLiteConnection in invoke, binds the key into the chosen statement,
 * steps it, and returns mapped entities, a count, or the number of changed rows. Every branch
 * closes its statement before it returns or throws, so no statement stays open on the caller's
 * connection.
 */
package app.db.forms;

import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.converters.SavedStateConverter;
import app.form.widget.WidgetEntity;
import app.form.widget.WidgetItemEntity;
import app.form.widget.WidgetTransactionEntity;
import app.gps.widget.SavedStatus;
import app.gps.widget.TransactionResult;
import app.gps.widget.WidgetItemSavedState;
import app.gps.widget.WidgetItemType;
import app.forms.data.DateConverter;
import app.provider.ServiceProvider;
import app.db.status.StatusCode;

import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no connection and no mutable state: all fields are final and set once, so one instance can
 * run its query again on any SQLiteConnection handed to invoke.
 */
public final class WidgetQuery implements Function1 {
    /**
     * Selects the branch of invoke. 0 and 1 list widget items; 2 lists SUCCESS transactions; 3
     * lists non-deleted transactions; 4 counts SUCCESS transactions; 5 dismisses SUCCESS
     * transactions; 6 marks transactions DELETED; 7 lists non-deleted transactions newest first.
     * Any other value looks up a single widget.
     */
    public final int queryType;
    /**
     * Together with the three fields below, this forms the key that every branch binds into its
     * WHERE clause.
     */
    public final String orderId;
    /**
     * May be null. Branches whose SQL compares it with IS then bind SQL NULL, which matches rows
     * where the column is NULL.
     */
    public final String parentKey;
    /**
     * Nullable like parentKey. When it is set, it is bound as a long from its int value.
     */
    public final Integer rowNumber;
    public final String keyForSave;

    /**
     * Takes the query type from the caller, so the same key can drive any branch of invoke.
     */
    public WidgetQuery(String orderId, String parentKey, Integer rowNumber, String keyForSave, Object obj, int queryType) {
        this.queryType = queryType;
        this.orderId = orderId;
        this.parentKey = parentKey;
        this.rowNumber = rowNumber;
        this.keyForSave = keyForSave;
    }


    /**
     * Stores the key in the same way as the constructor above and takes the query type from the
     * caller.
     */
    public WidgetQuery(String orderId, String parentKey, Integer rowNumber, String keyForSave, WidgetTransactionDao2 dao, int queryType) {
        this.queryType = queryType;
        TransactionResult transactionResult = TransactionResult.SUCCESS;
        this.orderId = orderId;
        this.parentKey = parentKey;
        this.rowNumber = rowNumber;
        this.keyForSave = keyForSave;
    }



    /**
     * Fixes the query type at 6, so invoke marks the key's transactions DELETED. The arguments
     * start with rowNumber, unlike the other constructors.
     */
    public WidgetQuery(Integer rowNumber, String orderId, String parentKey, String keyForSave) {
        this.queryType = 6;
        this.orderId = orderId;
        this.parentKey = parentKey;
        this.rowNumber = rowNumber;
        this.keyForSave = keyForSave;
    }

    /**
     * Takes keyForSave before rowNumber, an argument order that differs from the other
     * caller-typed constructors. Callers must pass them in this order.
     */
    public WidgetQuery(String orderId, String parentKey, String keyForSave, Integer rowNumber, WidgetItemDao dao, int queryType) {
        this.queryType = queryType;
        this.orderId = orderId;
        this.parentKey = parentKey;
        this.keyForSave = keyForSave;
        this.rowNumber = rowNumber;
    }

    /**
     * Fixes the query type at 5, so invoke moves the key's SUCCESS transactions to
     * SUCCESS_DISMISSED.
     */
    public WidgetQuery(WidgetTransactionDao2 dao, String orderId, String parentKey, Integer rowNumber, String keyForSave) {
        this.queryType = 5;
        TransactionResult transactionResult = TransactionResult.SUCCESS;
        TransactionResult transactionResult2 = TransactionResult.SUCCESS;
        this.orderId = orderId;
        this.parentKey = parentKey;
        this.rowNumber = rowNumber;
        this.keyForSave = keyForSave;
    }

    /**
     * Each branch casts obj to SQLiteConnection, which throws ClassCastException for any other
     * type. The return type depends on the branch: a list of entities, a single entity or null, or
     * an Integer. Callers must know which one their query type yields.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.queryType) {
            case 0:
                // Widget item queries store keyForSave, orderId and parentKey in the first three string fields.
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // Fails with an exception before anything is prepared if the connection is null.
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // The join keeps only items that have a row in current_widget_items. Ordering by
                // position, then by widgetItemId, gives a stable order even when two items share a
                // position.
                String sql = "\n    SELECT wi.*\n    FROM widget_items wi\n    INNER JOIN current_widget_items cwi\n      ON wi.widgetItemId = cwi.widgetItemId\n    WHERE cwi.keyForSave = ?\n      AND cwi.orderId = ?\n      AND cwi.parentKey IS ?\n      AND cwi.rowNumber IS ?\n    ORDER BY wi.position, wi.widgetItemId\n    ";
                // The statement is closed in the finally block, so it is released even when a
                // mapping check below throws.
                SQLiteStatement _stmt = _connection.prepare(sql);
                try {
                    _stmt.bindText(1, this.orderId);
                    _stmt.bindText(2, this.parentKey);
                    String parentKeyArg = this.keyForSave;
                    // A null value is bound as SQL NULL. Under IS this matches rows whose column
                    // is NULL, whereas = would match no row.
                    if (parentKeyArg == null) {
                        _stmt.bindNull(3);
                    } else {
                        _stmt.bindText(3, parentKeyArg);
                    }
                    Integer rowNumberArg = this.rowNumber;
                    if (rowNumberArg == null) {
                        _stmt.bindNull(4);
                    } else {
                        _stmt.bindLong(4, rowNumberArg.intValue());
                    }
                    // Each column index is resolved once, before the loop. The lookup throws if
                    // the result set lacks the named column, so a renamed column fails here
                    // instead of reading the wrong slot.
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "widgetItemId");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formId");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderId");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentKey");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rowNumber");
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keyForSave");
                    int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "key");
                    int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dictionary");
                    int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
                    int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fieldId");
                    int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selected");
                    int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visible");
                    int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "widgetItemType");
                    int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "savedStatus");
                    // With no matching rows, the loop never runs and the caller gets an empty
                    // list, never null.
                    ArrayList arrayList = new ArrayList();
                    while (_stmt.step()) {
                        long widgetItemId = _stmt.getLong(columnIndexOrThrow);
                        // The stored integer is read as a long and narrowed to int, so values
                        // outside the int range would wrap.
                        int position = (int) _stmt.getLong(columnIndexOrThrow2);
                        String formId = _stmt.getText(columnIndexOrThrow3);
                        String orderId = _stmt.getText(columnIndexOrThrow4);
                        // Nullable columns are checked with isNull before they are read, so a NULL
                        // becomes a Java null instead of an empty or zero value.
                        String parentKey = _stmt.isNull(columnIndexOrThrow5) ? null : _stmt.getText(columnIndexOrThrow5);
                        Integer rowNumber = _stmt.isNull(columnIndexOrThrow6) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOrThrow6));
                        String keyForSave = _stmt.getText(columnIndexOrThrow7);
                        String key = _stmt.getText(columnIndexOrThrow8);
                        String dictionary = _stmt.isNull(columnIndexOrThrow9) ? null : _stmt.getText(columnIndexOrThrow9);
                        String value = _stmt.getText(columnIndexOrThrow10);
                        String fieldId = _stmt.isNull(columnIndexOrThrow11) ? null : _stmt.getText(columnIndexOrThrow11);
                        Integer selectedValue = _stmt.isNull(columnIndexOrThrow12) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOrThrow12));
                        // Three states: a NULL column gives null, 0 gives false, and any non-zero
                        // value, for example 1 or 2, gives true.
                        Boolean selected = selectedValue != null ? Boolean.valueOf(selectedValue.intValue() != 0) : null;
                        // Not nullable. A stored 0 reads as false and anything else reads as true.
                        boolean visible = ((int) _stmt.getLong(columnIndexOrThrow13)) != 0;
                        // The stored integer code goes through the converter. A NULL column, or a
                        // code the converter maps to null, aborts the whole query with
                        // IllegalStateException, and no partial list is returned.
                        WidgetItemType widgetItemType = DateConverter.toWidgetItemType(_stmt.isNull(columnIndexOrThrow14) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOrThrow14)));
                        if (widgetItemType == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.galneria.mobile.form.model.enums.WidgetItemType', but it was NULL.");
                        }
                        // Same rule as the item type: a saved state that converts to null stops
                        // the query. The finally block still closes the statement.
                        WidgetItemSavedState savedState = SavedStateConverter.toSavedState(_stmt.isNull(columnIndexOrThrow15) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOrThrow15)));
                        if (savedState == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.galneria.mobile.form.model.enums.WidgetItemSavedState', but it was NULL.");
                        }
                        // The positional arguments must follow the entity constructor's parameter
                        // order. Swapping two String columns here would compile silently.
                        arrayList.add(new WidgetItemEntity(widgetItemId, position, formId, orderId, parentKey, rowNumber, keyForSave, key, dictionary, value, fieldId, selected, visible, widgetItemType, savedState));
                    }
                    return arrayList;
                } finally {
                    _stmt.close();
                }
            // Uses the same SQL, binding and row mapping as case 0, so query types 0 and 1 return
            // identical lists for the same key.
            case 1:
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                String sql2 = "\n    SELECT wi.*\n    FROM widget_items wi\n    INNER JOIN current_widget_items cwi\n      ON wi.widgetItemId = cwi.widgetItemId\n    WHERE cwi.keyForSave = ?\n      AND cwi.orderId = ?\n      AND cwi.parentKey IS ?\n      AND cwi.rowNumber IS ?\n    ORDER BY wi.position, wi.widgetItemId\n    ";
                SQLiteStatement _stmt2 = _connection2.prepare(sql2);
                try {
                    _stmt2.bindText(1, this.orderId);
                    _stmt2.bindText(2, this.parentKey);
                    String parentKeyArg = this.keyForSave;
                    if (parentKeyArg == null) {
                        _stmt2.bindNull(3);
                    } else {
                        _stmt2.bindText(3, parentKeyArg);
                    }
                    Integer rowNumberArg = this.rowNumber;
                    if (rowNumberArg == null) {
                        _stmt2.bindNull(4);
                    } else {
                        _stmt2.bindLong(4, rowNumberArg.intValue());
                    }
                    int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "widgetItemId");
                    int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "position");
                    int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "formId");
                    int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "orderId");
                    int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "parentKey");
                    int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "rowNumber");
                    int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "keyForSave");
                    int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "key");
                    int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "dictionary");
                    int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "value");
                    int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "fieldId");
                    int columnIndexOrThrow22 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "selected");
                    int columnIndexOrThrow23 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "visible");
                    int columnIndexOrThrow24 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "widgetItemType");
                    int columnIndexOrThrow25 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "savedStatus");
                    ArrayList arrayList2 = new ArrayList();
                    while (_stmt2.step()) {
                        long widgetItemId = _stmt2.getLong(columnIndexOrThrow11);
                        int position = (int) _stmt2.getLong(columnIndexOrThrow12);
                        String formId = _stmt2.getText(columnIndexOrThrow13);
                        String orderId = _stmt2.getText(columnIndexOrThrow14);
                        String parentKey = _stmt2.isNull(columnIndexOrThrow15) ? null : _stmt2.getText(columnIndexOrThrow15);
                        Integer rowNumber = _stmt2.isNull(columnIndexOrThrow16) ? null : Integer.valueOf((int) _stmt2.getLong(columnIndexOrThrow16));
                        String keyForSave = _stmt2.getText(columnIndexOrThrow17);
                        String key = _stmt2.getText(columnIndexOrThrow18);
                        String dictionary = _stmt2.isNull(columnIndexOrThrow19) ? null : _stmt2.getText(columnIndexOrThrow19);
                        String value = _stmt2.getText(columnIndexOrThrow20);
                        String fieldId = _stmt2.isNull(columnIndexOrThrow21) ? null : _stmt2.getText(columnIndexOrThrow21);
                        Integer selectedValue = _stmt2.isNull(columnIndexOrThrow22) ? null : Integer.valueOf((int) _stmt2.getLong(columnIndexOrThrow22));
                        Boolean selected = selectedValue != null ? Boolean.valueOf(selectedValue.intValue() != 0) : null;
                        boolean visible = ((int) _stmt2.getLong(columnIndexOrThrow23)) != 0;
                        WidgetItemType widgetItemType = DateConverter.toWidgetItemType(_stmt2.isNull(columnIndexOrThrow24) ? null : Integer.valueOf((int) _stmt2.getLong(columnIndexOrThrow24)));
                        if (widgetItemType == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.galneria.mobile.form.model.enums.WidgetItemType', but it was NULL.");
                        }
                        WidgetItemSavedState savedState = SavedStateConverter.toSavedState(_stmt2.isNull(columnIndexOrThrow25) ? null : Integer.valueOf((int) _stmt2.getLong(columnIndexOrThrow25)));
                        if (savedState == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.galneria.mobile.form.model.enums.WidgetItemSavedState', but it was NULL.");
                        }
                        arrayList2.add(new WidgetItemEntity(widgetItemId, position, formId, orderId, parentKey, rowNumber, keyForSave, key, dictionary, value, fieldId, selected, visible, widgetItemType, savedState));
                    }
                    return arrayList2;
                } finally {
                    _stmt2.close();
                }
            // Lists only transactions whose result is still SUCCESS and whose saved status is not
            // DELETED, in whatever order SQLite returns them.
            case 2:
                TransactionResult transactionResult3 = TransactionResult.SUCCESS;
                SQLiteConnection _connection3 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection3, "_connection");
                // The literal 'DELETED' must match the text that case 6 writes, so soft-deleted
                // rows drop out here.
                String sql3 = "\n        SELECT * FROM widget_transactions\n        WHERE orderId = ?\n        AND parentKey IS ?\n        AND rowNumber IS ?\n        AND keyForSave = ?\n        AND transactionResult = ?\n        AND savedStatus != 'DELETED'\n        ";
                SQLiteStatement _stmt3 = _connection3.prepare(sql3);
                try {
                    _stmt3.bindText(1, this.orderId);
                    String parentKeyArg = this.parentKey;
                    if (parentKeyArg == null) {
                        _stmt3.bindNull(2);
                    } else {
                        _stmt3.bindText(2, parentKeyArg);
                    }
                    Integer rowNumberArg = this.rowNumber;
                    if (rowNumberArg == null) {
                        _stmt3.bindNull(3);
                    } else {
                        _stmt3.bindLong(3, rowNumberArg.intValue());
                    }
                    _stmt3.bindText(4, this.keyForSave);
                    // Bound as a literal rather than from a field. Rows that case 5 has moved to
                    // SUCCESS_DISMISSED no longer match.
                    _stmt3.bindText(5, "SUCCESS");
                    int columnIndexOrThrow26 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "transactionId");
                    int columnIndexOrThrow27 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "orderId");
                    int columnIndexOrThrow28 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "parentKey");
                    int columnIndexOrThrow29 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "rowNumber");
                    int columnIndexOrThrow30 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "keyForSave");
                    int columnIndexOrThrow31 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "timestamp");
                    int columnIndexOrThrow32 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "transactionResult");
                    int columnIndexOrThrow33 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "savedStatus");
                    int columnIndexOrThrow34 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "transactionResultBackup");
                    int columnIndexOrThrow35 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "savedStatusBackup");
                    ArrayList arrayList3 = new ArrayList();
                    while (_stmt3.step()) {
                        long transactionId = _stmt3.getLong(columnIndexOrThrow26);
                        String orderId = _stmt3.getText(columnIndexOrThrow27);
                        String parentKey = _stmt3.isNull(columnIndexOrThrow28) ? null : _stmt3.getText(columnIndexOrThrow28);
                        Integer rowNumber = _stmt3.isNull(columnIndexOrThrow29) ? null : Integer.valueOf((int) _stmt3.getLong(columnIndexOrThrow29));
                        String keyForSave = _stmt3.getText(columnIndexOrThrow30);
                        long timestamp = _stmt3.getLong(columnIndexOrThrow31);
                        // A NULL result column is passed to the converter as null. The non-null
                        // savedStatus column is parsed directly.
                        TransactionResult transactionResult = StatusCode.toTransactionResult(_stmt3.isNull(columnIndexOrThrow32) ? null : _stmt3.getText(columnIndexOrThrow32));
                        SavedStatus savedStatus = WidgetTransactionDao2.parseStatus(_stmt3.getText(columnIndexOrThrow33));
                        TransactionResult transactionResultBackup = StatusCode.toTransactionResult(_stmt3.isNull(columnIndexOrThrow34) ? null : _stmt3.getText(columnIndexOrThrow34));
                        // A NULL backup status becomes null without calling the parser.
                        SavedStatus savedStatusBackup = _stmt3.isNull(columnIndexOrThrow35) ? null : WidgetTransactionDao2.parseStatus(_stmt3.getText(columnIndexOrThrow35));
                        arrayList3.add(new WidgetTransactionEntity(transactionId, orderId, parentKey, rowNumber, keyForSave, timestamp, transactionResult, savedStatus, transactionResultBackup, savedStatusBackup));
                    }
                    return arrayList3;
                } finally {
                    _stmt3.close();
                }
            // Returns every non-deleted transaction for the key, whatever its result. See
            // queryTransactions.
            case 3:
                return queryTransactions(obj);
            // Counts the rows that case 2 would return, using the same filters, without building
            // entities.
            case 4:
                TransactionResult transactionResult6 = TransactionResult.SUCCESS;
                SQLiteConnection _connection4 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection4, "_connection");
                String sql4 = "\n        SELECT COUNT(transactionId) FROM widget_transactions\n        WHERE orderId = ?\n        AND parentKey IS ?\n        AND rowNumber IS ?\n        AND keyForSave = ?\n        AND transactionResult = ?\n        AND savedStatus != 'DELETED'\n        ";
                SQLiteStatement _stmt4 = _connection4.prepare(sql4);
                try {
                    _stmt4.bindText(1, this.orderId);
                    String parentKeyArg = this.parentKey;
                    if (parentKeyArg == null) {
                        _stmt4.bindNull(2);
                    } else {
                        _stmt4.bindText(2, parentKeyArg);
                    }
                    Integer rowNumberArg = this.rowNumber;
                    if (rowNumberArg == null) {
                        _stmt4.bindNull(3);
                    } else {
                        _stmt4.bindLong(3, rowNumberArg.intValue());
                    }
                    _stmt4.bindText(4, this.keyForSave);
                    _stmt4.bindText(5, "SUCCESS");
                    // COUNT yields one row even when nothing matches, so step is true and
                    // getLong(0) reads 0. The fallback 0 covers only a step that returns false.
                    // For example, three SUCCESS rows, one of them DELETED, give 2.
                    return Integer.valueOf(_stmt4.step() ? (int) _stmt4.getLong(0) : 0);
                } finally {
                    _stmt4.close();
                }
            // Returns the number of rows moved from SUCCESS to SUCCESS_DISMISSED.
            case 5:
                return dismissSuccessfulTransactions(obj);

            // Soft delete: the rows stay in the table, and every listing and count in this class
            // filters them out through savedStatus != 'DELETED'.
            case 6:
                SQLiteConnection _connection6 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection6, "_connection");
                // The UPDATE does not filter on transactionResult or on the current status, so
                // rows that are already DELETED are rewritten and counted again.
                String sql6 = "\n        UPDATE widget_transactions \n        SET savedStatus = 'DELETED'\n        WHERE orderId = ?\n        AND parentKey IS ?\n        AND rowNumber IS ?\n        AND keyForSave = ?\n        ";
                SQLiteStatement _stmt6 = _connection6.prepare(sql6);
                try {
                    _stmt6.bindText(1, this.orderId);
                    String parentKeyArg = this.parentKey;
                    if (parentKeyArg == null) {
                        _stmt6.bindNull(2);
                    } else {
                        _stmt6.bindText(2, parentKeyArg);
                    }
                    Integer rowNumberArg = this.rowNumber;
                    if (rowNumberArg == null) {
                        _stmt6.bindNull(3);
                    } else {
                        _stmt6.bindLong(3, rowNumberArg.intValue());
                    }
                    _stmt6.bindText(4, this.keyForSave);
                    // A single step executes the UPDATE. No rows are produced.
                    _stmt6.step();
                    // Reads the change count of the most recent statement on this connection. It
                    // must follow the step directly, before any other write on the same
                    // connection.
                    return Integer.valueOf(androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(_connection6));
                } finally {
                    _stmt6.close();
                }
            // Same as case 3, but the newest transactions come first.
            case 7:
                return queryTransactionsByTimestamp(obj);
            // Reached by any query type outside 0 to 7, including negative values.
            default:
                SQLiteConnection _connection7 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection7, "_connection");
                // Unlike the transaction queries, this SQL compares every key part with =.
                String sql7 = "SELECT * FROM widgets WHERE orderId = ? AND parentKeyForSave = ? AND rowNumber = ? AND keyForSave = ?";
                SQLiteStatement _stmt7 = _connection7.prepare(sql7);
                try {
                    _stmt7.bindText(1, this.orderId);
                    String parentKeyArg = this.parentKey;
                    if (parentKeyArg == null) {
                        _stmt7.bindNull(2);
                    } else {
                        _stmt7.bindText(2, parentKeyArg);
                    }
                    Integer rowNumberArg = this.rowNumber;
                    if (rowNumberArg == null) {
                        _stmt7.bindNull(3);
                    } else {
                        _stmt7.bindLong(3, rowNumberArg.intValue());
                    }
                    _stmt7.bindText(4, this.keyForSave);
                    // Each index is resolved before stepping, and the lookup throws if the widgets
                    // table lacks a column.
                    int columnIndexOrThrow36 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt7, "widgetId");
                    int columnIndexOrThrow37 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt7, "formId");
                    int columnIndexOrThrow38 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt7, "orderId");
                    int columnIndexOrThrow39 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt7, "parentKeyForSave");
                    int columnIndexOrThrow40 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt7, "subFormId");
                    int columnIndexOrThrow41 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt7, "parentId");
                    int columnIndexOrThrow42 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt7, "isParent");
                    int columnIndexOrThrow43 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt7, "name");
                    int columnIndexOrThrow44 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt7, "caption");
                    int columnIndexOrThrow45 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt7, "type");
                    int columnIndexOrThrow46 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt7, "dictionary");
                    int columnIndexOrThrow47 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt7, "keyForSave");
                    int columnIndexOrThrow48 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt7, "value");
                    int columnIndexOrThrow49 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt7, "parentValueKeyForSave");
                    int columnIndexOrThrow50 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt7, "visible");
                    int columnIndexOrThrow51 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt7, "readOnly");
                    int columnIndexOrThrow52 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt7, "required");
                    int columnIndexOrThrow53 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt7, "formValue");
                    int columnIndexOrThrow54 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt7, "formIsVisible");
                    int columnIndexOrThrow55 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt7, "formIsReadOnly");
                    int columnIndexOrThrow56 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt7, "formIsRequired");
                    int columnIndexOrThrow57 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt7, "containerGroup");
                    int columnIndexOrThrow58 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt7, "valid");
                    int columnIndexOrThrow59 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt7, "timestamp");
                    int columnIndexOrThrow60 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt7, "rowNumber");
                    // Stays null when no row matches, so callers get null rather than an
                    // exception.
                    WidgetEntity widgetEntity = null;
                    int columnIndexOrThrow61 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt7, "requireFxlDataTransformation");
                    // Steps at most once. Only the first matching row is mapped, even if the key
                    // matches several.
                    if (_stmt7.step()) {
                        // Built with placeholder arguments. Every column below overwrites its
                        // field through a setter or a direct assignment.
                        WidgetEntity entity = new WidgetEntity(null, null, null, null, null, null, null, null, false, false, false, null, false, false, false, null, null, null, null, null, null, Integer.MAX_VALUE);
                        entity.setWidgetId(_stmt7.getLong(columnIndexOrThrow36));
                        entity.setFormId(_stmt7.getText(columnIndexOrThrow37));
                        entity.setOrderId(_stmt7.getText(columnIndexOrThrow38));
                        if (_stmt7.isNull(columnIndexOrThrow39)) {
                            entity.parentKeyForSave = null;
                        } else {
                            entity.parentKeyForSave = _stmt7.getText(columnIndexOrThrow39);
                        }
                        // Read without a null check, so a NULL here would be read as 0.
                        entity.subFormId = _stmt7.getLong(columnIndexOrThrow40);
                        if (_stmt7.isNull(columnIndexOrThrow41)) {
                            entity.parentId = null;
                        } else {
                            // Kept as a nullable Long, so "no parent" stays distinct from an id of
                            // 0.
                            entity.parentId = Long.valueOf(_stmt7.getLong(columnIndexOrThrow41));
                        }
                        entity.isParent = ((int) _stmt7.getLong(columnIndexOrThrow42)) != 0;
                        entity.setName(_stmt7.getText(columnIndexOrThrow43));
                        entity.setCaption(_stmt7.getText(columnIndexOrThrow44));
                        // The nullable type text goes through the provider's parser, and null is
                        // passed on as null.
                        entity.setType(ServiceProvider.parseValue(_stmt7.isNull(columnIndexOrThrow45) ? null : _stmt7.getText(columnIndexOrThrow45)));
                        if (_stmt7.isNull(columnIndexOrThrow46)) {
                            entity.dictionary = null;
                        } else {
                            entity.dictionary = _stmt7.getText(columnIndexOrThrow46);
                        }
                        entity.setKeyForSave(_stmt7.getText(columnIndexOrThrow47));
                        entity.setValue(_stmt7.getText(columnIndexOrThrow48));
                        if (_stmt7.isNull(columnIndexOrThrow49)) {
                            entity.setParentValueKeyForSave(null);
                        } else {
                            entity.setParentValueKeyForSave(_stmt7.getText(columnIndexOrThrow49));
                        }
                        entity.setVisible(((int) _stmt7.getLong(columnIndexOrThrow50)) != 0);
                        entity.setReadOnly(((int) _stmt7.getLong(columnIndexOrThrow51)) != 0);
                        entity.setRequired(((int) _stmt7.getLong(columnIndexOrThrow52)) != 0);
                        entity.setFormValue(_stmt7.getText(columnIndexOrThrow53));
                        entity.formIsVisible = ((int) _stmt7.getLong(columnIndexOrThrow54)) != 0;
                        entity.formIsReadOnly = ((int) _stmt7.getLong(columnIndexOrThrow55)) != 0;
                        entity.formIsRequired = ((int) _stmt7.getLong(columnIndexOrThrow56)) != 0;
                        entity.containerGroup = _stmt7.isNull(columnIndexOrThrow57) ? null : _stmt7.getText(columnIndexOrThrow57);
                        Integer valid = _stmt7.isNull(columnIndexOrThrow58) ? null : Integer.valueOf((int) _stmt7.getLong(columnIndexOrThrow58));
                        // Three states, as with item selection: NULL gives null, 0 gives false,
                        // and non-zero gives true.
                        entity.valid = valid != null ? Boolean.valueOf(valid.intValue() != 0) : null;
                        // The stored long passes through the date converter. A missing timestamp
                        // aborts the lookup with IllegalStateException instead of returning a
                        // widget without a date.
                        Date timestamp = DateConverter.toDate(_stmt7.isNull(columnIndexOrThrow59) ? null : Long.valueOf(_stmt7.getLong(columnIndexOrThrow59)));
                        if (timestamp == null) {
                            throw new IllegalStateException("Expected NON-NULL '" + Date.class.getName() + "', but it was NULL.");
                        }
                        entity.setTimestamp(timestamp);
                        if (_stmt7.isNull(columnIndexOrThrow60)) {
                            entity.setRowNumber(null);
                        } else {
                            entity.setRowNumber(Integer.valueOf((int) _stmt7.getLong(columnIndexOrThrow60)));
                        }
                        // Stored as an integer flag, where any non-zero value reads as true.
                        entity.requireFxlDataTransformation = ((int) _stmt7.getLong(columnIndexOrThrow61)) != 0;
                        widgetEntity = entity;
                    }
                    return widgetEntity;
                } finally {
                    _stmt7.close();
                }
        }
    }

    /**
     * Lists every non-deleted transaction for the key, whatever its result, sorted by timestamp
     * descending. For timestamps 100, 300 and 200, the list order is 300, 200, 100.
     */
    private final Object queryTransactionsByTimestamp(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        String sql = "\n        SELECT * FROM widget_transactions\n        WHERE orderId = ?\n        AND parentKey IS ?\n        AND rowNumber IS ?\n        AND keyForSave = ?\n        AND savedStatus != 'DELETED'\n        ORDER BY timestamp DESC\n        ";
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            _stmt.bindText(1, this.orderId);
            String parentKeyArg = this.parentKey;
            if (parentKeyArg == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindText(2, parentKeyArg);
            }
            Integer rowNumberArg = this.rowNumber;
            if (rowNumberArg == null) {
                _stmt.bindNull(3);
            } else {
                _stmt.bindLong(3, rowNumberArg.intValue());
            }
            // keyForSave is bound without a null check.
            _stmt.bindText(4, this.keyForSave);
            int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transactionId");
            int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderId");
            int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentKey");
            int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rowNumber");
            int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keyForSave");
            int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
            int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transactionResult");
            int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "savedStatus");
            int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transactionResultBackup");
            int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "savedStatusBackup");
            ArrayList arrayList = new ArrayList();
            while (_stmt.step()) {
                long transactionId = _stmt.getLong(columnIndexOrThrow);
                String orderId = _stmt.getText(columnIndexOrThrow2);
                String parentKey = _stmt.isNull(columnIndexOrThrow3) ? null : _stmt.getText(columnIndexOrThrow3);
                Integer rowNumber = _stmt.isNull(columnIndexOrThrow4) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOrThrow4));
                String keyForSave = _stmt.getText(columnIndexOrThrow5);
                long timestamp = _stmt.getLong(columnIndexOrThrow6);
                TransactionResult transactionResult = StatusCode.toTransactionResult(_stmt.isNull(columnIndexOrThrow7) ? null : _stmt.getText(columnIndexOrThrow7));
                // The saved status column is read directly, while the backup status below is
                // checked for NULL first.
                SavedStatus savedStatus = WidgetTransactionDao2.parseStatus(_stmt.getText(columnIndexOrThrow8));
                TransactionResult transactionResultBackup = StatusCode.toTransactionResult(_stmt.isNull(columnIndexOrThrow9) ? null : _stmt.getText(columnIndexOrThrow9));
                SavedStatus savedStatusBackup = _stmt.isNull(columnIndexOrThrow10) ? null : WidgetTransactionDao2.parseStatus(_stmt.getText(columnIndexOrThrow10));
                arrayList.add(new WidgetTransactionEntity(transactionId, orderId, parentKey, rowNumber, keyForSave, timestamp, transactionResult, savedStatus, transactionResultBackup, savedStatusBackup));
            }
            // Returns an empty list when nothing matches.
            return arrayList;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Moves the key's SUCCESS transactions to SUCCESS_DISMISSED, so cases 2 and 4 stop seeing them
     * while cases 3 and 7 still list them. For example, if three rows are SUCCESS, this returns 3
     * and a following count (case 4) returns 0.
     */
    private final Object dismissSuccessfulTransactions(Object obj) {
        TransactionResult transactionResult = TransactionResult.SUCCESS;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // Does not filter on savedStatus, so DELETED rows with a SUCCESS result are dismissed as
        // well. The new value comes first in the SET clause and the old value last in the WHERE
        // clause.
        String sql = "\n        UPDATE widget_transactions \n        SET transactionResult = ?\n        WHERE orderId = ?\n        AND parentKey IS ?\n        AND rowNumber IS ?\n        AND keyForSave = ?\n        AND transactionResult = ?\n        ";
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            // Slot 1 holds the new result, and slot 6 (bound below) holds the result being
            // replaced. Swapping these two literals would update nothing.
            _stmt.bindText(1, "SUCCESS_DISMISSED");
            _stmt.bindText(2, this.orderId);
            String parentKeyArg = this.parentKey;
            if (parentKeyArg == null) {
                _stmt.bindNull(3);
            } else {
                _stmt.bindText(3, parentKeyArg);
            }
            Integer rowNumberArg = this.rowNumber;
            if (rowNumberArg == null) {
                _stmt.bindNull(4);
            } else {
                _stmt.bindLong(4, rowNumberArg.intValue());
            }
            _stmt.bindText(5, this.keyForSave);
            _stmt.bindText(6, "SUCCESS");
            // Executes the UPDATE. Its effect is read back on the next line.
            _stmt.step();
            // Must be read before any other statement runs on this connection, or it would report
            // that statement's changes.
            return Integer.valueOf(androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(_connection));
        } finally {
            _stmt.close();
        }
    }

    /**
     * Same filters as case 7 but with no ORDER BY, so row order is whatever SQLite produces and
     * callers should not rely on it.
     */
    private final Object queryTransactions(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        String sql = "\n        SELECT * FROM widget_transactions\n        WHERE orderId = ?\n        AND parentKey IS ?\n        AND rowNumber IS ?\n        AND keyForSave = ?\n        AND savedStatus != 'DELETED'\n        ";
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            _stmt.bindText(1, this.orderId);
            String parentKeyArg = this.parentKey;
            if (parentKeyArg == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindText(2, parentKeyArg);
            }
            Integer rowNumberArg = this.rowNumber;
            if (rowNumberArg == null) {
                _stmt.bindNull(3);
            } else {
                _stmt.bindLong(3, rowNumberArg.intValue());
            }
            _stmt.bindText(4, this.keyForSave);
            // Column indexes are looked up once by name, and a missing column throws before any
            // row is read.
            int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transactionId");
            int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderId");
            int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentKey");
            int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rowNumber");
            int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keyForSave");
            int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
            int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transactionResult");
            int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "savedStatus");
            int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transactionResultBackup");
            int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "savedStatusBackup");
            ArrayList arrayList = new ArrayList();
            while (_stmt.step()) {
                long transactionId = _stmt.getLong(columnIndexOrThrow);
                String orderId = _stmt.getText(columnIndexOrThrow2);
                String parentKey = _stmt.isNull(columnIndexOrThrow3) ? null : _stmt.getText(columnIndexOrThrow3);
                Integer rowNumber = _stmt.isNull(columnIndexOrThrow4) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOrThrow4));
                String keyForSave = _stmt.getText(columnIndexOrThrow5);
                long timestamp = _stmt.getLong(columnIndexOrThrow6);
                TransactionResult transactionResult = StatusCode.toTransactionResult(_stmt.isNull(columnIndexOrThrow7) ? null : _stmt.getText(columnIndexOrThrow7));
                SavedStatus savedStatus = WidgetTransactionDao2.parseStatus(_stmt.getText(columnIndexOrThrow8));
                TransactionResult transactionResultBackup = StatusCode.toTransactionResult(_stmt.isNull(columnIndexOrThrow9) ? null : _stmt.getText(columnIndexOrThrow9));
                SavedStatus savedStatusBackup = _stmt.isNull(columnIndexOrThrow10) ? null : WidgetTransactionDao2.parseStatus(_stmt.getText(columnIndexOrThrow10));
                arrayList.add(new WidgetTransactionEntity(transactionId, orderId, parentKey, rowNumber, keyForSave, timestamp, transactionResult, savedStatus, transactionResultBackup, savedStatusBackup));
            }
            // Closed on the normal path just before returning. The catch block below covers the
            // failing path.
            _stmt.close();
            return arrayList;
        } catch (Throwable th) {
            // Closes the statement on any failure, including a mapping error in the loop, and then
            // rethrows the original throwable unchanged.
            _stmt.close();
            throw th;
        }
    }


}
