/*
 * Runs one parameterized SQL statement against the connection passed to invoke, binding the three
 * key values to positions 1 to 3 and closing the statement on both the normal and the exception
 * path. Selecting variants look up column indexes by name once, step through every row and map
 * each into a new entity added to an ArrayList. Deleting variants step once and return the
 * connection's changed-row count as an Integer. The key fields are set once in a constructor, and
 * each invoke prepares a new statement, so calls share nothing but those fields.
 */
package app.db.forms;

import app.converters.SavedStateConverter;
import app.db.status.StatusCode;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.form.widget.WidgetItemEntity;
import app.form.widget.WidgetTransactionEntity;
import app.forms.data.DateConverter;
import app.gps.widget.SavedStatus;
import app.gps.widget.TransactionResult;
import app.gps.widget.WidgetItemSavedState;
import app.gps.widget.WidgetItemType;
import app.widget2.ComposeNavUtils;
import app.widget2.FeedbackUiUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * One keyed query over widget_items or widget_transactions, run on the SQLiteConnection given to
 * invoke. The key is orderId, parentKey and rowNumber, and variant picks the statement. Values 0
 * to 5 each have a case, and any other value runs the draft delete in default.
 */
public final class WidgetItemQuery implements Function1 {

    // Selects which query invoke runs
    public final int variant;

    /**
     * Bound to parameter 1 with bindText in every variant; the selects compare it with = while the
     * deletes use IS, which also matches when both sides are NULL.
     */
    public final String orderId;
    /**
     * Bound with bindNull when null, so the IS comparison in each statement then matches only rows
     * whose parentKey is NULL, where a plain = would match none.
     */
    public final String parentKey;
    /**
     * Variants 0, 1, 2 and 4 bind NULL when this is null, while 3, 5 and the default unbox it
     * directly, so for those three it must be non-null.
     */
    public final Integer rowNumber;

    @Override
    public final Object invoke(Object _connection) {
        // Each case casts the argument to SQLiteConnection before the null check, so a
        // non-connection argument fails with ClassCastException while null passes the cast and is
        // then rejected by checkNotNullParameter.
        switch (variant) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) _connection;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Returns every widget_items row for the key whatever its widgetItemType, e.g.
                // parentKey null and rowNumber 2 return the rows with a NULL parentKey and
                // rowNumber 2.
                SQLiteStatement _stmt = connection.prepare("SELECT * FROM widget_items WHERE orderId = ? AND parentKey IS ? AND rowNumber IS ?");
                ArrayList list;
                // Everything after prepare sits in this try, so a failure in binding, lookup or
                // mapping still closes the statement in the catch before the Throwable is rethrown
                // unchanged.
                try {
                    _stmt.bindText(1, orderId);
                    if (parentKey == null) {
                        _stmt.bindNull(2);
                    } else {
                        _stmt.bindText(2, parentKey);
                    }
                    if (rowNumber == null) {
                        _stmt.bindNull(3);
                    } else {
                        // The Integer is unboxed and widened to long for bindLong, e.g. 3 binds as
                        // 3L.
                        _stmt.bindLong(3, rowNumber.intValue());
                    }
                    // Column positions are resolved by name once, before stepping, so each row is
                    // then read by index rather than by name.
                    int _columnIndexOfWidgetItemId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "widgetItemId");
                    int _columnIndexOfPosition = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "position");
                    int _columnIndexOfFormId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "formId");
                    int _columnIndexOfOrderId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "orderId");
                    int _columnIndexOfParentKey = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "parentKey");
                    int _columnIndexOfRowNumber = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "rowNumber");
                    int _columnIndexOfKeyForSave = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "keyForSave");
                    int _columnIndexOfKey = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "key");
                    int _columnIndexOfDictionary = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "dictionary");
                    int _columnIndexOfValue = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "value");
                    int _columnIndexOfFieldId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "fieldId");
                    int _columnIndexOfSelected = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "selected");
                    int _columnIndexOfVisible = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "visible");
                    int _columnIndexOfWidgetItemType = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "widgetItemType");
                    int _columnIndexOfSavedStatus = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "savedStatus");
                    // The list is created only after all lookups succeed; with no matching rows it
                    // is returned empty, never null.
                    list = new ArrayList();
                    // step() advances one row per call and returns false after the last, which
                    // ends the loop.
                    while (_stmt.step()) {
                        long widgetItemId = _stmt.getLong(_columnIndexOfWidgetItemId);
                        // position is read as a long and narrowed with a plain cast, so a stored
                        // value outside the int range wraps instead of failing.
                        int position = (int) _stmt.getLong(_columnIndexOfPosition);
                        String formId = _stmt.getText(_columnIndexOfFormId);
                        String itemOrderId = _stmt.getText(_columnIndexOfOrderId);
                        // Nullable columns are checked with isNull first and become Java null;
                        // columns read without that check, such as formId, key and value, have no
                        // null handling here.
                        String itemParentKey = _stmt.isNull(_columnIndexOfParentKey) ? null : _stmt.getText(_columnIndexOfParentKey);
                        Integer itemRowNumber = _stmt.isNull(_columnIndexOfRowNumber) ? null : (int) _stmt.getLong(_columnIndexOfRowNumber);
                        String keyForSave = _stmt.getText(_columnIndexOfKeyForSave);
                        String key = _stmt.getText(_columnIndexOfKey);
                        String dictionary = _stmt.isNull(_columnIndexOfDictionary) ? null : _stmt.getText(_columnIndexOfDictionary);
                        String value = _stmt.getText(_columnIndexOfValue);
                        String fieldId = _stmt.isNull(_columnIndexOfFieldId) ? null : _stmt.getText(_columnIndexOfFieldId);
                        Integer selectedValue = _stmt.isNull(_columnIndexOfSelected) ? null : (int) _stmt.getLong(_columnIndexOfSelected);
                        // selected keeps three states: NULL becomes null, 0 becomes false and any
                        // other number true, e.g. 1 or 5 both give true.
                        Boolean selected = selectedValue != null ? Boolean.valueOf(selectedValue.intValue() != 0) : null;
                        // visible has no null check, and any nonzero value reads as true.
                        boolean visible = (int) _stmt.getLong(_columnIndexOfVisible) != 0;
                        // The stored integer, or null for a NULL column, goes to
                        // DateConverter.toWidgetItemType, and a null result stops the query just
                        // below.
                        WidgetItemType widgetItemType = DateConverter.toWidgetItemType(_stmt.isNull(_columnIndexOfWidgetItemType) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfWidgetItemType)));
                        if (widgetItemType == null) {
                            // Throwing inside the loop discards the partly filled list; the catch
                            // closes the statement and the caller gets the exception, not a
                            // partial result.
                            throw new IllegalStateException("Expected NON-NULL 'com.galneria.mobile.form.model.enums.WidgetItemType', but it was NULL.");
                        }
                        Integer savedStatusValue = _stmt.isNull(_columnIndexOfSavedStatus) ? null : (int) _stmt.getLong(_columnIndexOfSavedStatus);
                        // savedStatus goes through SavedStateConverter the same way and must also
                        // come back non-null.
                        WidgetItemSavedState savedStatus = SavedStateConverter.toSavedState(savedStatusValue);
                        if (savedStatus == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.galneria.mobile.form.model.enums.WidgetItemSavedState', but it was NULL.");
                        }
                        // The constructor argument order follows the column reads above, so a new
                        // column needs a read here and an argument in the same place.
                        list.add(new WidgetItemEntity(widgetItemId, position, formId, itemOrderId, itemParentKey, itemRowNumber, keyForSave, key, dictionary, value, fieldId, selected, visible, widgetItemType, savedStatus));
                    }
                } catch (Throwable th) {
                    _stmt.close();
                    throw th;
                }
                // On success the statement is closed here, after the last step and before the list
                // is returned, so it is closed exactly once on either path.
                _stmt.close();
                return list;
            }
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) _connection;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Deletes only the key's rows whose widgetItemType is 0, leaving other types in
                // place, such as the type 1 rows variant 2 reads.
                SQLiteStatement _stmt = connection.prepare("DELETE FROM widget_items WHERE orderId IS ? AND parentKey IS ? AND rowNumber IS ? AND widgetItemType IS 0");
                int changedRows;
                try {
                    _stmt.bindText(1, orderId);
                    if (parentKey == null) {
                        _stmt.bindNull(2);
                    } else {
                        _stmt.bindText(2, parentKey);
                    }
                    if (rowNumber == null) {
                        _stmt.bindNull(3);
                    } else {
                        _stmt.bindLong(3, rowNumber.intValue());
                    }
                    // A DELETE yields no rows, so a single step() runs the whole statement.
                    _stmt.step();
                    // The count comes from FeedbackUiUtils.changedRowCount on the same connection,
                    // read right after the step and before any other statement runs on it.
                    changedRows = FeedbackUiUtils.changedRowCount(connection);
                } catch (Throwable th) {
                    _stmt.close();
                    throw th;
                }
                _stmt.close();
                // Boxed because invoke returns Object.
                return Integer.valueOf(changedRows);
            }
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) _connection;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Maps rows exactly as variant 0 does, but the SQL keeps only widgetItemType 1, so
                // the result is a subset of what variant 0 returns for the same key.
                SQLiteStatement _stmt = connection.prepare("SELECT * FROM widget_items WHERE orderId = ? AND parentKey IS ? AND rowNumber IS ? AND widgetItemType = 1");
                ArrayList list;
                try {
                    _stmt.bindText(1, orderId);
                    if (parentKey == null) {
                        _stmt.bindNull(2);
                    } else {
                        _stmt.bindText(2, parentKey);
                    }
                    if (rowNumber == null) {
                        _stmt.bindNull(3);
                    } else {
                        _stmt.bindLong(3, rowNumber.intValue());
                    }
                    int _columnIndexOfWidgetItemId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "widgetItemId");
                    int _columnIndexOfPosition = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "position");
                    int _columnIndexOfFormId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "formId");
                    int _columnIndexOfOrderId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "orderId");
                    int _columnIndexOfParentKey = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "parentKey");
                    int _columnIndexOfRowNumber = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "rowNumber");
                    int _columnIndexOfKeyForSave = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "keyForSave");
                    int _columnIndexOfKey = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "key");
                    int _columnIndexOfDictionary = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "dictionary");
                    int _columnIndexOfValue = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "value");
                    int _columnIndexOfFieldId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "fieldId");
                    int _columnIndexOfSelected = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "selected");
                    int _columnIndexOfVisible = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "visible");
                    int _columnIndexOfWidgetItemType = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "widgetItemType");
                    int _columnIndexOfSavedStatus = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "savedStatus");
                    list = new ArrayList();
                    while (_stmt.step()) {
                        long widgetItemId = _stmt.getLong(_columnIndexOfWidgetItemId);
                        int position = (int) _stmt.getLong(_columnIndexOfPosition);
                        String formId = _stmt.getText(_columnIndexOfFormId);
                        String itemOrderId = _stmt.getText(_columnIndexOfOrderId);
                        String itemParentKey = _stmt.isNull(_columnIndexOfParentKey) ? null : _stmt.getText(_columnIndexOfParentKey);
                        Integer itemRowNumber = _stmt.isNull(_columnIndexOfRowNumber) ? null : (int) _stmt.getLong(_columnIndexOfRowNumber);
                        String keyForSave = _stmt.getText(_columnIndexOfKeyForSave);
                        String key = _stmt.getText(_columnIndexOfKey);
                        String dictionary = _stmt.isNull(_columnIndexOfDictionary) ? null : _stmt.getText(_columnIndexOfDictionary);
                        String value = _stmt.getText(_columnIndexOfValue);
                        String fieldId = _stmt.isNull(_columnIndexOfFieldId) ? null : _stmt.getText(_columnIndexOfFieldId);
                        Integer selectedValue = _stmt.isNull(_columnIndexOfSelected) ? null : (int) _stmt.getLong(_columnIndexOfSelected);
                        Boolean selected = selectedValue != null ? Boolean.valueOf(selectedValue.intValue() != 0) : null;
                        boolean visible = (int) _stmt.getLong(_columnIndexOfVisible) != 0;
                        WidgetItemType widgetItemType = DateConverter.toWidgetItemType(_stmt.isNull(_columnIndexOfWidgetItemType) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfWidgetItemType)));
                        // Rows still pass through the type converter even though the SQL filtered
                        // on 1, so a null conversion throws here just as in variant 0.
                        if (widgetItemType == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.galneria.mobile.form.model.enums.WidgetItemType', but it was NULL.");
                        }
                        Integer savedStatusValue = _stmt.isNull(_columnIndexOfSavedStatus) ? null : (int) _stmt.getLong(_columnIndexOfSavedStatus);
                        WidgetItemSavedState savedStatus = SavedStateConverter.toSavedState(savedStatusValue);
                        if (savedStatus == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.galneria.mobile.form.model.enums.WidgetItemSavedState', but it was NULL.");
                        }
                        list.add(new WidgetItemEntity(widgetItemId, position, formId, itemOrderId, itemParentKey, itemRowNumber, keyForSave, key, dictionary, value, fieldId, selected, visible, widgetItemType, savedStatus));
                    }
                } catch (Throwable th) {
                    _stmt.close();
                    throw th;
                }
                _stmt.close();
                return list;
            }
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) _connection;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Reads the key's widget_transactions rows whose savedStatus column holds the text
                // FORM_EDIT_DRAFT; the column is compared as text, matching the getText read
                // below.
                SQLiteStatement _stmt = connection.prepare("SELECT * FROM widget_transactions WHERE orderId = ?\n            AND parentKey IS ?\n            AND rowNumber IS ?\n            AND savedStatus = 'FORM_EDIT_DRAFT'\n        ");
                ArrayList list;
                try {
                    _stmt.bindText(1, orderId);
                    if (parentKey == null) {
                        _stmt.bindNull(2);
                    } else {
                        _stmt.bindText(2, parentKey);
                    }
                    // rowNumber is unboxed with no null check, so this variant needs a non-null
                    // rowNumber; a null throws inside the try, which still closes the statement.
                    _stmt.bindLong(3, rowNumber.intValue());
                    // The ten transaction columns are resolved once before stepping, in the same
                    // order as the WidgetTransactionEntity constructor arguments below.
                    int _columnIndexOfTransactionId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "transactionId");
                    int _columnIndexOfOrderId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "orderId");
                    int _columnIndexOfParentKey = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "parentKey");
                    int _columnIndexOfRowNumber = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "rowNumber");
                    int _columnIndexOfKeyForSave = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "keyForSave");
                    int _columnIndexOfTimestamp = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "timestamp");
                    int _columnIndexOfTransactionResult = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "transactionResult");
                    int _columnIndexOfSavedStatus = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "savedStatus");
                    int _columnIndexOfTransactionResultBackup = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "transactionResultBackup");
                    int _columnIndexOfSavedStatusBackup = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "savedStatusBackup");
                    list = new ArrayList();
                    while (_stmt.step()) {
                        long transactionId = _stmt.getLong(_columnIndexOfTransactionId);
                        String transactionOrderId = _stmt.getText(_columnIndexOfOrderId);
                        String transactionParentKey = _stmt.isNull(_columnIndexOfParentKey) ? null : _stmt.getText(_columnIndexOfParentKey);
                        // The nullable row number is boxed explicitly with Integer.valueOf, giving
                        // the same result the item variants get by autoboxing.
                        Integer transactionRowNumber = _stmt.isNull(_columnIndexOfRowNumber) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRowNumber));
                        String keyForSave = _stmt.getText(_columnIndexOfKeyForSave);
                        // timestamp is kept as a full long with no narrowing.
                        long timestamp = _stmt.getLong(_columnIndexOfTimestamp);
                        // A NULL transactionResult reaches StatusCode.parseTransactionResult as
                        // null, so that parser decides what a missing result becomes; no null
                        // check follows here.
                        TransactionResult transactionResult = StatusCode.parseTransactionResult(_stmt.isNull(_columnIndexOfTransactionResult) ? null : _stmt.getText(_columnIndexOfTransactionResult));
                        // savedStatus is read with getText and parsed without an isNull check;
                        // since the SQL matched the draft literal, every row here carries that
                        // text.
                        SavedStatus savedStatus = WidgetTransactionDao2.parseStatus(_stmt.getText(_columnIndexOfSavedStatus));
                        TransactionResult transactionResultBackup = StatusCode.parseTransactionResult(_stmt.isNull(_columnIndexOfTransactionResultBackup) ? null : _stmt.getText(_columnIndexOfTransactionResultBackup));
                        // Unlike the other status read, a NULL backup column gives null directly
                        // and parseStatus is not called.
                        SavedStatus savedStatusBackup = _stmt.isNull(_columnIndexOfSavedStatusBackup) ? null : WidgetTransactionDao2.parseStatus(_stmt.getText(_columnIndexOfSavedStatusBackup));
                        // Unlike the item variants, no mapped value is checked for null before the
                        // entity is built.
                        list.add(new WidgetTransactionEntity(transactionId, transactionOrderId, transactionParentKey, transactionRowNumber, keyForSave, timestamp, transactionResult, savedStatus, transactionResultBackup, savedStatusBackup));
                    }
                } catch (Throwable th) {
                    _stmt.close();
                    throw th;
                }
                _stmt.close();
                return list;
            }
            case 4: {
                SQLiteConnection connection = (SQLiteConnection) _connection;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Returns every transaction for the key, drafts included, and unlike variant 3
                // accepts a null rowNumber because it binds NULL for it.
                SQLiteStatement _stmt = connection.prepare("SELECT * FROM widget_transactions WHERE orderId = ? AND parentKey IS ? AND rowNumber IS ?");
                ArrayList list;
                try {
                    _stmt.bindText(1, orderId);
                    if (parentKey == null) {
                        _stmt.bindNull(2);
                    } else {
                        _stmt.bindText(2, parentKey);
                    }
                    if (rowNumber == null) {
                        _stmt.bindNull(3);
                    } else {
                        _stmt.bindLong(3, rowNumber.intValue());
                    }
                    int _columnIndexOfTransactionId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "transactionId");
                    int _columnIndexOfOrderId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "orderId");
                    int _columnIndexOfParentKey = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "parentKey");
                    int _columnIndexOfRowNumber = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "rowNumber");
                    int _columnIndexOfKeyForSave = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "keyForSave");
                    int _columnIndexOfTimestamp = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "timestamp");
                    int _columnIndexOfTransactionResult = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "transactionResult");
                    int _columnIndexOfSavedStatus = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "savedStatus");
                    int _columnIndexOfTransactionResultBackup = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "transactionResultBackup");
                    int _columnIndexOfSavedStatusBackup = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "savedStatusBackup");
                    list = new ArrayList();
                    while (_stmt.step()) {
                        long transactionId = _stmt.getLong(_columnIndexOfTransactionId);
                        String transactionOrderId = _stmt.getText(_columnIndexOfOrderId);
                        String transactionParentKey = _stmt.isNull(_columnIndexOfParentKey) ? null : _stmt.getText(_columnIndexOfParentKey);
                        Integer transactionRowNumber = _stmt.isNull(_columnIndexOfRowNumber) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRowNumber));
                        String keyForSave = _stmt.getText(_columnIndexOfKeyForSave);
                        long timestamp = _stmt.getLong(_columnIndexOfTimestamp);
                        TransactionResult transactionResult = StatusCode.parseTransactionResult(_stmt.isNull(_columnIndexOfTransactionResult) ? null : _stmt.getText(_columnIndexOfTransactionResult));
                        SavedStatus savedStatus = WidgetTransactionDao2.parseStatus(_stmt.getText(_columnIndexOfSavedStatus));
                        TransactionResult transactionResultBackup = StatusCode.parseTransactionResult(_stmt.isNull(_columnIndexOfTransactionResultBackup) ? null : _stmt.getText(_columnIndexOfTransactionResultBackup));
                        SavedStatus savedStatusBackup = _stmt.isNull(_columnIndexOfSavedStatusBackup) ? null : WidgetTransactionDao2.parseStatus(_stmt.getText(_columnIndexOfSavedStatusBackup));
                        list.add(new WidgetTransactionEntity(transactionId, transactionOrderId, transactionParentKey, transactionRowNumber, keyForSave, timestamp, transactionResult, savedStatus, transactionResultBackup, savedStatusBackup));
                    }
                } catch (Throwable th) {
                    _stmt.close();
                    throw th;
                }
                _stmt.close();
                return list;
            }
            case 5: {
                SQLiteConnection connection = (SQLiteConnection) _connection;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Deletes every transaction for the key whatever its savedStatus, so it also
                // removes the drafts that the default variant targets.
                SQLiteStatement _stmt = connection.prepare("\n        DELETE FROM widget_transactions\n        WHERE orderId IS ?\n        AND parentKey IS ?\n        AND rowNumber IS ?\n        ");
                int changedRows;
                try {
                    _stmt.bindText(1, orderId);
                    if (parentKey == null) {
                        _stmt.bindNull(2);
                    } else {
                        _stmt.bindText(2, parentKey);
                    }
                    // As in variant 3, rowNumber must be non-null; the unboxing happens inside the
                    // try, so a null still closes the statement.
                    _stmt.bindLong(3, rowNumber.intValue());
                    _stmt.step();
                    // Read right after the single step and before close, as in variant 1.
                    changedRows = FeedbackUiUtils.changedRowCount(connection);
                } catch (Throwable th) {
                    _stmt.close();
                    throw th;
                }
                _stmt.close();
                return Integer.valueOf(changedRows);
            }
            // Removes only the key's transactions whose savedStatus text is FORM_EDIT_DRAFT, which
            // for a non-null orderId are the rows variant 3 lists, and returns how many were
            // removed.
            default: {
                SQLiteConnection connection = (SQLiteConnection) _connection;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement _stmt = connection.prepare("\n        DELETE FROM widget_transactions \n        WHERE orderId IS ?\n        AND parentKey IS ?\n        AND rowNumber IS ?\n        AND savedStatus = 'FORM_EDIT_DRAFT'\n        ");
                int changedRows;
                try {
                    _stmt.bindText(1, orderId);
                    if (parentKey == null) {
                        _stmt.bindNull(2);
                    } else {
                        _stmt.bindText(2, parentKey);
                    }
                    // rowNumber is unboxed here too, so it must be non-null.
                    _stmt.bindLong(3, rowNumber.intValue());
                    _stmt.step();
                    changedRows = FeedbackUiUtils.changedRowCount(connection);
                } catch (Throwable th) {
                    _stmt.close();
                    throw th;
                }
                _stmt.close();
                return Integer.valueOf(changedRows);
            }
        }
    }

    /**
     * Only stores the key and variant; nothing is prepared until invoke, and because each invoke
     * prepares its own statement the same instance can be run more than once.
     */
    public WidgetItemQuery(String orderId, String parentKey, Integer rowNumber, int variant) {
        this.variant = variant;
        this.orderId = orderId;
        this.parentKey = parentKey;
        this.rowNumber = rowNumber;
    }

    // The extra argument is not stored.
    public WidgetItemQuery(String orderId, String parentKey, Integer rowNumber, Object ignored, int variant) {
        this.variant = variant;
        this.orderId = orderId;
        this.parentKey = parentKey;
        this.rowNumber = rowNumber;
    }
}
