/*
 * Runs one of nineteen numbered SQLite queries over form-related tables, or a default forms
 * lookup, behind a single Kotlin Function1. Callers hand the object to code that supplies a
 * connection and receive that query's result. Each instance fixes a queryKind and two string
 * arguments when it is built. invoke casts its argument to a SQLiteConnection, prepares the SQL
 * that queryKind selects, binds firstArg and secondArg (case 16 binds firstArg a second time) and
 * maps the rows into entities, lists, counts, strings or booleans. Every case closes its statement
 * in a finally block, and any throwable is passed on unchanged through rethrow.
 */
package app.forms.data;

import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.db.entity.FormEditRowEntity;
import app.db.entity.ParameterEntity;
import app.db.entity.PartialEntity;
import app.db.converters.Converters;
import status.SavedStatus;
import app.form.entity.FormEntity;
import app.form.subform.SubFormEntity;
import app.form.widget.WidgetEntity;
import app.form.widget.WidgetKeyValuePair;
import app.database.bindings.ListConverters;
import app.gps.widget.FieldType;
import fxl.model.VariableRecord;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The Object passed to invoke must be a SQLiteConnection. The Object returned has a type that
 * depends on the chosen case, so callers must cast it to what their queryKind yields, such as a
 * List, an Integer, a Boolean, a String, an entity or null.
 */
public final class FormQueries implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 18 pick the numbered cases. Any other value,
     * negative ones included, falls to the default forms lookup.
     */
    public final int queryKind;
    /**
     * Bound as SQL parameter 1 in every case and again as parameter 3 in case 16. Its meaning
     * changes with the case: an orderId in case 0, the new externalId in case 6 and a keyForSave
     * in case 12.
     */
    public final String firstArg;
    /**
     * Bound as SQL parameter 2 in every case. It is the parentKey in cases 0 to 5, the orderId in
     * cases 6 and 12, and the parentProcessId in the default case.
     */
    public final String secondArg;

    /**
     * Stores the selector and both bind values without checks. A queryKind outside 0 to 18 is not
     * rejected here; it later selects the default query.
     */
    public FormQueries(int queryKind, Object extra, String str, String orderId) {
        this.queryKind = queryKind;
        this.firstArg = str;
        this.secondArg = orderId;
    }

    // Rethrows any throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never throws ClassCastException. The original
        // throwable, checked or not, leaves invoke even though invoke declares no throws clause.
        // The RuntimeException return type is never produced; it exists only so callers can write
        // throw in front of the call.
        throw (T) thrown;
    }

    // Runs the query selected by queryKind on the given connection, binding firstArg and secondArg.
    @Override
    public final Object invoke(Object _connection) {
        // Holds the integer result of the count, max and update cases (1, 3, 4, 5, 6 and 7) before
        // it is boxed into an Integer.
        int i;
        // Holds the single mapped row, or null when nothing matched, for the cases that read at
        // most one row. It is assigned inside try and returned after finally has closed the
        // statement.
        Object result;
        // Message thrown when Converters.fromInteger gives no SavedStatus for a stored rowState or
        // savedStatus. The throw aborts the whole query instead of returning a partial result.
        String savedStatusNullMessage = "Expected NON-NULL 'com.galneria.mobile.orders.`data`.model.database.enums.SavedStatus', but it was NULL.";
        // Message thrown when Progress.toDate gives null for the timestamp column in cases 11, 13
        // and 15.
        String dateNullMessage = "Expected NON-NULL 'java.util.Date', but it was NULL.";
        // The try wraps the entire switch. Failures from prepare, from column lookups and from
        // conversions all leave through rethrow unchanged.
        try {
            // Holds the list built by cases 0 and 2.
            Object rows;
            switch (this.queryKind) {
                case 0: {
                    // The cast comes first. A null argument passes the cast and is then rejected
                    // by checkNotNullParameter. An object of another type fails here with
                    // ClassCastException before any SQL is prepared.
                    SQLiteConnection connection = (SQLiteConnection) _connection;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Lists the rows of one order and parentKey, skipping any whose rowState is
                    // '4' or '5'. These are the same rows that cases 1 and 4 count.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM formEditRows where orderId = ? AND parentKey = ? AND rowState NOT IN ('4', '5')");
                    try {
                        SQLiteStatement _stmt = statement;
                        // Bind indexes are 1-based. firstArg fills the first ?, which is orderId,
                        // and secondArg fills the second, which is parentKey.
                        _stmt.bindText(1, this.firstArg);
                        _stmt.bindText(2, this.secondArg);
                        // Column positions are resolved once, before stepping, so the loop reads
                        // by index. A missing column throws here, before any row is read.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                        int orderIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderId");
                        int parentKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentKey");
                        int rowNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rowNumber");
                        int isSelectedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSelected");
                        int rowStateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rowState");
                        int answerPathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "answerPath");
                        ArrayList rowList = new ArrayList();
                        // Each step advances one row. An empty result skips the loop and returns
                        // an empty list, not null.
                        while (_stmt.step()) {
                            long id = _stmt.getLong(idIndex);
                            String orderIdValue = _stmt.getText(orderIdIndex);
                            String parentKey = _stmt.getText(parentKeyIndex);
                            int rowNumber = (int) _stmt.getLong(rowNumberIndex);
                            // SQLite has no boolean type, so isSelected is stored as an integer. 0
                            // reads as false, and 1 or 2 read as true.
                            boolean isSelected = ((int) _stmt.getLong(isSelectedIndex)) != 0;
                            // rowState is read as a nullable Integer, so a NULL column reaches
                            // Converters.fromInteger as null rather than as 0.
                            Integer rowStateValue = _stmt.isNull(rowStateIndex) ? null : Integer.valueOf((int) _stmt.getLong(rowStateIndex));
                            SavedStatus rowState = Converters.fromInteger(rowStateValue);
                            // A value the converter cannot map stops the whole query, and the
                            // exception discards rows already collected.
                            if (rowState == null) {
                                throw new IllegalStateException(savedStatusNullMessage.toString());
                            }
                            // answerPath is the only column here given a NULL check. orderId and
                            // parentKey are read with getText directly.
                            rowList.add(new FormEditRowEntity(id, orderIdValue, parentKey, rowNumber, isSelected, rowState, _stmt.isNull(answerPathIndex) ? null : _stmt.getText(answerPathIndex)));
                        }
                        rows = rowList;
                        // Returning inside try still runs the finally block, so the statement is
                        // closed before the list reaches the caller.
                        return rows;
                    } finally {
                        // Closing in finally releases the prepared statement whether the loop
                        // completed or a conversion threw.
                        statement.close();
                    }
                }

                case 1: {
                    SQLiteConnection connection = (SQLiteConnection) _connection;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Counts the same filtered rows that case 0 lists. For example, five rows
                    // matching orderId and parentKey, two of them with rowState '4' or '5', give
                    // 3.
                    SQLiteStatement statement = connection.prepare("SELECT COUNT(id) FROM formEditRows where orderId = ? AND parentKey = ? AND rowState NOT IN ('4', '5')");
                    try {
                        SQLiteStatement _stmt = statement;
                        _stmt.bindText(1, this.firstArg);
                        _stmt.bindText(2, this.secondArg);
                        // COUNT always produces one row, so the fallback to 0 applies only when
                        // step returns false. getLong(0) reads the single aggregate column.
                        i = _stmt.step() ? (int) _stmt.getLong(0) : 0;
                        return Integer.valueOf(i);
                    } finally {
                        statement.close();
                    }
                }

                case 2: {
                    SQLiteConnection connection = (SQLiteConnection) _connection;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Unlike case 0, no rowState filter is applied, so rows holding '4' or '5' are
                    // included in the list.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM formEditRows where orderId = ? AND parentKey = ?");
                    try {
                        SQLiteStatement _stmt = statement;
                        _stmt.bindText(1, this.firstArg);
                        _stmt.bindText(2, this.secondArg);
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                        int orderIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderId");
                        int parentKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentKey");
                        int rowNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rowNumber");
                        int isSelectedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSelected");
                        int rowStateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rowState");
                        int answerPathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "answerPath");
                        ArrayList rowList = new ArrayList();
                        while (_stmt.step()) {
                            long id = _stmt.getLong(idIndex);
                            String orderIdValue = _stmt.getText(orderIdIndex);
                            String parentKey = _stmt.getText(parentKeyIndex);
                            int rowNumber = (int) _stmt.getLong(rowNumberIndex);
                            boolean isSelected = ((int) _stmt.getLong(isSelectedIndex)) != 0;
                            Integer rowStateValue = _stmt.isNull(rowStateIndex) ? null : Integer.valueOf((int) _stmt.getLong(rowStateIndex));
                            SavedStatus rowState = Converters.fromInteger(rowStateValue);
                            if (rowState == null) {
                                throw new IllegalStateException(savedStatusNullMessage.toString());
                            }
                            rowList.add(new FormEditRowEntity(id, orderIdValue, parentKey, rowNumber, isSelected, rowState, _stmt.isNull(answerPathIndex) ? null : _stmt.getText(answerPathIndex)));
                        }
                        // Here the list is stored and returned after finally rather than inside
                        // try. The statement is closed either way.
                        rows = rowList;
                    } finally {
                        statement.close();
                    }
                    return rows;
                }

                case 3: {
                    SQLiteConnection connection = (SQLiteConnection) _connection;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // MAX over zero rows is NULL, and COALESCE turns that into 0. Stored
                    // rowNumbers 1, 2 and 5 give 5; no matching rows give 0.
                    SQLiteStatement statement = connection.prepare("SELECT COALESCE(MAX(rowNumber), 0) FROM formEditRows where orderId = ? AND parentKey = ?");
                    try {
                        SQLiteStatement _stmt = statement;
                        _stmt.bindText(1, this.firstArg);
                        _stmt.bindText(2, this.secondArg);
                        i = _stmt.step() ? (int) _stmt.getLong(0) : 0;
                        return Integer.valueOf(i);
                    } finally {
                        statement.close();
                    }
                }

                case 4: {
                    SQLiteConnection connection = (SQLiteConnection) _connection;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Runs the same filtered count as case 1 and returns it the same way.
                    SQLiteStatement statement = connection.prepare("SELECT COUNT(id) FROM formEditRows where orderId = ? AND parentKey = ? AND rowState NOT IN ('4', '5')");
                    try {
                        SQLiteStatement _stmt = statement;
                        _stmt.bindText(1, this.firstArg);
                        _stmt.bindText(2, this.secondArg);
                        i = _stmt.step() ? (int) _stmt.getLong(0) : 0;
                        return Integer.valueOf(i);
                    } finally {
                        statement.close();
                    }
                }

                case 5: {
                    SQLiteConnection connection = (SQLiteConnection) _connection;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Sets rowState to '4' on every row of the order and parentKey, including rows
                    // that held '5'. '4' is one of the values that cases 0, 1 and 4 filter out, so
                    // after this update those cases stop returning these rows.
                    SQLiteStatement statement = connection.prepare("UPDATE formEditRows SET rowState = '4' WHERE orderId = ? AND parentKey = ?");
                    try {
                        SQLiteStatement _stmt = statement;
                        _stmt.bindText(1, this.firstArg);
                        _stmt.bindText(2, this.secondArg);
                        // step executes the UPDATE. It yields no result row, so its boolean return
                        // is ignored.
                        _stmt.step();
                        // getTotalChangedRows reports how many rows this UPDATE changed. 0 means
                        // no row matched the order and parentKey.
                        i = androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
                        return Integer.valueOf(i);
                    } finally {
                        statement.close();
                    }
                }

                case 6: {
                    SQLiteConnection connection = (SQLiteConnection) _connection;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Sets externalId to firstArg on the orders row whose orderId is secondArg.
                    // The new value comes first and the key second.
                    SQLiteStatement statement = connection.prepare("UPDATE orders SET externalId = ? WHERE orderId = ?");
                    try {
                        SQLiteStatement _stmt = statement;
                        _stmt.bindText(1, this.firstArg);
                        _stmt.bindText(2, this.secondArg);
                        _stmt.step();
                        // Returns the changed-row count, which is 0 when no order had that id.
                        i = androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
                        return Integer.valueOf(i);
                    } finally {
                        statement.close();
                    }
                }

                case 7: {
                    SQLiteConnection connection = (SQLiteConnection) _connection;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Moves parameters from the orderId in secondArg to the orderId in firstArg.
                    // Every matching row is rewritten, and the number rewritten is returned.
                    SQLiteStatement statement = connection.prepare("UPDATE parameters SET orderId = ? WHERE orderId = ?");
                    try {
                        SQLiteStatement _stmt = statement;
                        _stmt.bindText(1, this.firstArg);
                        _stmt.bindText(2, this.secondArg);
                        _stmt.step();
                        i = androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
                        return Integer.valueOf(i);
                    } finally {
                        statement.close();
                    }
                }

                case 8: {
                    SQLiteConnection connection = (SQLiteConnection) _connection;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // `key` is quoted because KEY is an SQLite keyword. Only the first matching
                    // row is mapped; any others are ignored.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM parameters WHERE orderId = ? AND `key` = ?");
                    try {
                        SQLiteStatement _stmt = statement;
                        _stmt.bindText(1, this.firstArg);
                        _stmt.bindText(2, this.secondArg);
                        int orderIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderId");
                        int keyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "key");
                        int valueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
                        // A single step reads at most one row. No match yields null instead of an
                        // entity.
                        if (_stmt.step()) {
                            String orderIdValue = _stmt.getText(orderIdIndex);
                            String key = _stmt.getText(keyIndex);
                            // value may be NULL and passes through as null. orderId and key are
                            // read with no NULL check.
                            result = new ParameterEntity(orderIdValue, key, _stmt.isNull(valueIndex) ? null : _stmt.getText(valueIndex));
                        } else {
                            result = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }

                case 9: {
                    SQLiteConnection connection = (SQLiteConnection) _connection;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // COUNT(...) > 0 reduces the number of partials with savedStatus 2 for this
                    // order and key to a single 0 or 1.
                    SQLiteStatement statement = connection.prepare("SELECT COUNT(orderId) > 0 FROM partials WHERE orderId =? AND `key`=? AND savedStatus=2");
                    try {
                        SQLiteStatement _stmt = statement;
                        _stmt.bindText(1, this.firstArg);
                        _stmt.bindText(2, this.secondArg);
                        if (_stmt.step()) {
                            // Nonzero reads as true, so any matching partial gives true. The false
                            // branch covers a step that yields no row.
                            result = ((int) _stmt.getLong(0)) != 0;
                        } else {
                            result = false;
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }

                case 10: {
                    SQLiteConnection connection = (SQLiteConnection) _connection;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Fetches one partial by order and key. Unlike case 9, it does not filter on
                    // savedStatus.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM partials WHERE orderId = ? AND `key` = ?");
                    try {
                        SQLiteStatement _stmt = statement;
                        _stmt.bindText(1, this.firstArg);
                        _stmt.bindText(2, this.secondArg);
                        int orderIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderId");
                        int keyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "key");
                        int valueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
                        int visibleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visible");
                        int readOnlyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "readOnly");
                        int requiredIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "required");
                        int savedStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "savedStatus");
                        if (_stmt.step()) {
                            String orderIdValue = _stmt.getText(orderIdIndex);
                            String key = _stmt.getText(keyIndex);
                            String value = _stmt.getText(valueIndex);
                            // visible, readOnly and required are tri-state. NULL gives null, 0
                            // gives false and any other integer gives true, so stored 1, NULL and
                            // 0 map to true, null and false.
                            Boolean visible = _stmt.isNull(visibleIndex) ? null : Boolean.valueOf(((int) _stmt.getLong(visibleIndex)) != 0);
                            Boolean readOnly = _stmt.isNull(readOnlyIndex) ? null : Boolean.valueOf(((int) _stmt.getLong(readOnlyIndex)) != 0);
                            Boolean required = _stmt.isNull(requiredIndex) ? null : Boolean.valueOf(((int) _stmt.getLong(requiredIndex)) != 0);
                            Integer savedStatusValue = _stmt.isNull(savedStatusIndex) ? null : Integer.valueOf((int) _stmt.getLong(savedStatusIndex));
                            SavedStatus savedStatus = Converters.fromInteger(savedStatusValue);
                            if (savedStatus == null) {
                                throw new IllegalStateException(savedStatusNullMessage.toString());
                            }
                            // The three flags stay nullable in the entity, while savedStatus is
                            // non-null because of the check above.
                            result = new PartialEntity(orderIdValue, key, value, visible, readOnly, required, savedStatus);
                        } else {
                            result = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }

                case 11: {
                    SQLiteConnection connection = (SQLiteConnection) _connection;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Finds the subform with this formId and name. Only the first row is mapped.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM subforms WHERE formId = ? AND name = ?");
                    try {
                        SQLiteStatement _stmt = statement;
                        _stmt.bindText(1, this.firstArg);
                        _stmt.bindText(2, this.secondArg);
                        int subFormIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subFormId");
                        int formIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formId");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                        int captionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caption");
                        int timestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
                        int visibleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visible");
                        int formIsVisibleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formIsVisible");
                        if (_stmt.step()) {
                            // The subform is built with its no-argument constructor and then
                            // filled from the row, one field or setter per column.
                            SubFormEntity subFormEntity = new SubFormEntity();
                            subFormEntity.id = _stmt.getLong(subFormIdIndex);
                            String formId = _stmt.getText(formIdIndex);
                            // Throws if getText returned null for formId, before the field is
                            // assigned.
                            Intrinsics.checkNotNullParameter(formId, "<set-?>");
                            subFormEntity.formId = formId;
                            // name and caption take NULL as null, while formId is required.
                            if (_stmt.isNull(nameIndex)) {
                                subFormEntity.setName(null);
                            } else {
                                subFormEntity.setName(_stmt.getText(nameIndex));
                            }
                            if (_stmt.isNull(captionIndex)) {
                                subFormEntity.setCaption(null);
                            } else {
                                subFormEntity.setCaption(_stmt.getText(captionIndex));
                            }
                            // The timestamp column reaches Progress.toDate as a nullable Long,
                            // with NULL passed as null. A null Date result throws instead of
                            // producing a subform.
                            Date timestamp = Progress.toDate(_stmt.isNull(timestampIndex) ? null : Long.valueOf(_stmt.getLong(timestampIndex)));
                            if (timestamp == null) {
                                throw new IllegalStateException(dateNullMessage.toString());
                            }
                            subFormEntity.setTimestamp(timestamp);
                            subFormEntity.setVisible(((int) _stmt.getLong(visibleIndex)) != 0);
                            // visible goes through its setter while formIsVisible is written to
                            // the field directly. Both read nonzero integers as true.
                            subFormEntity.formIsVisible = ((int) _stmt.getLong(formIsVisibleIndex)) != 0;
                            result = subFormEntity;
                        } else {
                            result = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }

                case 12: {
                    SQLiteConnection connection = (SQLiteConnection) _connection;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // firstArg is matched against keyForSave and secondArg against orderId, the
                    // reverse of the argument order in case 13.
                    SQLiteStatement statement = connection.prepare("SELECT parent.formId FROM widgets as parent WHERE parent.keyForSave = ? AND parent.orderId = ?");
                    try {
                        SQLiteStatement _stmt = statement;
                        _stmt.bindText(1, this.firstArg);
                        _stmt.bindText(2, this.secondArg);
                        // && short-circuits, so isNull is checked only on a real row. The result
                        // is the first widget's formId, or null when no widget matches or its
                        // formId is NULL.
                        return _stmt.step() && !_stmt.isNull(0) ? _stmt.getText(0) : null;
                    } finally {
                        statement.close();
                    }
                }

                case 13: {
                    SQLiteConnection connection = (SQLiteConnection) _connection;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Square brackets quote keyForSave as an identifier. firstArg is the orderId
                    // and secondArg the keyForSave.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM widgets WHERE orderId = ? AND [keyForSave] = ?");
                    try {
                        SQLiteStatement _stmt = statement;
                        _stmt.bindText(1, this.firstArg);
                        _stmt.bindText(2, this.secondArg);
                        // All 26 column indexes are resolved before stepping, so a table missing
                        // any of these columns fails before the row is read.
                        int widgetIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "widgetId");
                        int formIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formId");
                        int orderIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderId");
                        int parentKeyForSaveIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentKeyForSave");
                        int subFormIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subFormId");
                        int parentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
                        int isParentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isParent");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                        int captionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caption");
                        int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
                        int dictionaryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dictionary");
                        int keyForSaveIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keyForSave");
                        int valueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
                        int parentValueKeyForSaveIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentValueKeyForSave");
                        int visibleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visible");
                        int readOnlyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "readOnly");
                        int requiredIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "required");
                        int formValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formValue");
                        int formIsVisibleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formIsVisible");
                        int formIsReadOnlyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formIsReadOnly");
                        int formIsRequiredIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formIsRequired");
                        int containerGroupIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "containerGroup");
                        int validIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valid");
                        int timestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
                        int rowNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rowNumber");
                        int requireFxlDataTransformationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "requireFxlDataTransformation");
                        if (_stmt.step()) {
                            // The widget is created from fixed constructor arguments and then
                            // filled from the row through setters and fields, one per column.
                            WidgetEntity widgetEntity = new WidgetEntity(null, null, null, null, null, null, null, null, false, false, false, null, false, false, false, null, null, null, null, null, null, Integer.MAX_VALUE);
                            widgetEntity.id = _stmt.getLong(widgetIdIndex);
                            widgetEntity.setFormId(_stmt.getText(formIdIndex));
                            widgetEntity.setOrderId(_stmt.getText(orderIdIndex));
                            widgetEntity.parentKeyForSave = _stmt.isNull(parentKeyForSaveIndex) ? null : _stmt.getText(parentKeyForSaveIndex);
                            widgetEntity.subFormId = _stmt.getLong(subFormIdIndex);
                            // parentId stays null when the column is NULL, which keeps it distinct
                            // from a stored 0.
                            widgetEntity.parentId = _stmt.isNull(parentIdIndex) ? null : Long.valueOf(_stmt.getLong(parentIdIndex));
                            // isParent, visible, readOnly, required and the three formIs flags are
                            // stored as integers, and nonzero reads as true.
                            widgetEntity.isParent = ((int) _stmt.getLong(isParentIndex)) != 0;
                            widgetEntity.setName(_stmt.getText(nameIndex));
                            widgetEntity.setCaption(_stmt.getText(captionIndex));
                            // A NULL type reaches fromValue as null.
                            widgetEntity.setType(FieldType.Companion.fromValue(_stmt.isNull(typeIndex) ? null : _stmt.getText(typeIndex)));
                            // dictionary, parentKeyForSave, parentValueKeyForSave and
                            // containerGroup map NULL to null. name, caption, keyForSave, value
                            // and formValue are read with getText directly.
                            widgetEntity.dictionary = _stmt.isNull(dictionaryIndex) ? null : _stmt.getText(dictionaryIndex);
                            widgetEntity.setKeyForSave(_stmt.getText(keyForSaveIndex));
                            widgetEntity.setValue(_stmt.getText(valueIndex));
                            widgetEntity.setParentValueKeyForSave(_stmt.isNull(parentValueKeyForSaveIndex) ? null : _stmt.getText(parentValueKeyForSaveIndex));
                            widgetEntity.setVisible(((int) _stmt.getLong(visibleIndex)) != 0);
                            widgetEntity.setReadOnly(((int) _stmt.getLong(readOnlyIndex)) != 0);
                            widgetEntity.setRequired(((int) _stmt.getLong(requiredIndex)) != 0);
                            widgetEntity.setFormValue(_stmt.getText(formValueIndex));
                            widgetEntity.formIsVisible = ((int) _stmt.getLong(formIsVisibleIndex)) != 0;
                            widgetEntity.formIsReadOnly = ((int) _stmt.getLong(formIsReadOnlyIndex)) != 0;
                            widgetEntity.formIsRequired = ((int) _stmt.getLong(formIsRequiredIndex)) != 0;
                            widgetEntity.containerGroup = _stmt.isNull(containerGroupIndex) ? null : _stmt.getText(containerGroupIndex);
                            // valid is tri-state. NULL leaves valid null, 0 gives FALSE and any
                            // other value gives TRUE. Case 14 selects only rows where valid equals
                            // 1.
                            Integer validValue = _stmt.isNull(validIndex) ? null : Integer.valueOf((int) _stmt.getLong(validIndex));
                            widgetEntity.valid = validValue != null ? Boolean.valueOf(validValue.intValue() != 0) : null;
                            // A null result from Progress.toDate aborts the lookup with
                            // dateNullMessage instead of returning a widget without a timestamp.
                            Date timestamp = Progress.toDate(_stmt.isNull(timestampIndex) ? null : Long.valueOf(_stmt.getLong(timestampIndex)));
                            if (timestamp == null) {
                                throw new IllegalStateException(dateNullMessage.toString());
                            }
                            widgetEntity.setTimestamp(timestamp);
                            // rowNumber is nullable here, unlike the rowNumber of formEditRows,
                            // which cases 0 and 2 read without a NULL check.
                            widgetEntity.setRowNumber(_stmt.isNull(rowNumberIndex) ? null : Integer.valueOf((int) _stmt.getLong(rowNumberIndex)));
                            widgetEntity.requireFxlDataTransformation = ((int) _stmt.getLong(requireFxlDataTransformationIndex)) != 0;
                            result = widgetEntity;
                        } else {
                            result = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }

                case 14: {
                    ArrayList pairs;
                    SQLiteConnection connection = (SQLiteConnection) _connection;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Collects keyForSave and value pairs for widgets in one order and form whose
                    // valid column equals 1. Rows with NULL or 0 in valid are left out.
                    SQLiteStatement statement = connection.prepare("SELECT keyForSave, value FROM widgets WHERE orderId = ? AND formId = ? AND valid = 1");
                    try {
                        SQLiteStatement _stmt = statement;
                        // A null firstArg is bound as SQL NULL. Since orderId = NULL is never true
                        // in SQL, the call then returns an empty list.
                        if (this.firstArg == null) {
                            _stmt.bindNull(1);
                        } else {
                            _stmt.bindText(1, this.firstArg);
                        }
                        _stmt.bindText(2, this.secondArg);
                        pairs = new ArrayList();
                        while (_stmt.step()) {
                            // Columns are read by position, 0 for keyForSave and 1 for value,
                            // matching the SELECT list. Pairs keep the order in which SQLite
                            // yields the rows.
                            pairs.add(new WidgetKeyValuePair(_stmt.getText(0), _stmt.getText(1)));
                        }
                        return pairs;
                    } finally {
                        statement.close();
                    }
                }

                case 15: {
                    SQLiteConnection connection = (SQLiteConnection) _connection;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Looks up a widget by formId and keyForSave instead of orderId. The row is
                    // then mapped column for column as in case 13.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM widgets WHERE formId = ? AND keyForSave = ?");
                    try {
                        SQLiteStatement _stmt = statement;
                        _stmt.bindText(1, this.firstArg);
                        _stmt.bindText(2, this.secondArg);
                        int widgetIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "widgetId");
                        int formIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formId");
                        int orderIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderId");
                        int parentKeyForSaveIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentKeyForSave");
                        int subFormIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subFormId");
                        int parentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
                        int isParentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isParent");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                        int captionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caption");
                        int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
                        int dictionaryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dictionary");
                        int keyForSaveIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keyForSave");
                        int valueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
                        int parentValueKeyForSaveIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentValueKeyForSave");
                        int visibleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visible");
                        int readOnlyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "readOnly");
                        int requiredIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "required");
                        int formValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formValue");
                        int formIsVisibleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formIsVisible");
                        int formIsReadOnlyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formIsReadOnly");
                        int formIsRequiredIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formIsRequired");
                        int containerGroupIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "containerGroup");
                        int validIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valid");
                        int timestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
                        int rowNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rowNumber");
                        int requireFxlDataTransformationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "requireFxlDataTransformation");
                        // No ORDER BY is given, so when several rows match, the widget returned is
                        // whichever SQLite yields first.
                        if (_stmt.step()) {
                            WidgetEntity widgetEntity = new WidgetEntity(null, null, null, null, null, null, null, null, false, false, false, null, false, false, false, null, null, null, null, null, null, Integer.MAX_VALUE);
                            widgetEntity.id = _stmt.getLong(widgetIdIndex);
                            widgetEntity.setFormId(_stmt.getText(formIdIndex));
                            widgetEntity.setOrderId(_stmt.getText(orderIdIndex));
                            widgetEntity.parentKeyForSave = _stmt.isNull(parentKeyForSaveIndex) ? null : _stmt.getText(parentKeyForSaveIndex);
                            widgetEntity.subFormId = _stmt.getLong(subFormIdIndex);
                            widgetEntity.parentId = _stmt.isNull(parentIdIndex) ? null : Long.valueOf(_stmt.getLong(parentIdIndex));
                            widgetEntity.isParent = ((int) _stmt.getLong(isParentIndex)) != 0;
                            widgetEntity.setName(_stmt.getText(nameIndex));
                            widgetEntity.setCaption(_stmt.getText(captionIndex));
                            widgetEntity.setType(FieldType.Companion.fromValue(_stmt.isNull(typeIndex) ? null : _stmt.getText(typeIndex)));
                            widgetEntity.dictionary = _stmt.isNull(dictionaryIndex) ? null : _stmt.getText(dictionaryIndex);
                            widgetEntity.setKeyForSave(_stmt.getText(keyForSaveIndex));
                            widgetEntity.setValue(_stmt.getText(valueIndex));
                            widgetEntity.setParentValueKeyForSave(_stmt.isNull(parentValueKeyForSaveIndex) ? null : _stmt.getText(parentValueKeyForSaveIndex));
                            widgetEntity.setVisible(((int) _stmt.getLong(visibleIndex)) != 0);
                            widgetEntity.setReadOnly(((int) _stmt.getLong(readOnlyIndex)) != 0);
                            widgetEntity.setRequired(((int) _stmt.getLong(requiredIndex)) != 0);
                            widgetEntity.setFormValue(_stmt.getText(formValueIndex));
                            widgetEntity.formIsVisible = ((int) _stmt.getLong(formIsVisibleIndex)) != 0;
                            widgetEntity.formIsReadOnly = ((int) _stmt.getLong(formIsReadOnlyIndex)) != 0;
                            widgetEntity.formIsRequired = ((int) _stmt.getLong(formIsRequiredIndex)) != 0;
                            widgetEntity.containerGroup = _stmt.isNull(containerGroupIndex) ? null : _stmt.getText(containerGroupIndex);
                            Integer validValue = _stmt.isNull(validIndex) ? null : Integer.valueOf((int) _stmt.getLong(validIndex));
                            widgetEntity.valid = validValue != null ? Boolean.valueOf(validValue.intValue() != 0) : null;
                            Date timestamp = Progress.toDate(_stmt.isNull(timestampIndex) ? null : Long.valueOf(_stmt.getLong(timestampIndex)));
                            if (timestamp == null) {
                                throw new IllegalStateException(dateNullMessage.toString());
                            }
                            widgetEntity.setTimestamp(timestamp);
                            widgetEntity.setRowNumber(_stmt.isNull(rowNumberIndex) ? null : Integer.valueOf((int) _stmt.getLong(rowNumberIndex)));
                            widgetEntity.requireFxlDataTransformation = ((int) _stmt.getLong(requireFxlDataTransformationIndex)) != 0;
                            result = widgetEntity;
                        } else {
                            result = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }

                case 16: {
                    SQLiteConnection connection = (SQLiteConnection) _connection;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Finds the formId of a parent widget. The child is located by formId
                    // (firstArg) and keyForSave (secondArg). The parent must share the child's
                    // orderId, have a keyForSave that IS the child's parentKeyForSave, and own a
                    // widget_settings row whose key is 'descriptor' and whose value is parameter
                    // 3. IS treats two NULLs as equal, so a NULL parentKeyForSave can pair with a
                    // NULL keyForSave.
                    SQLiteStatement statement = connection.prepare("\n        SELECT parent.formId FROM widgets as parent\n        INNER JOIN widgets AS childWidgets ON parent.keyForSave IS childWidgets.parentKeyForSave\n        AND childWidgets.formId = ? \n        AND childWidgets.keyForSave = ?\n        -- if there is a different form with the same formId value in settings\n        -- orderId helps to find the correct parent of the child\n        AND parent.orderId = childWidgets.orderId\n        INNER JOIN widget_settings ON widget_settings.widgetId = parent.widgetId \n        AND widget_settings.`key` = 'descriptor' AND widget_settings.value = ?\n        ");
                    try {
                        SQLiteStatement _stmt = statement;
                        _stmt.bindText(1, this.firstArg);
                        _stmt.bindText(2, this.secondArg);
                        // Parameter 3 reuses firstArg, so the parent's descriptor must equal the
                        // child's formId. For example, a child in form X with key k finds a parent
                        // whose descriptor setting is X.
                        _stmt.bindText(3, this.firstArg);
                        // Returns the formId from the first joined row, or null when the join is
                        // empty or that formId is NULL.
                        return _stmt.step() && !_stmt.isNull(0) ? _stmt.getText(0) : null;
                    } finally {
                        statement.close();
                    }
                }

                case 17: {
                    SQLiteConnection connection = (SQLiteConnection) _connection;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Fetches one variable by formId and keyForSave. Its text columns are read
                    // without NULL checks and passed straight to the VariableRecord constructor.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM variables WHERE formId = ? AND keyForSave = ?");
                    try {
                        SQLiteStatement _stmt = statement;
                        _stmt.bindText(1, this.firstArg);
                        _stmt.bindText(2, this.secondArg);
                        int variableIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "variableId");
                        int formIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formId");
                        int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
                        int keyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "key");
                        int keyForSaveIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keyForSave");
                        int valueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
                        int defaultValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "defaultValue");
                        int analysisFinishedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isExpressionsAnalysisFinished");
                        if (_stmt.step()) {
                            // Arguments follow the order variableId, formId, type, key,
                            // keyForSave, value and defaultValue, then
                            // isExpressionsAnalysisFinished converted from integer to boolean.
                            result = new VariableRecord(_stmt.getLong(variableIdIndex), _stmt.getText(formIdIndex), _stmt.getText(typeIndex), _stmt.getText(keyIndex), _stmt.getText(keyForSaveIndex), _stmt.getText(valueIndex), _stmt.getText(defaultValueIndex), ((int) _stmt.getLong(analysisFinishedIndex)) != 0);
                        } else {
                            result = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }

                case 18: {
                    SQLiteConnection connection = (SQLiteConnection) _connection;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Returns every value for a catalog name and key, sorted by catalogId and then
                    // by `index`. `key` and `index` are backtick-quoted because both are SQL
                    // keywords.
                    SQLiteStatement statement = connection.prepare("SELECT value FROM catalogs WHERE name = ? AND `key`=? ORDER BY catalogId, `index`");
                    try {
                        SQLiteStatement _stmt = statement;
                        _stmt.bindText(1, this.firstArg);
                        _stmt.bindText(2, this.secondArg);
                        // An empty list, not null, is returned when nothing matches.
                        ArrayList values = new ArrayList();
                        while (_stmt.step()) {
                            values.add(_stmt.getText(0));
                        }
                        return values;
                    } finally {
                        statement.close();
                    }
                }

                // Any queryKind outside 0 to 18 lands here, negative values included.
                default: {
                    SQLiteConnection connection = (SQLiteConnection) _connection;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // COLLATE NOCASE makes both comparisons ignore ASCII case, so formId 'Abc'
                    // matches a stored 'ABC'. LIMIT 1 stops after the first match.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM forms WHERE formId = ? COLLATE NOCASE AND parentProcessId = ? COLLATE NOCASE LIMIT 1");
                    try {
                        SQLiteStatement _stmt = statement;
                        _stmt.bindText(1, this.firstArg);
                        _stmt.bindText(2, this.secondArg);
                        int formIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formId");
                        int parentProcessIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentProcessId");
                        int enableRecordIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enableRecord");
                        int enableChatIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enableChat");
                        int interviewQuestionsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "interviewQuestions");
                        int chatQuestionsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatQuestions");
                        if (_stmt.step()) {
                            String formId = _stmt.getText(formIdIndex);
                            String parentProcessId = _stmt.getText(parentProcessIdIndex);
                            boolean enableRecord = ((int) _stmt.getLong(enableRecordIndex)) != 0;
                            boolean enableChat = ((int) _stmt.getLong(enableChatIndex)) != 0;
                            String interviewQuestionsJson = _stmt.isNull(interviewQuestionsIndex) ? null : _stmt.getText(interviewQuestionsIndex);
                            // The question lists are stored as JSON text and decoded by
                            // ListConverters.jsonToList, with a NULL column passed as null. A null
                            // list result throws instead of building the form.
                            List<String> interviewQuestions = ListConverters.jsonToList(interviewQuestionsJson);
                            if (interviewQuestions == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                            }
                            String chatQuestionsJson = _stmt.isNull(chatQuestionsIndex) ? null : _stmt.getText(chatQuestionsIndex);
                            List<String> chatQuestions = ListConverters.jsonToList(chatQuestionsJson);
                            if (chatQuestions == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                            }
                            // FormEntity receives the decoded lists, not the raw JSON strings.
                            result = new FormEntity(formId, parentProcessId, enableRecord, enableChat, interviewQuestions, chatQuestions);
                        } else {
                            result = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
            }
        } catch (Throwable error) {
            // rethrow never returns. Writing throw in front tells the compiler that invoke ends
            // here, and the original exception type reaches the caller without wrapping.
            throw rethrow(error);
        }
    }

    /**
     * Convenience constructor with queryKind last. It passes null as the second argument of the
     * main constructor. formId becomes firstArg and orderId becomes secondArg, though the column
     * each is bound to depends on the case.
     */
    public FormQueries(String formId, String orderId, int queryKind) {
        this(queryKind, null, formId, orderId);
    }
}
