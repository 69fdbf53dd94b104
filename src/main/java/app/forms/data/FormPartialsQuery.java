/*
 * Reads, counts and deletes the stored form data for one orderId, parentKey and rowNumber, working
 * against the SQLiteConnection that the caller hands to invoke(). The kind field picks one branch.
 * Each branch prepares one fixed statement, binds the three values in the same order, steps it,
 * and then either turns the result rows into entity objects or reports the change count through
 * FeedbackUiUtils. Every branch closes its statement in a finally block. Nothing is shared between
 * calls except the final fields set in a constructor, so one instance can run again on any
 * connection.
 */
package app.forms.data;

import app.db.converters.FormLauncher;
import app.widget2.ComposeNavUtils;
import app.widget2.FeedbackUiUtils;
import app.db.entity.FormEditPartialEntity;
import app.db.entity.FormEditRowEntity;
import status.SavedStatus;
import kotlin.jvm.functions.Function1;
import app.form.converters.SavedStateConverter;
import androidx.sqlite.SQLiteConnection;
import app.form.widget.WidgetItemEntity;
import app.gps.widget.WidgetItemSavedState;
import app.gps.widget.WidgetItemType;

import java.util.ArrayList;

/**
 * Runs one of several fixed statements against the SQLiteConnection passed to invoke(), chosen by
 * kind. Each statement is filtered by orderId, parentKey and rowNumber. Kinds 0 to 9 each have
 * their own statement, and any other value falls to the default delete.
 */
public final class FormPartialsQuery implements Function1<Object, Object> {
  // Selects which statement invoke() runs against the connection.
  public final int kind;

  /**
   * Bound as the first parameter of every statement in invoke(), always with bindText.
   */
  public final String orderId;

  /**
   * Bound as the second parameter of every statement in invoke(), always with bindText.
   */
  public final String parentKey;

  /**
   * Bound as the third parameter with bindInt. In most branches it is compared against the
   * rowNumber column, but in case 6 it is the OFFSET of a LIMIT 1 query, so there it counts
   * matching rows to skip.
   */
  public final int rowNumber;

  /**
   * The argument order differs from the other constructor: here it is (orderId, parentKey,
   * rowNumber, id, ...), there it is (orderId, rowNumber, id, parentKey). Because both share the
   * types String and int, swapping them compiles but selects the wrong kind or filter.
   */
  public FormPartialsQuery(String orderId, String parentKey, int rowNumber, int id, Object pos) {
     this.kind = id;
     this.orderId = orderId;
     this.parentKey = parentKey;
     this.rowNumber = rowNumber;
  }

  /**
   * Assigns the same four fields as the first constructor; only the parameter order differs. For
   * example, (orderId, 3, 7, key) builds kind 7 with rowNumber 3.
   */
  public FormPartialsQuery(String orderId, int rowNumber, int id, String parentKey) {
     this.kind = id;
     this.orderId = orderId;
     this.parentKey = parentKey;
     this.rowNumber = rowNumber;
  }

  @Override
  public final Object invoke(Object p1) {
     // Every branch casts p1 to SQLiteConnection, so passing anything else fails with a
     // ClassCastException before a statement is prepared. A kind outside 0..9 runs the default
     // branch's delete rather than failing.
     switch (this.kind) {
        case 0: {
           String orderId = this.orderId;
           String parentKey = this.parentKey;
           int rowNumber = this.rowNumber;
           var _connection = (SQLiteConnection) p1;
           // Removes only the rows for this orderId, parentKey and rowNumber whose savedStatus
           // equals 3; rows of the same row with other statuses stay in place.
           var _stmt = _connection.prepare("DELETE FROM formEditPartials WHERE orderId = ? AND parentKey = ? AND rowNumber = ? AND savedStatus = 3");
           try {
              _stmt.bindText(1, orderId);
              _stmt.bindText(2, parentKey);
              _stmt.bindInt(3, rowNumber);
              _stmt.step();
              // The statement has already run in the step above. The count comes from the
              // connection, so it must be read before any other write runs on that connection.
              return FeedbackUiUtils.changedRowCount(_connection);
           } finally {
              // Closing in finally releases the prepared statement whether the step succeeds or
              // throws.
              _stmt.close();
           }
        }
        case 1: {
           String orderId = this.orderId;
           String parentKey = this.parentKey;
           int rowNumber = this.rowNumber;
           var _connection = (SQLiteConnection) p1;
           // In SQLite, when an aggregate query uses a single MAX, the bare columns selected by *
           // come from the row holding that maximum. So per key this yields the row with the
           // highest savedStatus among 2 and 3. For example, key "a" stored with status 2 and with
           // status 3 returns only the status 3 row. A key present only with status 1 is left out
           // entirely.
           String _sql = "\n" + 
    "        SELECT *, MAX(savedStatus) \n" + 
    "        FROM formEditPartials \n" + 
    "        WHERE orderId = ? \n" + 
    "        AND parentKey = ? \n" + 
    "        AND rowNumber = ?\n" + 
    "        AND savedStatus IN (2, 3)\n" + 
    "        GROUP BY orderId, parentKey, rowNumber, `key`\n" + 
    "        ";
           var _stmt = _connection.prepare(_sql);
           try {
              _stmt.bindText(1, orderId);
              _stmt.bindText(2, parentKey);
              _stmt.bindInt(3, rowNumber);
              // Columns are found by name, because SELECT * plus the extra MAX column makes their
              // positions depend on the table layout. If a column is missing,
              // getColumnIndexOrThrow stops the read before any row is stepped.
              int _cursorIndexOfOrderId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "orderId");
              int _cursorIndexOfParentKey = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "parentKey");
              int _cursorIndexOfRowNumber = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "rowNumber");
              int _cursorIndexOfKey = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "key");
              int _cursorIndexOfValue = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "value");
              int _cursorIndexOfVisible = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "visible");
              int _cursorIndexOfReadOnly = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "readOnly");
              int _cursorIndexOfRequired = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "required");
              int _cursorIndexOfSavedStatus = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "savedStatus");
              ArrayList<FormEditPartialEntity> _result = new ArrayList<>();
              while (_stmt.step()) {
                 String _tmpOrderId = _stmt.getText(_cursorIndexOfOrderId);
                 String _tmpParentKey = _stmt.getText(_cursorIndexOfParentKey);
                 // The stored 64-bit value is narrowed to int with a Java cast, so values outside
                 // the int range wrap rather than fail.
                 int _tmpRowNumber = (int) _stmt.getLong(_cursorIndexOfRowNumber);
                 String _tmpKey = _stmt.getText(_cursorIndexOfKey);
                 String _tmpValue = _stmt.getText(_cursorIndexOfValue);
                 // The three flag columns may be NULL and are kept as nullable Booleans: NULL
                 // becomes null, 0 becomes false, and any other number, such as 1 or 5, becomes
                 // true.
                 Integer _tmpVisibleValue = _stmt.isNull(_cursorIndexOfVisible) ? null : (int) _stmt.getLong(_cursorIndexOfVisible);
                 Boolean _tmpVisible = _tmpVisibleValue == null ? null : _tmpVisibleValue != 0;
                 Integer _tmpReadOnlyValue = _stmt.isNull(_cursorIndexOfReadOnly) ? null : (int) _stmt.getLong(_cursorIndexOfReadOnly);
                 Boolean _tmpReadOnly = _tmpReadOnlyValue == null ? null : _tmpReadOnlyValue != 0;
                 Integer _tmpRequiredValue = _stmt.isNull(_cursorIndexOfRequired) ? null : (int) _stmt.getLong(_cursorIndexOfRequired);
                 Boolean _tmpRequired = _tmpRequiredValue == null ? null : _tmpRequiredValue != 0;
                 Integer _tmpSavedStatusValue = _stmt.isNull(_cursorIndexOfSavedStatus) ? null : (int) _stmt.getLong(_cursorIndexOfSavedStatus);
                 // A missing or unrecognised savedStatus gives a null status from
                 // FormLauncher.fromInteger. That aborts the whole read with an
                 // IllegalStateException, and the finally block still closes the statement.
                 SavedStatus _tmpSavedStatus = FormLauncher.fromInteger(_tmpSavedStatusValue);
                 if (_tmpSavedStatus == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.galneria.mobile.orders.`data`.model.database.enums.SavedStatus', but it was NULL.");
                 }
                 _result.add(new FormEditPartialEntity(_tmpOrderId, _tmpParentKey, _tmpRowNumber, _tmpKey, _tmpValue, _tmpVisible, _tmpReadOnly, _tmpRequired, _tmpSavedStatus));
              }
              // Empty when no row matches; never null.
              return _result;
           } finally {
              _stmt.close();
           }
        }
        case 2: {
           String orderId = this.orderId;
           String parentKey = this.parentKey;
           int rowNumber = this.rowNumber;
           var _connection = (SQLiteConnection) p1;
           // COUNT(...) > 0 makes SQLite produce 0 or 1, and an aggregate without GROUP BY returns
           // exactly one row even when nothing matches. The FALSE branch below only covers a step
           // that yields no row.
           var _stmt = _connection.prepare("SELECT COUNT(orderId) > 0 FROM formEditPartials WHERE orderId = ? AND parentKey = ? AND rowNumber = ? AND savedStatus=3");
           try {
              _stmt.bindText(1, orderId);
              _stmt.bindText(2, parentKey);
              _stmt.bindInt(3, rowNumber);
              if (_stmt.step()) {
                 boolean _result;
                 // The column is read by position 0, because the statement has only that single
                 // computed column.
                 var _tmp = (int) _stmt.getLong(0);
                 _result = _tmp != 0;
                 return Boolean.valueOf(_result);
              } else {
                 return Boolean.FALSE;
              }
           } finally {
              _stmt.close();
           }
        }
        // Takes the highest-savedStatus row per key, like case 1, but across all statuses. The
        // outer SELECT keeps only the nine named columns, which drops the extra MAX column and
        // lets the loop read by fixed positions 0 to 8.
        case 3: {
           String orderId = this.orderId;
           String parentKey = this.parentKey;
           int rowNumber = this.rowNumber;
           var _connection = (SQLiteConnection) p1;
           var _stmt = _connection.prepare("SELECT `orderId`, `parentKey`, `rowNumber`, `key`, `value`, `visible`, `readOnly`, `required`, `savedStatus` FROM (\n" + 
    "        SELECT *, MAX(savedStatus) FROM formEditPartials \n" + 
    "        WHERE orderId = ? \n" + 
    "        AND parentKey = ? \n" + 
    "        AND rowNumber = ?\n" + 
    "        GROUP BY orderId, parentKey, rowNumber, `key`\n" + 
    "        )");
           try {
              _stmt.bindText(1, orderId);
              _stmt.bindText(2, parentKey);
              _stmt.bindInt(3, rowNumber);
              ArrayList<FormEditPartialEntity> _result = new ArrayList<>();
              while (_stmt.step()) {
                 // These positions follow the column order of the outer SELECT list above.
                 // Reordering that list without changing these indexes would read the wrong
                 // fields.
                 String _tmpOrderId = _stmt.getText(0);
                 String _tmpParentKey = _stmt.getText(1);
                 int _tmpRowNumber = (int) _stmt.getLong(2);
                 String _tmpKey = _stmt.getText(3);
                 String _tmpValue = _stmt.getText(4);
                 Integer _tmpVisibleValue = _stmt.isNull(5) ? null : (int) _stmt.getLong(5);
                 Boolean _tmpVisible = _tmpVisibleValue == null ? null : _tmpVisibleValue != 0;
                 Integer _tmpReadOnlyValue = _stmt.isNull(6) ? null : (int) _stmt.getLong(6);
                 Boolean _tmpReadOnly = _tmpReadOnlyValue == null ? null : _tmpReadOnlyValue != 0;
                 Integer _tmpRequiredValue = _stmt.isNull(7) ? null : (int) _stmt.getLong(7);
                 Boolean _tmpRequired = _tmpRequiredValue == null ? null : _tmpRequiredValue != 0;
                 // The same null check as case 1 applies: a row whose status cannot be converted
                 // aborts the whole list rather than being skipped.
                 Integer _tmpSavedStatusValue = _stmt.isNull(8) ? null : (int) _stmt.getLong(8);
                 SavedStatus _tmpSavedStatus = FormLauncher.fromInteger(_tmpSavedStatusValue);
                 if (_tmpSavedStatus == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.galneria.mobile.orders.`data`.model.database.enums.SavedStatus', but it was NULL.");
                 }
                 _result.add(new FormEditPartialEntity(_tmpOrderId, _tmpParentKey, _tmpRowNumber, _tmpKey, _tmpValue, _tmpVisible, _tmpReadOnly, _tmpRequired, _tmpSavedStatus));
              }
              return _result;
           } finally {
              _stmt.close();
           }
        }
        case 4: {
           String orderId = this.orderId;
           String parentKey = this.parentKey;
           int rowNumber = this.rowNumber;
           var _connection = (SQLiteConnection) p1;
           // Deletes every formEditPartials row of this orderId, parentKey and rowNumber, whatever
           // its savedStatus; case 0 is the narrower form limited to status 3.
           var _stmt = _connection.prepare("DELETE FROM formEditPartials WHERE orderId = ? AND parentKey = ? AND rowNumber = ?");
           try {
              _stmt.bindText(1, orderId);
              _stmt.bindText(2, parentKey);
              _stmt.bindInt(3, rowNumber);
              _stmt.step();
              return FeedbackUiUtils.changedRowCount(_connection);
           } finally {
              _stmt.close();
           }
        }
        case 5: {
           String orderId = this.orderId;
           String parentKey = this.parentKey;
           int rowNumber = this.rowNumber;
           var _connection = (SQLiteConnection) p1;
           // Reads from formEditRows rather than formEditPartials. Only the first returned row is
           // used, so if several rows share the three values, the rest are ignored.
           var _stmt = _connection.prepare("SELECT * FROM formEditRows WHERE orderId = ? AND parentKey = ? AND rowNumber = ?");
           try {
              _stmt.bindText(1, orderId);
              _stmt.bindText(2, parentKey);
              _stmt.bindInt(3, rowNumber);
              int _cursorIndexOfId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "id");
              int _cursorIndexOfOrderId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "orderId");
              int _cursorIndexOfParentKey = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "parentKey");
              int _cursorIndexOfRowNumber = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "rowNumber");
              // The database column is named isSelected, while the entity gets it as a plain
              // boolean through _tmpSelected.
              int _cursorIndexOfSelected = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "isSelected");
              int _cursorIndexOfRowState = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "rowState");
              int _cursorIndexOfAnswerPath = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "answerPath");
              FormEditRowEntity _result;
              if (_stmt.step()) {
                 long _tmpId = _stmt.getLong(_cursorIndexOfId);
                 String _tmpOrderId = _stmt.getText(_cursorIndexOfOrderId);
                 String _tmpParentKey = _stmt.getText(_cursorIndexOfParentKey);
                 int _tmpRowNumber = (int) _stmt.getLong(_cursorIndexOfRowNumber);
                 boolean _tmpSelected;
                 var _tmp = (int) _stmt.getLong(_cursorIndexOfSelected);
                 _tmpSelected = _tmp != 0;
                 // A row state that is NULL or that FormLauncher.fromInteger cannot convert throws
                 // IllegalStateException instead of returning a row.
                 Integer _tmpRowStateValue = _stmt.isNull(_cursorIndexOfRowState) ? null : (int) _stmt.getLong(_cursorIndexOfRowState);
                 SavedStatus _tmpRowState = FormLauncher.fromInteger(_tmpRowStateValue);
                 if (_tmpRowState == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.galneria.mobile.orders.`data`.model.database.enums.SavedStatus', but it was NULL.");
                 }
                 String _tmpAnswerPath;
                 // answerPath is the only nullable text column here; it is passed to the entity as
                 // null when the column is NULL.
                 if (_stmt.isNull(_cursorIndexOfAnswerPath)) {
                    _tmpAnswerPath = null;
                 } else {
                    _tmpAnswerPath = _stmt.getText(_cursorIndexOfAnswerPath);
                 }
                 _result = new FormEditRowEntity(_tmpId, _tmpOrderId, _tmpParentKey, _tmpRowNumber, _tmpSelected, _tmpRowState, _tmpAnswerPath);
              } else {
                 // Null here means no formEditRows row matched, which callers must tell apart from
                 // a row with empty fields.
                 _result = null;
              }
              return _result;
           } finally {
              _stmt.close();
           }
        }
        case 6: {
           String orderId = this.orderId;
           String parentKey = this.parentKey;
           int rowNumber = this.rowNumber;
           var _connection = (SQLiteConnection) p1;
           // rowNumber is not used as a filter here. It is bound as the OFFSET, so 0 returns the
           // first formEditRows row of this order and parent whose rowState is outside the listed
           // values, and 2 returns the third. With no ORDER BY, which row sits at a given offset
           // is whatever order SQLite yields.
           String _sql = "SELECT * FROM formEditRows WHERE orderId = ? AND parentKey = ? AND rowState NOT IN ('4', '5') LIMIT 1 OFFSET ?";
           var _stmt = _connection.prepare(_sql);
           try {
              _stmt.bindText(1, orderId);
              _stmt.bindText(2, parentKey);
              // Parameter 3 is the OFFSET placeholder, so a negative rowNumber is passed straight
              // to SQLite's OFFSET clause.
              _stmt.bindInt(3, rowNumber);
              int _cursorIndexOfId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "id");
              int _cursorIndexOfOrderId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "orderId");
              int _cursorIndexOfParentKey = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "parentKey");
              int _cursorIndexOfRowNumber = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "rowNumber");
              int _cursorIndexOfSelected = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "isSelected");
              int _cursorIndexOfRowState = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "rowState");
              int _cursorIndexOfAnswerPath = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "answerPath");
              FormEditRowEntity _result;
              if (_stmt.step()) {
                 long _tmpId = _stmt.getLong(_cursorIndexOfId);
                 String _tmpOrderId = _stmt.getText(_cursorIndexOfOrderId);
                 String _tmpParentKey = _stmt.getText(_cursorIndexOfParentKey);
                 int _tmpRowNumber = (int) _stmt.getLong(_cursorIndexOfRowNumber);
                 boolean _tmpSelected;
                 var _tmp = (int) _stmt.getLong(_cursorIndexOfSelected);
                 _tmpSelected = _tmp != 0;
                 Integer _tmpRowStateValue = _stmt.isNull(_cursorIndexOfRowState) ? null : (int) _stmt.getLong(_cursorIndexOfRowState);
                 SavedStatus _tmpRowState = FormLauncher.fromInteger(_tmpRowStateValue);
                 if (_tmpRowState == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.galneria.mobile.orders.`data`.model.database.enums.SavedStatus', but it was NULL.");
                 }
                 String _tmpAnswerPath;
                 if (_stmt.isNull(_cursorIndexOfAnswerPath)) {
                    _tmpAnswerPath = null;
                 } else {
                    _tmpAnswerPath = _stmt.getText(_cursorIndexOfAnswerPath);
                 }
                 _result = new FormEditRowEntity(_tmpId, _tmpOrderId, _tmpParentKey, _tmpRowNumber, _tmpSelected, _tmpRowState, _tmpAnswerPath);
              } else {
                 // Null when the offset is at or past the number of matching rows, for example
                 // rowNumber 4 with only 4 matches.
                 _result = null;
              }
              return _result;
           } finally {
              _stmt.close();
           }
        }
        case 7: {
           String orderId = this.orderId;
           String parentKey = this.parentKey;
           int rowNumber = this.rowNumber;
           var _connection = (SQLiteConnection) p1;
           // Lists widget_items of this order, parent and row whose savedStatus is 1. Case 8 is
           // the same read for status 2, and both map rows through the same column handling.
           var _stmt = _connection.prepare("SELECT * from widget_items WHERE orderId = ? AND parentKey=? AND rowNumber=? AND savedStatus=1");
           try {
              _stmt.bindText(1, orderId);
              _stmt.bindText(2, parentKey);
              _stmt.bindInt(3, rowNumber);
              int _cursorIndexOfWidgetItemId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "widgetItemId");
              int _cursorIndexOfPosition = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "position");
              int _cursorIndexOfFormId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "formId");
              int _cursorIndexOfOrderId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "orderId");
              int _cursorIndexOfParentKey = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "parentKey");
              int _cursorIndexOfRowNumber = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "rowNumber");
              int _cursorIndexOfKeyForSave = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "keyForSave");
              int _cursorIndexOfKey = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "key");
              int _cursorIndexOfDictionary = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "dictionary");
              int _cursorIndexOfValue = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "value");
              int _cursorIndexOfFieldId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "fieldId");
              int _cursorIndexOfSelected = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "selected");
              int _cursorIndexOfVisible = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "visible");
              int _cursorIndexOfWidgetItemType = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "widgetItemType");
              int _cursorIndexOfSavedStatus = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "savedStatus");
              ArrayList<WidgetItemEntity> _result = new ArrayList<>();
              while (_stmt.step()) {
                 long _tmpWidgetItemId = _stmt.getLong(_cursorIndexOfWidgetItemId);
                 int _tmpPosition = (int) _stmt.getLong(_cursorIndexOfPosition);
                 String _tmpFormId = _stmt.getText(_cursorIndexOfFormId);
                 String _tmpOrderId = _stmt.getText(_cursorIndexOfOrderId);
                 // parentKey, rowNumber, dictionary, fieldId and selected are read as nullable,
                 // with an isNull check first. formId, orderId, keyForSave, key and value are read
                 // directly as text.
                 String _tmpParentKey = _stmt.isNull(_cursorIndexOfParentKey) ? null : _stmt.getText(_cursorIndexOfParentKey);
                 Integer _tmpRowNumber = _stmt.isNull(_cursorIndexOfRowNumber) ? null : (int) _stmt.getLong(_cursorIndexOfRowNumber);
                 String _tmpKeyForSave = _stmt.getText(_cursorIndexOfKeyForSave);
                 String _tmpKey = _stmt.getText(_cursorIndexOfKey);
                 String _tmpDictionary = _stmt.isNull(_cursorIndexOfDictionary) ? null : _stmt.getText(_cursorIndexOfDictionary);
                 String _tmpValue = _stmt.getText(_cursorIndexOfValue);
                 String _tmpFieldId = _stmt.isNull(_cursorIndexOfFieldId) ? null : _stmt.getText(_cursorIndexOfFieldId);
                 Integer _tmpSelectedValue = _stmt.isNull(_cursorIndexOfSelected) ? null : (int) _stmt.getLong(_cursorIndexOfSelected);
                 Boolean _tmpSelected = _tmpSelectedValue == null ? null : _tmpSelectedValue != 0;
                 // visible is read with no isNull check and becomes a primitive boolean: 0 is
                 // false and any other number is true.
                 boolean _tmpVisible = (int) _stmt.getLong(_cursorIndexOfVisible) != 0;
                 // The type is converted from a nullable Integer. A NULL column or an unknown
                 // number that converts to null throws, which ends the whole list read.
                 WidgetItemType _tmpWidgetItemType = WidgetItemTypeConverter.toWidgetItemType(_stmt.isNull(_cursorIndexOfWidgetItemType) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfWidgetItemType)));
                 if (_tmpWidgetItemType == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.galneria.mobile.form.model.enums.WidgetItemType', but it was NULL.");
                 }
                 Integer _tmpSavedStatusValue = _stmt.isNull(_cursorIndexOfSavedStatus) ? null : (int) _stmt.getLong(_cursorIndexOfSavedStatus);
                 // The saved state goes through SavedStateConverter rather than FormLauncher,
                 // because widget items use WidgetItemSavedState instead of SavedStatus. A null
                 // result throws in the same way as the type check above.
                 WidgetItemSavedState _tmpSavedStatus = SavedStateConverter.toWidgetItemSavedState(_tmpSavedStatusValue);
                 if (_tmpSavedStatus == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.galneria.mobile.form.model.enums.WidgetItemSavedState', but it was NULL.");
                 }
                 _result.add(new WidgetItemEntity(_tmpWidgetItemId, _tmpPosition, _tmpFormId, _tmpOrderId, _tmpParentKey, _tmpRowNumber, _tmpKeyForSave, _tmpKey, _tmpDictionary, _tmpValue, _tmpFieldId, _tmpSelected, _tmpVisible, _tmpWidgetItemType, _tmpSavedStatus));
              }
              return _result;
           } finally {
              _stmt.close();
           }
        }
        case 8: {
           String orderId = this.orderId;
           String parentKey = this.parentKey;
           int rowNumber = this.rowNumber;
           var _connection = (SQLiteConnection) p1;
           // Identical to case 7 except that the filter is savedStatus equal to 2; the mapping
           // code below must be kept in step with case 7.
           var _stmt = _connection.prepare("SELECT * from widget_items WHERE orderId = ? AND parentKey=? AND rowNumber =? AND savedStatus=2");
           try {
              _stmt.bindText(1, orderId);
              _stmt.bindText(2, parentKey);
              _stmt.bindInt(3, rowNumber);
              int _cursorIndexOfWidgetItemId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "widgetItemId");
              int _cursorIndexOfPosition = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "position");
              int _cursorIndexOfFormId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "formId");
              int _cursorIndexOfOrderId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "orderId");
              int _cursorIndexOfParentKey = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "parentKey");
              int _cursorIndexOfRowNumber = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "rowNumber");
              int _cursorIndexOfKeyForSave = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "keyForSave");
              int _cursorIndexOfKey = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "key");
              int _cursorIndexOfDictionary = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "dictionary");
              int _cursorIndexOfValue = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "value");
              int _cursorIndexOfFieldId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "fieldId");
              int _cursorIndexOfSelected = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "selected");
              int _cursorIndexOfVisible = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "visible");
              int _cursorIndexOfWidgetItemType = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "widgetItemType");
              int _cursorIndexOfSavedStatus = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "savedStatus");
              ArrayList<WidgetItemEntity> _result = new ArrayList<>();
              while (_stmt.step()) {
                 long _tmpWidgetItemId = _stmt.getLong(_cursorIndexOfWidgetItemId);
                 int _tmpPosition = (int) _stmt.getLong(_cursorIndexOfPosition);
                 String _tmpFormId = _stmt.getText(_cursorIndexOfFormId);
                 String _tmpOrderId = _stmt.getText(_cursorIndexOfOrderId);
                 String _tmpParentKey = _stmt.isNull(_cursorIndexOfParentKey) ? null : _stmt.getText(_cursorIndexOfParentKey);
                 Integer _tmpRowNumber = _stmt.isNull(_cursorIndexOfRowNumber) ? null : (int) _stmt.getLong(_cursorIndexOfRowNumber);
                 String _tmpKeyForSave = _stmt.getText(_cursorIndexOfKeyForSave);
                 String _tmpKey = _stmt.getText(_cursorIndexOfKey);
                 String _tmpDictionary = _stmt.isNull(_cursorIndexOfDictionary) ? null : _stmt.getText(_cursorIndexOfDictionary);
                 String _tmpValue = _stmt.getText(_cursorIndexOfValue);
                 String _tmpFieldId = _stmt.isNull(_cursorIndexOfFieldId) ? null : _stmt.getText(_cursorIndexOfFieldId);
                 Integer _tmpSelectedValue = _stmt.isNull(_cursorIndexOfSelected) ? null : (int) _stmt.getLong(_cursorIndexOfSelected);
                 Boolean _tmpSelected = _tmpSelectedValue == null ? null : _tmpSelectedValue != 0;
                 boolean _tmpVisible = (int) _stmt.getLong(_cursorIndexOfVisible) != 0;
                 WidgetItemType _tmpWidgetItemType = WidgetItemTypeConverter.toWidgetItemType(_stmt.isNull(_cursorIndexOfWidgetItemType) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfWidgetItemType)));
                 if (_tmpWidgetItemType == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.galneria.mobile.form.model.enums.WidgetItemType', but it was NULL.");
                 }
                 Integer _tmpSavedStatusValue = _stmt.isNull(_cursorIndexOfSavedStatus) ? null : (int) _stmt.getLong(_cursorIndexOfSavedStatus);
                 WidgetItemSavedState _tmpSavedStatus = SavedStateConverter.toWidgetItemSavedState(_tmpSavedStatusValue);
                 if (_tmpSavedStatus == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.galneria.mobile.form.model.enums.WidgetItemSavedState', but it was NULL.");
                 }
                 _result.add(new WidgetItemEntity(_tmpWidgetItemId, _tmpPosition, _tmpFormId, _tmpOrderId, _tmpParentKey, _tmpRowNumber, _tmpKeyForSave, _tmpKey, _tmpDictionary, _tmpValue, _tmpFieldId, _tmpSelected, _tmpVisible, _tmpWidgetItemType, _tmpSavedStatus));
              }
              return _result;
           } finally {
              _stmt.close();
           }
        }
        case 9: {
           String orderId = this.orderId;
           String parentKey = this.parentKey;
           int rowNumber = this.rowNumber;
           var _connection = (SQLiteConnection) p1;
           // IS behaves like = when both sides are non-null. Only widget_items with savedStatus 2
           // are removed, which pairs with the case 8 read of the same rows.
           var _stmt = _connection.prepare("DELETE FROM widget_items WHERE orderId IS ? AND parentKey=? AND rowNumber=? AND savedStatus=2");
           try {
              _stmt.bindText(1, orderId);
              _stmt.bindText(2, parentKey);
              _stmt.bindInt(3, rowNumber);
              _stmt.step();
              // Reports the change count from the connection right after the delete, as in cases 0
              // and 4.
              return FeedbackUiUtils.changedRowCount(_connection);
           } finally {
              _stmt.close();
           }
        }
        default: {
           String orderId = this.orderId;
           String parentKey = this.parentKey;
           int rowNumber = this.rowNumber;
           var _connection = (SQLiteConnection) p1;
           // Reached for any kind other than 0 to 9. It removes all widget_items of this order,
           // parent and row regardless of savedStatus, so a mistyped kind leads to this broad
           // delete.
           var _stmt = _connection.prepare("DELETE FROM widget_items WHERE orderId IS ? AND parentKey=? AND rowNumber=?");
           try {
              _stmt.bindText(1, orderId);
              _stmt.bindText(2, parentKey);
              _stmt.bindInt(3, rowNumber);
              _stmt.step();
              // Returns the connection's change count after the delete, which is 0 when no widget
              // item matched.
              return FeedbackUiUtils.changedRowCount(_connection);
           } finally {
              _stmt.close();
           }
        }
     }
    }
}
