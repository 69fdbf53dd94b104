/*
 * Runs one of thirty fixed SQLite statements on the connection passed to invoke. The statement is
 * chosen by the integer $id set at construction, and the string argument is bound as its single
 * parameter. Reads walk the rows with step() and convert each column: NULL checks, integers to
 * booleans, and stored codes to typed values through converter helpers. They return lists, single
 * entities or single values. Writes run once and return the changed-row count. Each statement is
 * prepared and closed inside one call, and the two final fields are the only state, so one
 * instance can be invoked repeatedly.
 */
package app.forms.data;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.form.converters.SavedStateConverter;
import app.form.widget.WidgetEntity;
import app.form.widget.WidgetItemEntity;
import app.form.widget.WidgetPartialModel;
import app.form.widget.WidgetTransactionEntity;
import app.form.widget.WidgetWithExpressionKeyModel;
import app.form.widget.FormEditPropagationSettingEntity;
import app.form.subform.SubFormEntity;
import app.db.entity.PartialEntity;
import app.db.forms.WidgetTransactionDao2;
import app.db.converters.FormLauncher;
import app.gps.widget.TransactionResult;
import app.gps.widget.SavedStatus;
import app.gps.widget.WidgetItemSavedState;
import app.gps.widget.WidgetItemType;
import app.gps.widget.FieldType;
import app.navigation2.PropagationEventName;
import app.navigation2.PropagationEventType;
import app.behavior.BehaviorEntity;
import app.sync2.DateConverter;
import app.provider.ServiceProvider;
import app.widget2.ComposeNavUtils;
import app.widget2.FeedbackUiUtils;
import app.db.status.StatusCode;
import expression.ExpressionKeyRecord;
import fxl.model.VariableRecord;
import form.model.FormEntity;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Query bodies selected by {@code $id}; each one binds {@code argument} as its single parameter.
 */
public final class FormWidgetQueries implements Function1<SQLiteConnection, Object> {
    /**
     * Selects which statement invoke runs, and so which runtime type it returns. Values 0 to 28
     * each pick a case. Any other value, negative ones included, falls to the default branch,
     * which resets variable values for a form. The callers and the switch in invoke must agree on
     * this numbering.
     */
    public final int $id;
    /**
     * Text bound to the lone ? placeholder of whichever statement runs. For the widget-item,
     * transaction and partials statements it is compared with orderId. For the form, subform,
     * widget, behavior, expression and variable statements it is compared with formId. For case 2
     * it is compared with keyForSave.
     */
    public final String argument;

    /**
     * Stores the selector and its argument without checking either, so an unexpected id only shows
     * its effect when invoke runs the default update.
     */
    public FormWidgetQueries(String argument, int id) {
        this.$id = id;
        this.argument = argument;
    }

    /**
     * Loads the widget items of the order in argument whose savedStatus is 0, each mapped to a
     * WidgetItemEntity; case 12 returns this list. Three sibling loaders repeat the same column
     * mapping and differ only in their WHERE clause, so a change to the widget_items columns has
     * to be made in all four.
     */
    private final List<WidgetItemEntity> loadOrderWidgetItems(SQLiteConnection _connection) {
        // In widget_items, savedStatus is an integer: 0 here, 1 in the saved loader and 2 in the
        // submitted loader. In widget_transactions it is stored as text names instead.
        final String _sql = "SELECT * from widget_items WHERE orderId = ? AND savedStatus=0";
        // The statement is closed in the finally block below, so it is released when the loop ends
        // normally, when a converter yields null and an exception is thrown, and when a column
        // lookup fails.
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            // Bind positions are 1-based in SQLite, so the single ? takes index 1.
            _stmt.bindText(_argIndex, this.argument);
            // SELECT * fixes no column order, so each position is looked up by name once before
            // stepping and then reused for every row.
            final int _columnIndexOfWidgetItemId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "widgetItemId");
            final int _columnIndexOfPosition = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "position");
            final int _columnIndexOfFormId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "formId");
            final int _columnIndexOfOrderId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "orderId");
            final int _columnIndexOfParentKey = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "parentKey");
            final int _columnIndexOfRowNumber = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "rowNumber");
            final int _columnIndexOfKeyForSave = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "keyForSave");
            final int _columnIndexOfKey = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "key");
            final int _columnIndexOfDictionary = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "dictionary");
            final int _columnIndexOfValue = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "value");
            final int _columnIndexOfFieldId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "fieldId");
            final int _columnIndexOfSelected = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "selected");
            final int _columnIndexOfVisible = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "visible");
            final int _columnIndexOfWidgetItemType = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "widgetItemType");
            final int _columnIndexOfSavedStatus = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "savedStatus");
            // Stays empty when no row matches, so callers get an empty list rather than null.
            final List<WidgetItemEntity> _result = new ArrayList<WidgetItemEntity>();
            // step() moves to the next row and returns false once the rows run out, which ends the
            // loop.
            while (_stmt.step()) {
                final WidgetItemEntity _item;
                final long _tmpWidgetItemId;
                _tmpWidgetItemId = _stmt.getLong(_columnIndexOfWidgetItemId);
                final int _tmpPosition;
                // The stored 64-bit integer is narrowed with an int cast, so a value beyond the
                // int range would wrap instead of failing.
                _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
                final String _tmpFormId;
                _tmpFormId = _stmt.getText(_columnIndexOfFormId);
                final String _tmpOrderId;
                _tmpOrderId = _stmt.getText(_columnIndexOfOrderId);
                final String _tmpParentKey;
                // Nullable columns are tested with isNull first so the entity receives a Java
                // null. The columns read without that test (formId, orderId, keyForSave, key,
                // value) are handled as always present.
                if (_stmt.isNull(_columnIndexOfParentKey)) {
                    _tmpParentKey = null;
                } else {
                    _tmpParentKey = _stmt.getText(_columnIndexOfParentKey);
                }
                final Integer _tmpRowNumber;
                if (_stmt.isNull(_columnIndexOfRowNumber)) {
                    _tmpRowNumber = null;
                } else {
                    // rowNumber stays a boxed Integer, so a NULL row number reaches the entity as
                    // null rather than as 0.
                    _tmpRowNumber = (int) (_stmt.getLong(_columnIndexOfRowNumber));
                }
                final String _tmpKeyForSave;
                _tmpKeyForSave = _stmt.getText(_columnIndexOfKeyForSave);
                final String _tmpKey;
                _tmpKey = _stmt.getText(_columnIndexOfKey);
                final String _tmpDictionary;
                if (_stmt.isNull(_columnIndexOfDictionary)) {
                    _tmpDictionary = null;
                } else {
                    _tmpDictionary = _stmt.getText(_columnIndexOfDictionary);
                }
                final String _tmpValue;
                _tmpValue = _stmt.getText(_columnIndexOfValue);
                final String _tmpFieldId;
                if (_stmt.isNull(_columnIndexOfFieldId)) {
                    _tmpFieldId = null;
                } else {
                    _tmpFieldId = _stmt.getText(_columnIndexOfFieldId);
                }
                final Boolean _tmpSelected;
                final Integer _tmp;
                if (_stmt.isNull(_columnIndexOfSelected)) {
                    _tmp = null;
                } else {
                    _tmp = (int) (_stmt.getLong(_columnIndexOfSelected));
                }
                // selected has three states: NULL gives null, 0 gives false and any other integer
                // gives true. For example, a stored 2 becomes true.
                _tmpSelected = _tmp == null ? null : _tmp != 0;
                final boolean _tmpVisible;
                final int _tmp_1;
                _tmp_1 = (int) (_stmt.getLong(_columnIndexOfVisible));
                // visible is read with no NULL check and decoded as nonzero means true, so 1 gives
                // true and 0 gives false.
                _tmpVisible = _tmp_1 != 0;
                final WidgetItemType _tmpWidgetItemType;
                final Integer _tmp_2;
                if (_stmt.isNull(_columnIndexOfWidgetItemType)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = (int) (_stmt.getLong(_columnIndexOfWidgetItemType));
                }
                // The raw integer, or null for a NULL column, goes to Progress.fromInteger to
                // obtain the WidgetItemType.
                _tmpWidgetItemType = Progress.fromInteger(_tmp_2);
                // A null type stops the whole load. The list built so far is dropped with the
                // exception, and the finally block still closes the statement.
                if (_tmpWidgetItemType == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.galneria.mobile.form.model.enums.WidgetItemType', but it was NULL.");
                } else {
                    final WidgetItemSavedState _tmpSavedStatus;
                    final Integer _tmp_3;
                    if (_stmt.isNull(_columnIndexOfSavedStatus)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = (int) (_stmt.getLong(_columnIndexOfSavedStatus));
                    }
                    // Every row reaching this point was filtered by savedStatus=0, so the
                    // converter receives 0 here.
                    _tmpSavedStatus = SavedStateConverter.toWidgetItemSavedState(_tmp_3);
                    // A null saved state aborts the load in the same way as a null item type.
                    if (_tmpSavedStatus == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.galneria.mobile.form.model.enums.WidgetItemSavedState', but it was NULL.");
                    } else {
                        // Arguments are positional and follow the WidgetItemEntity constructor
                        // order. Reordering that constructor requires the same change in all four
                        // widget item loaders.
                        _item = new WidgetItemEntity(_tmpWidgetItemId,_tmpPosition,_tmpFormId,_tmpOrderId,_tmpParentKey,_tmpRowNumber,_tmpKeyForSave,_tmpKey,_tmpDictionary,_tmpValue,_tmpFieldId,_tmpSelected,_tmpVisible,_tmpWidgetItemType,_tmpSavedStatus);
                        _result.add(_item);
                    }
                }
            }
            // The query has no ORDER BY, so the list follows whatever row order SQLite produces.
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Loads widget items of the form in argument that carry an empty orderId, with no savedStatus
     * filter; case 15 returns this list. The row mapping matches loadOrderWidgetItems line for
     * line.
     */
    private final List<WidgetItemEntity> loadUnorderedWidgetItems(SQLiteConnection _connection) {
        // orderId='' matches only the empty string and never NULL. Case 14 deletes the subset of
        // these rows whose widgetItemType is 0.
        final String _sql = "SELECT * FROM widget_items WHERE formId = ? AND orderId=''";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            // Here the bound argument is compared with formId, not orderId.
            _stmt.bindText(_argIndex, this.argument);
            // Same name lookups as the other widget_items loaders, so a renamed column must be
            // changed in every copy.
            final int _columnIndexOfWidgetItemId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "widgetItemId");
            final int _columnIndexOfPosition = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "position");
            final int _columnIndexOfFormId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "formId");
            final int _columnIndexOfOrderId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "orderId");
            final int _columnIndexOfParentKey = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "parentKey");
            final int _columnIndexOfRowNumber = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "rowNumber");
            final int _columnIndexOfKeyForSave = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "keyForSave");
            final int _columnIndexOfKey = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "key");
            final int _columnIndexOfDictionary = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "dictionary");
            final int _columnIndexOfValue = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "value");
            final int _columnIndexOfFieldId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "fieldId");
            final int _columnIndexOfSelected = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "selected");
            final int _columnIndexOfVisible = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "visible");
            final int _columnIndexOfWidgetItemType = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "widgetItemType");
            final int _columnIndexOfSavedStatus = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "savedStatus");
            // Returned as is, so no matching row gives an empty list.
            final List<WidgetItemEntity> _result = new ArrayList<WidgetItemEntity>();
            while (_stmt.step()) {
                final WidgetItemEntity _item;
                final long _tmpWidgetItemId;
                _tmpWidgetItemId = _stmt.getLong(_columnIndexOfWidgetItemId);
                final int _tmpPosition;
                // position is narrowed to int like rowNumber, so the same wrap applies to values
                // beyond the int range.
                _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
                final String _tmpFormId;
                _tmpFormId = _stmt.getText(_columnIndexOfFormId);
                final String _tmpOrderId;
                _tmpOrderId = _stmt.getText(_columnIndexOfOrderId);
                final String _tmpParentKey;
                if (_stmt.isNull(_columnIndexOfParentKey)) {
                    _tmpParentKey = null;
                } else {
                    _tmpParentKey = _stmt.getText(_columnIndexOfParentKey);
                }
                final Integer _tmpRowNumber;
                if (_stmt.isNull(_columnIndexOfRowNumber)) {
                    _tmpRowNumber = null;
                } else {
                    _tmpRowNumber = (int) (_stmt.getLong(_columnIndexOfRowNumber));
                }
                final String _tmpKeyForSave;
                _tmpKeyForSave = _stmt.getText(_columnIndexOfKeyForSave);
                final String _tmpKey;
                _tmpKey = _stmt.getText(_columnIndexOfKey);
                final String _tmpDictionary;
                if (_stmt.isNull(_columnIndexOfDictionary)) {
                    _tmpDictionary = null;
                } else {
                    _tmpDictionary = _stmt.getText(_columnIndexOfDictionary);
                }
                final String _tmpValue;
                _tmpValue = _stmt.getText(_columnIndexOfValue);
                final String _tmpFieldId;
                if (_stmt.isNull(_columnIndexOfFieldId)) {
                    _tmpFieldId = null;
                } else {
                    _tmpFieldId = _stmt.getText(_columnIndexOfFieldId);
                }
                final Boolean _tmpSelected;
                final Integer _tmp;
                if (_stmt.isNull(_columnIndexOfSelected)) {
                    _tmp = null;
                } else {
                    _tmp = (int) (_stmt.getLong(_columnIndexOfSelected));
                }
                // Same three-state decoding as the order loader: NULL gives null, 0 gives false,
                // anything else gives true.
                _tmpSelected = _tmp == null ? null : _tmp != 0;
                final boolean _tmpVisible;
                final int _tmp_1;
                _tmp_1 = (int) (_stmt.getLong(_columnIndexOfVisible));
                // visible again assumes a non-NULL integer.
                _tmpVisible = _tmp_1 != 0;
                final WidgetItemType _tmpWidgetItemType;
                final Integer _tmp_2;
                if (_stmt.isNull(_columnIndexOfWidgetItemType)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = (int) (_stmt.getLong(_columnIndexOfWidgetItemType));
                }
                // Type conversion goes through the same Progress.fromInteger call as the other
                // widget_items loaders, so all four accept and reject the same stored codes.
                _tmpWidgetItemType = Progress.fromInteger(_tmp_2);
                // A null type aborts this load and drops the rows already collected.
                if (_tmpWidgetItemType == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.galneria.mobile.form.model.enums.WidgetItemType', but it was NULL.");
                } else {
                    final WidgetItemSavedState _tmpSavedStatus;
                    final Integer _tmp_3;
                    if (_stmt.isNull(_columnIndexOfSavedStatus)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = (int) (_stmt.getLong(_columnIndexOfSavedStatus));
                    }
                    // Unlike the order-based loaders, this query does not filter savedStatus, so
                    // any stored status value reaches the converter.
                    _tmpSavedStatus = SavedStateConverter.toWidgetItemSavedState(_tmp_3);
                    // A null saved state throws here just as in the other loaders.
                    if (_tmpSavedStatus == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.galneria.mobile.form.model.enums.WidgetItemSavedState', but it was NULL.");
                    } else {
                        // Built with the same positional order as loadOrderWidgetItems.
                        _item = new WidgetItemEntity(_tmpWidgetItemId,_tmpPosition,_tmpFormId,_tmpOrderId,_tmpParentKey,_tmpRowNumber,_tmpKeyForSave,_tmpKey,_tmpDictionary,_tmpValue,_tmpFieldId,_tmpSelected,_tmpVisible,_tmpWidgetItemType,_tmpSavedStatus);
                        _result.add(_item);
                    }
                }
            }
            return _result;
        } finally {
            // Released in finally on both normal return and exception.
            _stmt.close();
        }
    }

    /**
     * Loads the order's widget items whose savedStatus is 1; case 13 returns this list. Case 11
     * deletes these rows together with the status 2 rows, while the status 0 rows read by case 12
     * remain.
     */
    private final List<WidgetItemEntity> loadSavedWidgetItems(SQLiteConnection _connection) {
        // Only the integer in the WHERE clause differs from the status 0 and status 2 loaders.
        final String _sql = "SELECT * from widget_items WHERE orderId = ? AND savedStatus=1";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            // argument is an order id here.
            _stmt.bindText(_argIndex, this.argument);
            // Column positions are resolved once per call, before the first step.
            final int _columnIndexOfWidgetItemId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "widgetItemId");
            final int _columnIndexOfPosition = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "position");
            final int _columnIndexOfFormId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "formId");
            final int _columnIndexOfOrderId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "orderId");
            final int _columnIndexOfParentKey = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "parentKey");
            final int _columnIndexOfRowNumber = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "rowNumber");
            final int _columnIndexOfKeyForSave = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "keyForSave");
            final int _columnIndexOfKey = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "key");
            final int _columnIndexOfDictionary = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "dictionary");
            final int _columnIndexOfValue = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "value");
            final int _columnIndexOfFieldId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "fieldId");
            final int _columnIndexOfSelected = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "selected");
            final int _columnIndexOfVisible = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "visible");
            final int _columnIndexOfWidgetItemType = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "widgetItemType");
            final int _columnIndexOfSavedStatus = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "savedStatus");
            // An order with no saved items yields an empty list.
            final List<WidgetItemEntity> _result = new ArrayList<WidgetItemEntity>();
            while (_stmt.step()) {
                final WidgetItemEntity _item;
                final long _tmpWidgetItemId;
                _tmpWidgetItemId = _stmt.getLong(_columnIndexOfWidgetItemId);
                final int _tmpPosition;
                // Narrowed to int as in the other loaders.
                _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
                final String _tmpFormId;
                _tmpFormId = _stmt.getText(_columnIndexOfFormId);
                final String _tmpOrderId;
                _tmpOrderId = _stmt.getText(_columnIndexOfOrderId);
                final String _tmpParentKey;
                if (_stmt.isNull(_columnIndexOfParentKey)) {
                    _tmpParentKey = null;
                } else {
                    _tmpParentKey = _stmt.getText(_columnIndexOfParentKey);
                }
                final Integer _tmpRowNumber;
                if (_stmt.isNull(_columnIndexOfRowNumber)) {
                    _tmpRowNumber = null;
                } else {
                    _tmpRowNumber = (int) (_stmt.getLong(_columnIndexOfRowNumber));
                }
                final String _tmpKeyForSave;
                _tmpKeyForSave = _stmt.getText(_columnIndexOfKeyForSave);
                final String _tmpKey;
                _tmpKey = _stmt.getText(_columnIndexOfKey);
                final String _tmpDictionary;
                if (_stmt.isNull(_columnIndexOfDictionary)) {
                    _tmpDictionary = null;
                } else {
                    _tmpDictionary = _stmt.getText(_columnIndexOfDictionary);
                }
                final String _tmpValue;
                _tmpValue = _stmt.getText(_columnIndexOfValue);
                final String _tmpFieldId;
                if (_stmt.isNull(_columnIndexOfFieldId)) {
                    _tmpFieldId = null;
                } else {
                    _tmpFieldId = _stmt.getText(_columnIndexOfFieldId);
                }
                final Boolean _tmpSelected;
                final Integer _tmp;
                if (_stmt.isNull(_columnIndexOfSelected)) {
                    _tmp = null;
                } else {
                    _tmp = (int) (_stmt.getLong(_columnIndexOfSelected));
                }
                // NULL selected stays null, and nonzero means true.
                _tmpSelected = _tmp == null ? null : _tmp != 0;
                final boolean _tmpVisible;
                final int _tmp_1;
                _tmp_1 = (int) (_stmt.getLong(_columnIndexOfVisible));
                // A stored visible of 0 becomes false; any other value becomes true.
                _tmpVisible = _tmp_1 != 0;
                final WidgetItemType _tmpWidgetItemType;
                final Integer _tmp_2;
                if (_stmt.isNull(_columnIndexOfWidgetItemType)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = (int) (_stmt.getLong(_columnIndexOfWidgetItemType));
                }
                // Progress.fromInteger receives null when the column is NULL.
                _tmpWidgetItemType = Progress.fromInteger(_tmp_2);
                // A null item type ends the load with an IllegalStateException.
                if (_tmpWidgetItemType == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.galneria.mobile.form.model.enums.WidgetItemType', but it was NULL.");
                } else {
                    final WidgetItemSavedState _tmpSavedStatus;
                    final Integer _tmp_3;
                    if (_stmt.isNull(_columnIndexOfSavedStatus)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = (int) (_stmt.getLong(_columnIndexOfSavedStatus));
                    }
                    // The converter receives 1 for every row this query returns.
                    _tmpSavedStatus = SavedStateConverter.toWidgetItemSavedState(_tmp_3);
                    // A null saved state ends the load in the same way.
                    if (_tmpSavedStatus == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.galneria.mobile.form.model.enums.WidgetItemSavedState', but it was NULL.");
                    } else {
                        // Same positional constructor call as the sibling loaders.
                        _item = new WidgetItemEntity(_tmpWidgetItemId,_tmpPosition,_tmpFormId,_tmpOrderId,_tmpParentKey,_tmpRowNumber,_tmpKeyForSave,_tmpKey,_tmpDictionary,_tmpValue,_tmpFieldId,_tmpSelected,_tmpVisible,_tmpWidgetItemType,_tmpSavedStatus);
                        _result.add(_item);
                    }
                }
            }
            return _result;
        } finally {
            // Closed even when one of the exceptions above is thrown.
            _stmt.close();
        }
    }

    /**
     * Loads the order's widget items whose savedStatus is 2; case 16 returns this list. Case 11
     * also deletes these rows.
     */
    private final List<WidgetItemEntity> loadSubmittedWidgetItems(SQLiteConnection _connection) {
        // Differs from the saved loader only in the status value 2.
        final String _sql = "SELECT * from widget_items WHERE orderId = ? AND savedStatus=2";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            // argument is matched against orderId.
            _stmt.bindText(_argIndex, this.argument);
            final int _columnIndexOfWidgetItemId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "widgetItemId");
            final int _columnIndexOfPosition = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "position");
            final int _columnIndexOfFormId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "formId");
            final int _columnIndexOfOrderId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "orderId");
            final int _columnIndexOfParentKey = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "parentKey");
            final int _columnIndexOfRowNumber = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "rowNumber");
            final int _columnIndexOfKeyForSave = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "keyForSave");
            final int _columnIndexOfKey = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "key");
            final int _columnIndexOfDictionary = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "dictionary");
            final int _columnIndexOfValue = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "value");
            final int _columnIndexOfFieldId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "fieldId");
            final int _columnIndexOfSelected = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "selected");
            final int _columnIndexOfVisible = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "visible");
            final int _columnIndexOfWidgetItemType = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "widgetItemType");
            final int _columnIndexOfSavedStatus = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "savedStatus");
            // No matching rows give an empty list.
            final List<WidgetItemEntity> _result = new ArrayList<WidgetItemEntity>();
            while (_stmt.step()) {
                final WidgetItemEntity _item;
                final long _tmpWidgetItemId;
                _tmpWidgetItemId = _stmt.getLong(_columnIndexOfWidgetItemId);
                final int _tmpPosition;
                _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
                final String _tmpFormId;
                _tmpFormId = _stmt.getText(_columnIndexOfFormId);
                final String _tmpOrderId;
                _tmpOrderId = _stmt.getText(_columnIndexOfOrderId);
                final String _tmpParentKey;
                if (_stmt.isNull(_columnIndexOfParentKey)) {
                    _tmpParentKey = null;
                } else {
                    _tmpParentKey = _stmt.getText(_columnIndexOfParentKey);
                }
                final Integer _tmpRowNumber;
                if (_stmt.isNull(_columnIndexOfRowNumber)) {
                    _tmpRowNumber = null;
                } else {
                    _tmpRowNumber = (int) (_stmt.getLong(_columnIndexOfRowNumber));
                }
                final String _tmpKeyForSave;
                _tmpKeyForSave = _stmt.getText(_columnIndexOfKeyForSave);
                final String _tmpKey;
                _tmpKey = _stmt.getText(_columnIndexOfKey);
                final String _tmpDictionary;
                if (_stmt.isNull(_columnIndexOfDictionary)) {
                    _tmpDictionary = null;
                } else {
                    _tmpDictionary = _stmt.getText(_columnIndexOfDictionary);
                }
                final String _tmpValue;
                _tmpValue = _stmt.getText(_columnIndexOfValue);
                final String _tmpFieldId;
                if (_stmt.isNull(_columnIndexOfFieldId)) {
                    _tmpFieldId = null;
                } else {
                    _tmpFieldId = _stmt.getText(_columnIndexOfFieldId);
                }
                final Boolean _tmpSelected;
                final Integer _tmp;
                if (_stmt.isNull(_columnIndexOfSelected)) {
                    _tmp = null;
                } else {
                    _tmp = (int) (_stmt.getLong(_columnIndexOfSelected));
                }
                // Three-state decoding of selected again: null, false for 0, true otherwise.
                _tmpSelected = _tmp == null ? null : _tmp != 0;
                final boolean _tmpVisible;
                final int _tmp_1;
                _tmp_1 = (int) (_stmt.getLong(_columnIndexOfVisible));
                // visible is treated as a required integer.
                _tmpVisible = _tmp_1 != 0;
                final WidgetItemType _tmpWidgetItemType;
                final Integer _tmp_2;
                if (_stmt.isNull(_columnIndexOfWidgetItemType)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = (int) (_stmt.getLong(_columnIndexOfWidgetItemType));
                }
                // Same Progress.fromInteger conversion of the stored item type.
                _tmpWidgetItemType = Progress.fromInteger(_tmp_2);
                // A null item type throws and discards the partial list.
                if (_tmpWidgetItemType == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.galneria.mobile.form.model.enums.WidgetItemType', but it was NULL.");
                } else {
                    final WidgetItemSavedState _tmpSavedStatus;
                    final Integer _tmp_3;
                    if (_stmt.isNull(_columnIndexOfSavedStatus)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = (int) (_stmt.getLong(_columnIndexOfSavedStatus));
                    }
                    // Receives 2 for every row that passes the WHERE clause.
                    _tmpSavedStatus = SavedStateConverter.toWidgetItemSavedState(_tmp_3);
                    // A null saved state throws in the same way.
                    if (_tmpSavedStatus == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.galneria.mobile.form.model.enums.WidgetItemSavedState', but it was NULL.");
                    } else {
                        // Positional arguments follow the WidgetItemEntity constructor.
                        _item = new WidgetItemEntity(_tmpWidgetItemId,_tmpPosition,_tmpFormId,_tmpOrderId,_tmpParentKey,_tmpRowNumber,_tmpKeyForSave,_tmpKey,_tmpDictionary,_tmpValue,_tmpFieldId,_tmpSelected,_tmpVisible,_tmpWidgetItemType,_tmpSavedStatus);
                        _result.add(_item);
                    }
                }
            }
            return _result;
        } finally {
            // The finally block releases the statement in every outcome.
            _stmt.close();
        }
    }

    /**
     * Loads the order's widget transactions whose text savedStatus is DRAFT or FORM_EDIT_DRAFT;
     * case 19 returns this list. Case 18 deletes exactly the same set of rows.
     */
    private final List<WidgetTransactionEntity> loadDraftTransactions(SQLiteConnection _connection) {
        // The IN list compares stored text, so only rows holding exactly one of these two names
        // are returned.
        final String _sql = "SELECT * FROM widget_transactions WHERE orderId = ? AND savedStatus IN ('DRAFT', 'FORM_EDIT_DRAFT')";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, this.argument);
            // Resolved by name once, since the query uses SELECT *.
            final int _columnIndexOfTransactionId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "transactionId");
            final int _columnIndexOfOrderId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "orderId");
            final int _columnIndexOfParentKey = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "parentKey");
            final int _columnIndexOfRowNumber = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "rowNumber");
            final int _columnIndexOfKeyForSave = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "keyForSave");
            final int _columnIndexOfTimestamp = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "timestamp");
            final int _columnIndexOfTransactionResult = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "transactionResult");
            final int _columnIndexOfSavedStatus = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "savedStatus");
            final int _columnIndexOfTransactionResultBackup = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "transactionResultBackup");
            final int _columnIndexOfSavedStatusBackup = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "savedStatusBackup");
            final List<WidgetTransactionEntity> _result = new ArrayList<WidgetTransactionEntity>();
            while (_stmt.step()) {
                final WidgetTransactionEntity _item;
                final long _tmpTransactionId;
                // transactionId is read as a required long.
                _tmpTransactionId = _stmt.getLong(_columnIndexOfTransactionId);
                final String _tmpOrderId;
                _tmpOrderId = _stmt.getText(_columnIndexOfOrderId);
                final String _tmpParentKey;
                if (_stmt.isNull(_columnIndexOfParentKey)) {
                    _tmpParentKey = null;
                } else {
                    _tmpParentKey = _stmt.getText(_columnIndexOfParentKey);
                }
                final Integer _tmpRowNumber;
                if (_stmt.isNull(_columnIndexOfRowNumber)) {
                    _tmpRowNumber = null;
                } else {
                    // A NULL rowNumber stays null rather than becoming 0.
                    _tmpRowNumber = (int) (_stmt.getLong(_columnIndexOfRowNumber));
                }
                final String _tmpKeyForSave;
                _tmpKeyForSave = _stmt.getText(_columnIndexOfKeyForSave);
                final long _tmpTimestamp;
                // timestamp is read as a plain long with no NULL test.
                _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
                final TransactionResult _tmpTransactionResult;
                final String _tmp;
                if (_stmt.isNull(_columnIndexOfTransactionResult)) {
                    _tmp = null;
                } else {
                    _tmp = _stmt.getText(_columnIndexOfTransactionResult);
                }
                // transactionResult may be NULL, and the raw text or null is passed to
                // StatusCode.fromString. No null check follows, so the entity receives whatever
                // that call returns.
                _tmpTransactionResult = StatusCode.fromString(_tmp);
                final SavedStatus _tmpSavedStatus;
                final String _tmp_1;
                _tmp_1 = _stmt.getText(_columnIndexOfSavedStatus);
                // savedStatus is read with no NULL test, because the WHERE clause admits only the
                // two draft names. It is then parsed by WidgetTransactionDao2.parseStatus.
                _tmpSavedStatus = WidgetTransactionDao2.parseStatus(_tmp_1);
                final TransactionResult _tmpTransactionResultBackup;
                final String _tmp_2;
                if (_stmt.isNull(_columnIndexOfTransactionResultBackup)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _stmt.getText(_columnIndexOfTransactionResultBackup);
                }
                // The backup result goes through the same converter as the primary result.
                _tmpTransactionResultBackup = StatusCode.fromString(_tmp_2);
                final SavedStatus _tmpSavedStatusBackup;
                final String _tmp_3;
                if (_stmt.isNull(_columnIndexOfSavedStatusBackup)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _stmt.getText(_columnIndexOfSavedStatusBackup);
                }
                // The backup status is parsed only when the column holds text, and a NULL leaves
                // it null without calling parseStatus. Case 20 copies both backup columns over the
                // primary ones when both are set.
                _tmpSavedStatusBackup = _tmp_3 == null ? null : WidgetTransactionDao2.parseStatus(_tmp_3);
                // No conversion here throws, so every matching row is added.
                _item = new WidgetTransactionEntity(_tmpTransactionId,_tmpOrderId,_tmpParentKey,_tmpRowNumber,_tmpKeyForSave,_tmpTimestamp,_tmpTransactionResult,_tmpSavedStatus,_tmpTransactionResultBackup,_tmpSavedStatusBackup);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Loads every widget row of the form in argument as a WidgetEntity filled through setters;
     * case 21 returns this list.
     */
    private final List<WidgetEntity> loadWidgets(SQLiteConnection _connection) {
        // argument is a form id. The rows may belong to different orders, since orderId is not
        // filtered.
        final String _sql = "SELECT * FROM widgets WHERE formId = ?";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, this.argument);
            final int _columnIndexOfWidgetId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "widgetId");
            final int _columnIndexOfFormId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "formId");
            final int _columnIndexOfOrderId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "orderId");
            final int _columnIndexOfParentKeyForSave = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "parentKeyForSave");
            final int _columnIndexOfSubFormId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "subFormId");
            final int _columnIndexOfParentId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "parentId");
            final int _columnIndexOfIsParent = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "isParent");
            final int _columnIndexOfName = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "name");
            final int _columnIndexOfCaption = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "caption");
            final int _columnIndexOfType = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "type");
            final int _columnIndexOfDictionary = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "dictionary");
            final int _columnIndexOfKeyForSave = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "keyForSave");
            final int _columnIndexOfValue = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "value");
            final int _columnIndexOfParentValueKeyForSave = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "parentValueKeyForSave");
            final int _columnIndexOfVisible = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "visible");
            final int _columnIndexOfReadOnly = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "readOnly");
            final int _columnIndexOfRequired = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "required");
            final int _columnIndexOfFormValue = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "formValue");
            final int _columnIndexOfFormIsVisible = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "formIsVisible");
            final int _columnIndexOfFormIsReadOnly = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "formIsReadOnly");
            final int _columnIndexOfFormIsRequired = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "formIsRequired");
            final int _columnIndexOfContainerGroup = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "containerGroup");
            final int _columnIndexOfValid = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "valid");
            final int _columnIndexOfTimestamp = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "timestamp");
            final int _columnIndexOfRowNumber = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "rowNumber");
            final int _columnIndexOfRequireFxlDataTransformation = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "requireFxlDataTransformation");
            final List<WidgetEntity> _result = new ArrayList<WidgetEntity>();
            while (_stmt.step()) {
                final WidgetEntity _item;
                // Unlike the widget item loaders, this entity is created empty and then filled
                // column by column.
                _item = new WidgetEntity();
                _item.setWidgetId(_stmt.getLong(_columnIndexOfWidgetId));
                _item.setFormId(_stmt.getText(_columnIndexOfFormId));
                _item.setOrderId(_stmt.getText(_columnIndexOfOrderId));
                // NULL parentKeyForSave is kept as null. countInvalidWidgets compares this column
                // with IS so that two NULLs match.
                if (_stmt.isNull(_columnIndexOfParentKeyForSave)) {
                    _item.setParentKeyForSave(null);
                } else {
                    _item.setParentKeyForSave(_stmt.getText(_columnIndexOfParentKeyForSave));
                }
                // subFormId is read as a required long. countInvalidWidgets and
                // loadSubformResponses join widgets to subforms on this column.
                _item.setSubFormId(_stmt.getLong(_columnIndexOfSubFormId));
                if (_stmt.isNull(_columnIndexOfParentId)) {
                    _item.setParentId(null);
                } else {
                    // parentId is boxed so a NULL stays null.
                    _item.setParentId(_stmt.getLong(_columnIndexOfParentId));
                }
                final boolean _tmpIsParent;
                final int _tmp;
                _tmp = (int) (_stmt.getLong(_columnIndexOfIsParent));
                // isParent is decoded as nonzero means true.
                _tmpIsParent = _tmp != 0;
                _item.setParent(_tmpIsParent);
                _item.setName(_stmt.getText(_columnIndexOfName));
                _item.setCaption(_stmt.getText(_columnIndexOfCaption));
                final FieldType _tmpT;
                final String _tmp_1;
                if (_stmt.isNull(_columnIndexOfType)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _stmt.getText(_columnIndexOfType);
                }
                // The type text, or null for a NULL column, is converted by
                // ServiceProvider.parseValue, the same call loadSubformResponses uses for its
                // widgetType column.
                _tmpT = ServiceProvider.parseValue(_tmp_1);
                _item.setType(_tmpT);
                if (_stmt.isNull(_columnIndexOfDictionary)) {
                    _item.setDictionary(null);
                } else {
                    _item.setDictionary(_stmt.getText(_columnIndexOfDictionary));
                }
                // keyForSave is read with no NULL test. Other widgets name a container by this
                // value in containerGroup, which is what countInvalidWidgets joins on.
                _item.setKeyForSave(_stmt.getText(_columnIndexOfKeyForSave));
                _item.setValue(_stmt.getText(_columnIndexOfValue));
                if (_stmt.isNull(_columnIndexOfParentValueKeyForSave)) {
                    _item.setParentValueKeyForSave(null);
                } else {
                    _item.setParentValueKeyForSave(_stmt.getText(_columnIndexOfParentValueKeyForSave));
                }
                final boolean _tmpVisible;
                final int _tmp_2;
                _tmp_2 = (int) (_stmt.getLong(_columnIndexOfVisible));
                _tmpVisible = _tmp_2 != 0;
                // Widget-level visible, one of the flags countInvalidWidgets and
                // loadSubformResponses test in SQL.
                _item.setVisible(_tmpVisible);
                final boolean _tmpReadOnly;
                final int _tmp_3;
                _tmp_3 = (int) (_stmt.getLong(_columnIndexOfReadOnly));
                _tmpReadOnly = _tmp_3 != 0;
                // readOnly, like visible, is a required integer decoded as nonzero means true.
                _item.setReadOnly(_tmpReadOnly);
                final boolean _tmpRequired;
                final int _tmp_4;
                _tmp_4 = (int) (_stmt.getLong(_columnIndexOfRequired));
                _tmpRequired = _tmp_4 != 0;
                // required follows the same decoding.
                _item.setRequired(_tmpRequired);
                // formValue is read as text with no NULL test.
                _item.setFormValue(_stmt.getText(_columnIndexOfFormValue));
                final boolean _tmpIsFormVisible;
                final int _tmp_5;
                _tmp_5 = (int) (_stmt.getLong(_columnIndexOfFormIsVisible));
                _tmpIsFormVisible = _tmp_5 != 0;
                // The form-level flags are separate columns from visible, readOnly and required,
                // and each is decoded on its own.
                _item.setFormIsVisible(_tmpIsFormVisible);
                final boolean _tmpIsFormReadOnly;
                final int _tmp_6;
                _tmp_6 = (int) (_stmt.getLong(_columnIndexOfFormIsReadOnly));
                _tmpIsFormReadOnly = _tmp_6 != 0;
                _item.setFormIsReadOnly(_tmpIsFormReadOnly);
                final boolean _tmpIsFormRequired;
                final int _tmp_7;
                _tmp_7 = (int) (_stmt.getLong(_columnIndexOfFormIsRequired));
                _tmpIsFormRequired = _tmp_7 != 0;
                // formIsRequired follows the same nonzero-means-true rule.
                _item.setFormIsRequired(_tmpIsFormRequired);
                // containerGroup holds the keyForSave of the enclosing container widget. NULL
                // means the widget has no container, which countInvalidWidgets treats as always
                // eligible.
                if (_stmt.isNull(_columnIndexOfContainerGroup)) {
                    _item.setContainerGroup(null);
                } else {
                    _item.setContainerGroup(_stmt.getText(_columnIndexOfContainerGroup));
                }
                final Boolean _tmpValid;
                final Integer _tmp_8;
                if (_stmt.isNull(_columnIndexOfValid)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = (int) (_stmt.getLong(_columnIndexOfValid));
                }
                // valid has three states: NULL gives null, 0 gives false and anything else gives
                // true. Only rows stored with 0 are counted by countInvalidWidgets.
                _tmpValid = _tmp_8 == null ? null : _tmp_8 != 0;
                _item.setValid(_tmpValid);
                final Date _tmpTimestamp;
                final Long _tmp_9;
                if (_stmt.isNull(_columnIndexOfTimestamp)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _stmt.getLong(_columnIndexOfTimestamp);
                }
                // Progress.toDate receives the stored long, or null for a NULL column.
                _tmpTimestamp = Progress.toDate(_tmp_9);
                // A missing timestamp makes the whole list fail, not just this widget.
                if (_tmpTimestamp == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                } else {
                    _item.setTimestamp(_tmpTimestamp);
                    if (_stmt.isNull(_columnIndexOfRowNumber)) {
                        _item.setRowNumber(null);
                    } else {
                        // rowNumber is narrowed to int when present and left null otherwise.
                        _item.setRowNumber((int) (_stmt.getLong(_columnIndexOfRowNumber)));
                    }
                    final boolean _tmpRequireFxlDataTransformation;
                    final int _tmp_10;
                    _tmp_10 = (int) (_stmt.getLong(_columnIndexOfRequireFxlDataTransformation));
                    _tmpRequireFxlDataTransformation = _tmp_10 != 0;
                    // requireFxlDataTransformation is a required integer decoded as nonzero means
                    // true.
                    _item.setRequireFxlDataTransformation(_tmpRequireFxlDataTransformation);
                    // The add sits inside the non-null timestamp branch, so a widget is added only
                    // after all of its columns are set.
                    _result.add(_item);
                }
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Counts the form's widgets that are flagged invalid yet shown; case 22 returns the count. A
     * widget counts when valid=0, visible=1, its subform has visible=1, and it either has no
     * containerGroup or its container has visible=1. Example: widget A with no container counts.
     * Widget B in container g1, where g1 has visible=0, does not count. Widget C naming container
     * g2, with no matching row, gets NULL for the container's visible, the test is not true, and C
     * is not counted.
     */
    private final int countInvalidWidgets(SQLiteConnection _connection) {
        // The self LEFT JOIN finds a container only within the same form, order, parentKeyForSave
        // and rowNumber, so each form-edit row sees its own container. The filters placed in the
        // INNER JOIN's ON clause act like WHERE conditions. The -- comments are sent to SQLite
        // inside the string and each ends at its own newline, so removing a newline would comment
        // out the SQL after it.
        final String _sql = "\n" +
        "        SELECT COUNT(widgetsTableAlias01.widgetId)\n" +
        "               FROM widgets as widgetsTableAlias01\n" +
        "               LEFT JOIN widgets as widgetsTableAlias02\n" +
        "                -- helps to match a widget with the corresponding container\n" +
        "                ON widgetsTableAlias01.containerGroup = widgetsTableAlias02.keyForSave\n" +
        "                -- helps to differentiate between different widgets, form, order and form edit row.\n" +
        "                AND widgetsTableAlias01.formId = widgetsTableAlias02.formId\n" +
        "                AND widgetsTableAlias01.orderId = widgetsTableAlias02.orderId\n" +
        "                -- we use IS to be able to compare null values\n" +
        "                AND widgetsTableAlias01.parentKeyForSave IS widgetsTableAlias02.parentKeyForSave\n" +
        "                AND widgetsTableAlias01.rowNumber IS widgetsTableAlias02.rowNumber\n" +
        "               INNER JOIN subforms\n" +
        "                ON widgetsTableAlias01.subFormId = subforms.subFormId\n" +
        "                AND subforms.visible = 1\n" +
        "                AND widgetsTableAlias01.valid = 0\n" +
        "                AND widgetsTableAlias01.visible = 1\n" +
        "                -- if the widget is inside a container, we need to check if the container is visible to count the widget as invalid\n" +
        "                -- as a rule if the container is not visible all child widgets can't be counted as invalid\n" +
        "                -- see related bug \n" +
        "                -- #138065 - ExampleClient_ONB(Formatos): Indica campos obligatorios en subformulario para poder continuar\n" +
        "                AND (widgetsTableAlias01.containerGroup IS NULL OR widgetsTableAlias02.visible = 1)\n" +
        "               WHERE widgetsTableAlias01.formId = ?\n" +
        "    ";
        // Prepared fresh on every call and closed in finally.
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            // argument is the form id compared in the final WHERE.
            _stmt.bindText(_argIndex, this.argument);
            final int _result;
            // A COUNT query returns one row even when nothing matches, so an empty result gives 0
            // from the query itself. The else branch only covers a statement that yields no row.
            if (_stmt.step()) {
                final int _tmp;
                // Column 0 is the COUNT, narrowed to int.
                _tmp = (int) (_stmt.getLong(0));
                _result = _tmp;
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Returns, per subform of the form, one row for each widget whose response is active, plus one
     * row with isResponseActive set to -1 when a visible subform has widgets without an active
     * response or has no widgets at all. Case 23 returns the list, ordered by subform and then
     * widget id.
     */
    private final List<WidgetPartialModel> loadSubformResponses(SQLiteConnection _connection) {
        // Subforms with visible=0 get NULL from every branch and are dropped by the WHERE, so
        // hidden tabs never appear. Example, visible subform 5 with widget 10 (visible, no
        // setting), widget 11 (setting visible, hidden) and widget 12 (setting never): widget 10
        // yields 10, widgets 11 and 12 both yield -1, and the GROUP BY merges them into one row,
        // giving (5, 10) and (5, -1). In a merged -1 row only subFormId, subFormName and
        // isResponseActive are fixed by the grouping. The -- comments end at each string newline.
        final String _sql = "\n" +
        "        SELECT\n" +
        "            subforms.subFormId,\n" +
        "            subforms.name AS subFormName,\n" +
        "            widgets.widgetId,\n" +
        "            widgets.type AS widgetType,\n" +
        "            widgets.keyForSave AS widgetKeyForSave,\n" +
        "            widgets.value AS widgetValue,\n" +
        "            widget_settings.value AS sirSettingValue,\n" +
        "            CASE \n" +
        "                -- when widget setting [WidgetDeserializer.KEY_SETTINGS_SEND_IN_RESPONSE] is defined\n" +
        "                -- response is active based on the value of the widget setting.\n" +
        "                WHEN widget_settings.value IS NOT NULL AND (\n" +
        "                    (widget_settings.value = 'visible' AND widgets.visible = 1 AND subForms.visible = 1)\n" +
        "                    -- If the 'always' setting is enabled, the response will be created.\n" +
        "                    OR widget_settings.value = 'always'\n" +
        "                    -- if widget setting is invalid, response is active based on the widget & container tab visibility.\n" +
        "                    OR (widget_settings.value != 'never' AND widgets.visible = 1 AND subForms.visible = 1)\n" +
        "                    )\n" +
        "                -- widget id is being returned in order to be able to ignore grouping by widget id if response should not being \n" +
        "                -- generated peer widget, but instead peer tab only.\n" +
        "                THEN widgets.widgetId\n" +
        "                -- when the setting is not defined, widget response is active based on the widget & container tab visibility.\n" +
        "                WHEN widget_settings.value IS NULL AND widgets.visible = 1 AND subForms.visible = 1\n" +
        "                THEN widgets.widgetId\n" +
        "                -- when widget setting is set to [SEND_IN_RESPONSE_SETTING_VISIBLE] and widget is not visible, we generate an disabled response\n" +
        "                -- to be able to generate empty tabs when form contain widgets but any generates a response.\n" +
        "                WHEN widget_settings.value = 'visible' AND widgets.visible = 0 AND subForms.visible = 1\n" +
        "                THEN -1\n" +
        "                -- if setting is set to [SEND_IN_RESPONSE_SETTING_NEVER], we force the grouping only by subformId\n" +
        "                -- but we disable response generation for any widget by returning [IS_RESPONSE_DISABLED]\n" +
        "                -- this way we are able to generate empty tabs when form contain widgets but any generates a response.\n" +
        "                WHEN widget_settings.value = 'never' AND subForms.visible = 1\n" +
        "                THEN -1\n" +
        "                -- keeping rows that doesn't match with any widget, to be able to generate empty tabs.\n" +
        "                WHEN widgets.widgetId IS NULL AND subForms.visible = 1\n" +
        "                THEN -1\n" +
        "            END as isResponseActive\n" +
        "        FROM subforms \n" +
        "            LEFT JOIN widgets ON subforms.subFormId = widgets.subFormId\n" +
        "            -- If the widget is a label, heading, or table, it will not be included in the response; if widgets.type is NULL, it will be included, \n" +
        "           -- [widgets.type] is not null when 1. it's not defined, or 2.- there is not a match with form + widget + widget setting.\n" +
        "            AND (widgets.type IS NULL OR widgets.type NOT IN ('Label', 'Heading', 'Table'))\n" +
        "            LEFT JOIN widget_settings ON widget_settings.widgetId = widgets.widgetId\n" +
        "            AND widget_settings.`key` = 'sendInResponse'\n" +
        "        WHERE\n" +
        "            subforms.formId =?\n" +
        "            -- widget should be filtered out if the response is considered null\n" +
        "            AND isResponseActive IS NOT NULL\n" +
        "        GROUP BY subforms.subFormId, isResponseActive\n" +
        "        ORDER BY subforms.subFormId,widgets.widgetId\n" +
        "    ";
        // Released in the finally block below on every path.
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            List<WidgetPartialModel> _result;
            int _argIndex = 1;
            // argument is the form id bound to subforms.formId.
            _stmt.bindText(_argIndex, this.argument);
            // Positions are fixed numbers that match the SELECT list order rather than name
            // lookups. Reordering or inserting a selected column means updating these eight
            // indices.
            final int _columnIndexOfSubFormId = 0;
            final int _columnIndexOfSubFormName = 1;
            final int _columnIndexOfWidgetId = 2;
            final int _columnIndexOfWidgetType = 3;
            final int _columnIndexOfWidgetKeyForSave = 4;
            final int _columnIndexOfWidgetValue = 5;
            final int _columnIndexOfSirSettingValue = 6;
            final int _columnIndexOfIsResponseActive = 7;
            _result = new ArrayList<WidgetPartialModel>();
            while (_stmt.step()) {
                final WidgetPartialModel _item;
                final long _tmpSubFormId;
                // subFormId comes from subforms, so it is present even on placeholder rows.
                _tmpSubFormId = _stmt.getLong(_columnIndexOfSubFormId);
                final String _tmpSubFormName;
                // subFormName is read with no NULL test.
                _tmpSubFormName = _stmt.getText(_columnIndexOfSubFormName);
                final Long _tmpWidgetId;
                // widgetId is null on the placeholder row of a subform that matched no widget.
                if (_stmt.isNull(_columnIndexOfWidgetId)) {
                    _tmpWidgetId = null;
                } else {
                    _tmpWidgetId = _stmt.getLong(_columnIndexOfWidgetId);
                }
                final FieldType _tmpWidgetType;
                final String _tmp;
                if (_stmt.isNull(_columnIndexOfWidgetType)) {
                    _tmp = null;
                } else {
                    _tmp = _stmt.getText(_columnIndexOfWidgetType);
                }
                // Placeholder rows with no widget pass null to ServiceProvider.parseValue.
                _tmpWidgetType = ServiceProvider.parseValue(_tmp);
                final String _tmpWidgetKeyForSave;
                if (_stmt.isNull(_columnIndexOfWidgetKeyForSave)) {
                    _tmpWidgetKeyForSave = null;
                } else {
                    // keyForSave and value are nullable here because the LEFT JOIN leaves them
                    // NULL when no widget matched.
                    _tmpWidgetKeyForSave = _stmt.getText(_columnIndexOfWidgetKeyForSave);
                }
                final String _tmpWidgetValue;
                if (_stmt.isNull(_columnIndexOfWidgetValue)) {
                    _tmpWidgetValue = null;
                } else {
                    _tmpWidgetValue = _stmt.getText(_columnIndexOfWidgetValue);
                }
                final String _tmpSirSettingValue;
                if (_stmt.isNull(_columnIndexOfSirSettingValue)) {
                    _tmpSirSettingValue = null;
                } else {
                    // The raw sendInResponse setting text, null when the widget has no such
                    // setting.
                    _tmpSirSettingValue = _stmt.getText(_columnIndexOfSirSettingValue);
                }
                final Long _tmpIsResponseActive;
                if (_stmt.isNull(_columnIndexOfIsResponseActive)) {
                    _tmpIsResponseActive = null;
                } else {
                    // The WHERE clause drops NULL, so each row read here carries either a widget
                    // id or -1.
                    _tmpIsResponseActive = _stmt.getLong(_columnIndexOfIsResponseActive);
                }
                // Positional arguments follow the WidgetPartialModel constructor.
                _item = new WidgetPartialModel(_tmpSubFormId,_tmpSubFormName,_tmpWidgetId,_tmpWidgetType,_tmpWidgetKeyForSave,_tmpWidgetValue,_tmpSirSettingValue,_tmpIsResponseActive);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Pairs the keyForSave of each widget in the form with the value of its expressionKey setting;
     * case 24 returns the pairs. The INNER JOIN leaves out widgets without that setting, and a
     * widget with two such setting rows appears twice.
     */
    private final List<WidgetWithExpressionKeyModel> loadExpressionKeys(SQLiteConnection _connection) {
        final String _sql = "\n" +
        "        SELECT widgets.keyForSave, widget_settings.value as expressionKey\n" +
        "        FROM widgets\n" +
        "        INNER JOIN widget_settings ON widgets.widgetId = widget_settings.widgetId\n" +
        "        AND widget_settings.`key` = 'expressionKey'\n" +
        "        WHERE widgets.formId = ?\n" +
        "        ";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, this.argument);
            // Fixed positions follow the two-column SELECT list.
            final int _columnIndexOfKeyForSave = 0;
            final int _columnIndexOfExpressionKey = 1;
            final List<WidgetWithExpressionKeyModel> _result = new ArrayList<WidgetWithExpressionKeyModel>();
            while (_stmt.step()) {
                final WidgetWithExpressionKeyModel _item;
                final String _tmpKeyForSave;
                // Both columns are read with no NULL test.
                _tmpKeyForSave = _stmt.getText(_columnIndexOfKeyForSave);
                final String _tmpExpressionKey;
                _tmpExpressionKey = _stmt.getText(_columnIndexOfExpressionKey);
                _item = new WidgetWithExpressionKeyModel(_tmpKeyForSave,_tmpExpressionKey);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Returns the keyForSave of the form's widgets whose stored type text is exactly DateTimeEdit;
     * case 25 returns the list. The filter works on the raw text, not on the converted FieldType.
     */
    private final List<String> loadDateTimeKeys(SQLiteConnection _connection) {
        final String _sql = "SELECT keyForSave FROM widgets WHERE formId = ? AND type = 'DateTimeEdit'";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, this.argument);
            final int _columnIndexOfKeyForSave = 0;
            final List<String> _result = new ArrayList<String>();
            // Each row adds one key, and duplicate keys are kept as they come.
            while (_stmt.step()) {
                final String _tmp;
                _tmp = _stmt.getText(_columnIndexOfKeyForSave);
                _result.add(_tmp);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Loads the form's behavior rows as BehaviorEntity objects; case 26 returns the list.
     */
    private final List<BehaviorEntity> loadBehaviors(SQLiteConnection _connection) {
        final String _sql = "SELECT * FROM behaviors WHERE formId = ?";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, this.argument);
            final int _columnIndexOfBehaviorId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "behaviorId");
            final int _columnIndexOfFormId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "formId");
            final int _columnIndexOfKey = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "key");
            final int _columnIndexOfOnSave = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "onSave");
            final int _columnIndexOfTimestamp = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "timestamp");
            final List<BehaviorEntity> _result = new ArrayList<BehaviorEntity>();
            while (_stmt.step()) {
                final BehaviorEntity _item;
                final long _tmpBehaviorId;
                _tmpBehaviorId = _stmt.getLong(_columnIndexOfBehaviorId);
                final String _tmpFormId;
                _tmpFormId = _stmt.getText(_columnIndexOfFormId);
                final String _tmpKey;
                _tmpKey = _stmt.getText(_columnIndexOfKey);
                final Boolean _tmpOnSave;
                final Integer _tmp;
                if (_stmt.isNull(_columnIndexOfOnSave)) {
                    _tmp = null;
                } else {
                    _tmp = (int) (_stmt.getLong(_columnIndexOfOnSave));
                }
                // onSave has three states: NULL gives null, 0 gives false and anything else gives
                // true.
                _tmpOnSave = _tmp == null ? null : _tmp != 0;
                final Date _tmpTimestamp;
                final Long _tmp_1;
                if (_stmt.isNull(_columnIndexOfTimestamp)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _stmt.getLong(_columnIndexOfTimestamp);
                }
                // Unlike widgets and subforms, no null check follows DateConverter.toDate, so the
                // entity receives whatever that call returns for a NULL or stored timestamp.
                _tmpTimestamp = DateConverter.toDate(_tmp_1);
                // No conversion here throws, so every matching row is kept.
                _item = new BehaviorEntity(_tmpBehaviorId,_tmpFormId,_tmpKey,_tmpOnSave,_tmpTimestamp);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Loads the form's expression rows as ExpressionKeyRecord objects; case 27 returns the list.
     */
    private final List<ExpressionKeyRecord> loadExpressions(SQLiteConnection _connection) {
        final String _sql = "SELECT * FROM expressions WHERE formId = ?";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, this.argument);
            final int _columnIndexOfExpressionId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "expressionId");
            final int _columnIndexOfFormId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "formId");
            final int _columnIndexOfKey = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "key");
            final int _columnIndexOfValue = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "value");
            final int _columnIndexOfResult = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "result");
            final int _columnIndexOfTimestamp = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "timestamp");
            final List<ExpressionKeyRecord> _result = new ArrayList<ExpressionKeyRecord>();
            while (_stmt.step()) {
                final ExpressionKeyRecord _item;
                final long _tmpExpressionId;
                _tmpExpressionId = _stmt.getLong(_columnIndexOfExpressionId);
                final String _tmpFormId;
                _tmpFormId = _stmt.getText(_columnIndexOfFormId);
                final String _tmpKey;
                _tmpKey = _stmt.getText(_columnIndexOfKey);
                final String _tmpValue;
                _tmpValue = _stmt.getText(_columnIndexOfValue);
                final String _tmpResult;
                if (_stmt.isNull(_columnIndexOfResult)) {
                    _tmpResult = null;
                } else {
                    // result may be NULL and is kept as null.
                    _tmpResult = _stmt.getText(_columnIndexOfResult);
                }
                final Date _tmpTimestamp;
                final Long _tmp;
                if (_stmt.isNull(_columnIndexOfTimestamp)) {
                    _tmp = null;
                } else {
                    _tmp = _stmt.getLong(_columnIndexOfTimestamp);
                }
                // Converted with DateConverter.toDate without a later null check, as in
                // loadBehaviors.
                _tmpTimestamp = DateConverter.toDate(_tmp);
                _item = new ExpressionKeyRecord(_tmpExpressionId,_tmpFormId,_tmpKey,_tmpValue,_tmpResult,_tmpTimestamp);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Loads the form's variables as VariableRecord objects; case 28 returns the list. The default
     * branch of invoke overwrites value with defaultValue on these same rows.
     */
    private final List<VariableRecord> loadVariables(SQLiteConnection _connection) {
        final String _sql = "SELECT * FROM variables WHERE formId = ?";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, this.argument);
            final int _columnIndexOfVariableId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "variableId");
            final int _columnIndexOfFormId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "formId");
            final int _columnIndexOfType = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "type");
            final int _columnIndexOfKey = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "key");
            final int _columnIndexOfKeyForSave = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "keyForSave");
            final int _columnIndexOfValue = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "value");
            final int _columnIndexOfDefaultValue = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "defaultValue");
            final int _columnIndexOfIsExpressionsAnalysisFinished = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "isExpressionsAnalysisFinished");
            final List<VariableRecord> _result = new ArrayList<VariableRecord>();
            while (_stmt.step()) {
                final VariableRecord _item;
                final long _tmpVariableId;
                _tmpVariableId = _stmt.getLong(_columnIndexOfVariableId);
                final String _tmpFormId;
                _tmpFormId = _stmt.getText(_columnIndexOfFormId);
                final String _tmpType;
                // type, key, keyForSave, value and defaultValue are all read as text with no NULL
                // test.
                _tmpType = _stmt.getText(_columnIndexOfType);
                final String _tmpKey;
                _tmpKey = _stmt.getText(_columnIndexOfKey);
                final String _tmpKeyForSave;
                _tmpKeyForSave = _stmt.getText(_columnIndexOfKeyForSave);
                final String _tmpValue;
                _tmpValue = _stmt.getText(_columnIndexOfValue);
                final String _tmpDefaultValue;
                _tmpDefaultValue = _stmt.getText(_columnIndexOfDefaultValue);
                final boolean _tmpIsExpressionsAnalysisFinished;
                final int _tmp;
                _tmp = (int) (_stmt.getLong(_columnIndexOfIsExpressionsAnalysisFinished));
                // isExpressionsAnalysisFinished is a required integer decoded as nonzero means
                // true.
                _tmpIsExpressionsAnalysisFinished = _tmp != 0;
                _item = new VariableRecord(_tmpVariableId,_tmpFormId,_tmpType,_tmpKey,_tmpKeyForSave,_tmpValue,_tmpDefaultValue,_tmpIsExpressionsAnalysisFinished);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Entry point called with an open connection. It runs the statement chosen by $id and returns
     * it as Object, so the caller must cast to what that id produces. That is a List for most
     * reads, a FormEntity or SubFormEntity or null for cases 3 and 7, a String or null for cases 4
     * to 6, a Boolean for case 1, and an Integer for case 22 and every write.
     */
    @Override
    public final Object invoke(SQLiteConnection _connection) {
        // Each case prepares, runs and closes its own statement. Ids with no case run the default
        // update rather than throwing.
        switch($id) {
            // Returns, for the order in argument, one PartialEntity per key, each taken from the
            // row of that key with the highest savedStatus.
            case 0: {
                // With MAX as the only aggregate, SQLite takes the bare columns of each group from
                // the row holding the maximum. Example: key a stored with savedStatus 0 and 1
                // returns the status 1 row's value and flags. The outer SELECT leaves out the
                // extra MAX column.
                final String _sql = "SELECT `orderId`, `key`, `value`, `visible`, `readOnly`, `required`, `savedStatus` FROM (SELECT *,MAX(savedStatus) FROM partials WHERE orderId = ? GROUP BY orderId, `key`)";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, this.argument);
                    // Fixed positions match the outer SELECT list.
                    final int _columnIndexOfOrderId = 0;
                    final int _columnIndexOfKey = 1;
                    final int _columnIndexOfValue = 2;
                    final int _columnIndexOfVisible = 3;
                    final int _columnIndexOfReadOnly = 4;
                    final int _columnIndexOfRequired = 5;
                    final int _columnIndexOfSavedStatus = 6;
                    final List<PartialEntity> _result = new ArrayList<PartialEntity>();
                    while (_stmt.step()) {
                        final PartialEntity _item;
                        final String _tmpOrderId;
                        _tmpOrderId = _stmt.getText(_columnIndexOfOrderId);
                        final String _tmpKey;
                        _tmpKey = _stmt.getText(_columnIndexOfKey);
                        final String _tmpValue;
                        // value is read with no NULL test.
                        _tmpValue = _stmt.getText(_columnIndexOfValue);
                        final Boolean _tmpVisible;
                        final Integer _tmp;
                        if (_stmt.isNull(_columnIndexOfVisible)) {
                            _tmp = null;
                        } else {
                            _tmp = (int) (_stmt.getLong(_columnIndexOfVisible));
                        }
                        // visible, readOnly and required each have three states: NULL gives null,
                        // 0 gives false, anything else gives true.
                        _tmpVisible = _tmp == null ? null : _tmp != 0;
                        final Boolean _tmpReadOnly;
                        final Integer _tmp_1;
                        if (_stmt.isNull(_columnIndexOfReadOnly)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfReadOnly));
                        }
                        _tmpReadOnly = _tmp_1 == null ? null : _tmp_1 != 0;
                        final Boolean _tmpRequired;
                        final Integer _tmp_2;
                        if (_stmt.isNull(_columnIndexOfRequired)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfRequired));
                        }
                        _tmpRequired = _tmp_2 == null ? null : _tmp_2 != 0;
                        // This is the status.SavedStatus type, not the imported SavedStatus used
                        // by the transaction loader.
                        final status.SavedStatus _tmpSavedStatus;
                        final Integer _tmp_3;
                        if (_stmt.isNull(_columnIndexOfSavedStatus)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfSavedStatus));
                        }
                        // FormLauncher.fromInteger converts the stored integer. A null result
                        // throws and drops the rows collected so far.
                        _tmpSavedStatus = FormLauncher.fromInteger(_tmp_3);
                        if (_tmpSavedStatus == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.galneria.mobile.orders.`data`.model.database.enums.SavedStatus', but it was NULL.");
                        } else {
                            _item = new PartialEntity(_tmpOrderId,_tmpKey,_tmpValue,_tmpVisible,_tmpReadOnly,_tmpRequired,_tmpSavedStatus);
                            _result.add(_item);
                        }
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Reports whether the order in argument has at least one partial with savedStatus 1.
            case 1: {
                // The comparison makes the single column 1 or 0. For example, three matching rows
                // give 1, and none give 0.
                final String _sql = "SELECT COUNT(orderId) > 0 FROM partials WHERE orderId = ? AND savedStatus=1";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, this.argument);
                    final boolean _result;
                    if (_stmt.step()) {
                        final int _tmp;
                        _tmp = (int) (_stmt.getLong(0));
                        // Decoded as nonzero means true and returned as a Boolean.
                        _result = _tmp != 0;
                    } else {
                        _result = false;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Returns the propagation settings stored under the keyForSave in argument.
            case 2: {
                final String _sql = "SELECT * FROM form_edit_propagation_settings WHERE keyForSave = ?";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, this.argument);
                    final int _columnIndexOfId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "id");
                    final int _columnIndexOfKeyForSave = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "keyForSave");
                    final int _columnIndexOfName = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "name");
                    final int _columnIndexOfType = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "type");
                    final int _columnIndexOfValues = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "values");
                    final int _columnIndexOfTarget = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "target");
                    final int _columnIndexOfColumns = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "columns");
                    final List<FormEditPropagationSettingEntity> _result = new ArrayList<FormEditPropagationSettingEntity>();
                    while (_stmt.step()) {
                        final FormEditPropagationSettingEntity _item;
                        final long _tmpId;
                        _tmpId = _stmt.getLong(_columnIndexOfId);
                        final String _tmpKeyForSave;
                        _tmpKeyForSave = _stmt.getText(_columnIndexOfKeyForSave);
                        final PropagationEventName _tmpName;
                        final String _tmp;
                        if (_stmt.isNull(_columnIndexOfName)) {
                            _tmp = null;
                        } else {
                            _tmp = _stmt.getText(_columnIndexOfName);
                        }
                        // name is converted with valueOf only when present. A NULL name throws and
                        // ends the whole list.
                        _tmpName = _tmp == null ? null : PropagationEventName.valueOf(_tmp);
                        if (_tmpName == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.galneria.mobile.form.model.enums.updateedit.FormEditPropagationEventName', but it was NULL.");
                        } else {
                            final PropagationEventType _tmpType;
                            final String _tmp_1;
                            if (_stmt.isNull(_columnIndexOfType)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _stmt.getText(_columnIndexOfType);
                            }
                            // type follows the same rule: a NULL type throws.
                            _tmpType = _tmp_1 == null ? null : PropagationEventType.valueOf(_tmp_1);
                            if (_tmpType == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.galneria.mobile.form.model.enums.updateedit.FormEditPropagationType', but it was NULL.");
                            } else {
                                final String _tmpValues;
                                if (_stmt.isNull(_columnIndexOfValues)) {
                                    _tmpValues = null;
                                } else {
                                    // values, target and columns are optional text and stay null
                                    // when NULL.
                                    _tmpValues = _stmt.getText(_columnIndexOfValues);
                                }
                                final String _tmpTarget;
                                if (_stmt.isNull(_columnIndexOfTarget)) {
                                    _tmpTarget = null;
                                } else {
                                    _tmpTarget = _stmt.getText(_columnIndexOfTarget);
                                }
                                final String _tmpColumns;
                                if (_stmt.isNull(_columnIndexOfColumns)) {
                                    _tmpColumns = null;
                                } else {
                                    _tmpColumns = _stmt.getText(_columnIndexOfColumns);
                                }
                                // An entity is added only after both required conversions succeed.
                                _item = new FormEditPropagationSettingEntity(_tmpId,_tmpKeyForSave,_tmpName,_tmpType,_tmpValues,_tmpTarget,_tmpColumns);
                                _result.add(_item);
                            }
                        }
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Returns the form row for the form id in argument, or null when none exists.
            case 3: {
                final String _sql = "SELECT * FROM forms WHERE formId = ?";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, this.argument);
                    final int _columnIndexOfFormId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "formId");
                    final int _columnIndexOfName = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "name");
                    final int _columnIndexOfCaption = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "caption");
                    final int _columnIndexOfVersion = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "version");
                    final int _columnIndexOfFxlFile = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "fxlFile");
                    final int _columnIndexOfSubFormsFile = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "subFormsFile");
                    final int _columnIndexOfFlowFile = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "flowFile");
                    final int _columnIndexOfEditMD5 = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "editMD5");
                    final int _columnIndexOfLoadedFormMD5 = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "loadedFormMD5");
                    final int _columnIndexOfPreviewFile = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "previewFile");
                    final int _columnIndexOfPreviewMD5 = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "previewMD5");
                    final int _columnIndexOfIsOriginated = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "isOriginated");
                    final int _columnIndexOfIsAvailable = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "isAvailable");
                    final int _columnIndexOfTimestamp = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "timestamp");
                    final FormEntity _result;
                    // Only the first row is read, so extra rows with the same formId would be
                    // ignored.
                    if (_stmt.step()) {
                        _result = new FormEntity();
                        final String _tmpFormId;
                        _tmpFormId = _stmt.getText(_columnIndexOfFormId);
                        _result.setFormId(_tmpFormId);
                        // Every text column from name to previewMD5 is optional and set to null
                        // when NULL.
                        if (_stmt.isNull(_columnIndexOfName)) {
                            _result.setName(null);
                        } else {
                            _result.setName(_stmt.getText(_columnIndexOfName));
                        }
                        if (_stmt.isNull(_columnIndexOfCaption)) {
                            _result.setCaption(null);
                        } else {
                            _result.setCaption(_stmt.getText(_columnIndexOfCaption));
                        }
                        if (_stmt.isNull(_columnIndexOfVersion)) {
                            _result.setVersion(null);
                        } else {
                            _result.setVersion(_stmt.getText(_columnIndexOfVersion));
                        }
                        if (_stmt.isNull(_columnIndexOfFxlFile)) {
                            _result.setFxlFile(null);
                        } else {
                            _result.setFxlFile(_stmt.getText(_columnIndexOfFxlFile));
                        }
                        if (_stmt.isNull(_columnIndexOfSubFormsFile)) {
                            _result.setSubFormsFile(null);
                        } else {
                            _result.setSubFormsFile(_stmt.getText(_columnIndexOfSubFormsFile));
                        }
                        if (_stmt.isNull(_columnIndexOfFlowFile)) {
                            _result.setFlowFile(null);
                        } else {
                            _result.setFlowFile(_stmt.getText(_columnIndexOfFlowFile));
                        }
                        if (_stmt.isNull(_columnIndexOfEditMD5)) {
                            _result.setEditMD5(null);
                        } else {
                            _result.setEditMD5(_stmt.getText(_columnIndexOfEditMD5));
                        }
                        if (_stmt.isNull(_columnIndexOfLoadedFormMD5)) {
                            _result.setLoadedFormMD5(null);
                        } else {
                            _result.setLoadedFormMD5(_stmt.getText(_columnIndexOfLoadedFormMD5));
                        }
                        if (_stmt.isNull(_columnIndexOfPreviewFile)) {
                            _result.setPreviewFile(null);
                        } else {
                            _result.setPreviewFile(_stmt.getText(_columnIndexOfPreviewFile));
                        }
                        if (_stmt.isNull(_columnIndexOfPreviewMD5)) {
                            _result.setPreviewMD5(null);
                        } else {
                            _result.setPreviewMD5(_stmt.getText(_columnIndexOfPreviewMD5));
                        }
                        final boolean _tmpIsOriginated;
                        final int _tmp;
                        _tmp = (int) (_stmt.getLong(_columnIndexOfIsOriginated));
                        _tmpIsOriginated = _tmp != 0;
                        // isOriginated and isAvailable are required integers decoded as nonzero
                        // means true.
                        _result.setOriginated(_tmpIsOriginated);
                        final boolean _tmpIsAvailable;
                        final int _tmp_1;
                        _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsAvailable));
                        _tmpIsAvailable = _tmp_1 != 0;
                        _result.setAvailable(_tmpIsAvailable);
                        final Date _tmpTimestamp;
                        final Long _tmp_2;
                        if (_stmt.isNull(_columnIndexOfTimestamp)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _stmt.getLong(_columnIndexOfTimestamp);
                        }
                        // Progress.toDate receives null for a NULL timestamp.
                        _tmpTimestamp = Progress.toDate(_tmp_2);
                        // A null date throws instead of returning a partly filled form.
                        if (_tmpTimestamp == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        } else {
                            _result.setTimestamp(_tmpTimestamp);
                        }
                    } else {
                        // No row means null, which the caller must handle separately from an
                        // exception.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Returns the form's name. null covers both a missing form and a NULL name, and
            // callers cannot tell the two apart.
            case 4: {
                final String _sql = "SELECT name FROM forms WHERE formId = ?";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, this.argument);
                    final String _result;
                    if (_stmt.step()) {
                        final String _tmp;
                        if (_stmt.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _stmt.getText(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Returns the form's flowFile. null means either no form row or a NULL column.
            case 5: {
                final String _sql = "SELECT flowFile FROM forms WHERE formId = ?";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, this.argument);
                    final String _result;
                    if (_stmt.step()) {
                        final String _tmp;
                        if (_stmt.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _stmt.getText(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Returns the form's caption, with the same two meanings of null.
            case 6: {
                final String _sql = "SELECT caption FROM forms WHERE formId = ?";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, this.argument);
                    final String _result;
                    if (_stmt.step()) {
                        final String _tmp;
                        if (_stmt.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _stmt.getText(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Returns the visible subform of the form with the lowest subFormId, or null when the
            // form has none visible.
            case 7: {
                // ORDER BY subFormId ASC with LIMIT 1 picks the first visible subform. Example:
                // visible subforms 7 and 4 give subform 4.
                final String _sql = "SELECT * FROM subforms WHERE formId =? AND visible = 1 ORDER BY subFormId ASC LIMIT 1";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, this.argument);
                    final int _columnIndexOfSubFormId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "subFormId");
                    final int _columnIndexOfFormId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "formId");
                    final int _columnIndexOfName = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "name");
                    final int _columnIndexOfCaption = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "caption");
                    final int _columnIndexOfTimestamp = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "timestamp");
                    final int _columnIndexOfVisible = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "visible");
                    final int _columnIndexOfFormIsVisible = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "formIsVisible");
                    final SubFormEntity _result;
                    if (_stmt.step()) {
                        _result = new SubFormEntity();
                        final long _tmpSubFormId;
                        _tmpSubFormId = _stmt.getLong(_columnIndexOfSubFormId);
                        // id and formId are assigned to fields directly, while the other values go
                        // through setters.
                        _result.id = _tmpSubFormId;
                        final String _tmpFormId;
                        _tmpFormId = _stmt.getText(_columnIndexOfFormId);
                        _result.formId = _tmpFormId;
                        if (_stmt.isNull(_columnIndexOfName)) {
                            _result.setName(null);
                        } else {
                            _result.setName(_stmt.getText(_columnIndexOfName));
                        }
                        if (_stmt.isNull(_columnIndexOfCaption)) {
                            _result.setCaption(null);
                        } else {
                            _result.setCaption(_stmt.getText(_columnIndexOfCaption));
                        }
                        final Date _tmpTimestamp;
                        final Long _tmp;
                        if (_stmt.isNull(_columnIndexOfTimestamp)) {
                            _tmp = null;
                        } else {
                            _tmp = _stmt.getLong(_columnIndexOfTimestamp);
                        }
                        // The timestamp is converted with Progress.toDate, and a null date throws.
                        _tmpTimestamp = Progress.toDate(_tmp);
                        if (_tmpTimestamp == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        } else {
                            _result.setTimestamp(_tmpTimestamp);
                            final boolean _tmpVisible;
                            final int _tmp_1;
                            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfVisible));
                            _tmpVisible = _tmp_1 != 0;
                            // visible is decoded as nonzero means true. For rows this query
                            // returns it is always true, because of the WHERE clause.
                            _result.setVisible(_tmpVisible);
                            final boolean _tmpFormIsVisible;
                            final int _tmp_2;
                            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfFormIsVisible));
                            _tmpFormIsVisible = _tmp_2 != 0;
                            // formIsVisible is a separate flag and is not filtered by the query.
                            _result.formIsVisible = _tmpFormIsVisible;
                        }
                    } else {
                        // No visible subform gives null.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Returns every subform of the form regardless of visibility, in unspecified order.
            case 8: {
                final String _sql = "SELECT * FROM subforms WHERE formId = ?";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, this.argument);
                    final int _columnIndexOfSubFormId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "subFormId");
                    final int _columnIndexOfFormId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "formId");
                    final int _columnIndexOfName = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "name");
                    final int _columnIndexOfCaption = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "caption");
                    final int _columnIndexOfTimestamp = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "timestamp");
                    final int _columnIndexOfVisible = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "visible");
                    final int _columnIndexOfFormIsVisible = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "formIsVisible");
                    final List<SubFormEntity> _result = new ArrayList<SubFormEntity>();
                    while (_stmt.step()) {
                        final SubFormEntity _item;
                        _item = new SubFormEntity();
                        final long _tmpSubFormId;
                        _tmpSubFormId = _stmt.getLong(_columnIndexOfSubFormId);
                        _item.id = _tmpSubFormId;
                        final String _tmpFormId;
                        _tmpFormId = _stmt.getText(_columnIndexOfFormId);
                        _item.formId = _tmpFormId;
                        if (_stmt.isNull(_columnIndexOfName)) {
                            _item.setName(null);
                        } else {
                            _item.setName(_stmt.getText(_columnIndexOfName));
                        }
                        if (_stmt.isNull(_columnIndexOfCaption)) {
                            _item.setCaption(null);
                        } else {
                            _item.setCaption(_stmt.getText(_columnIndexOfCaption));
                        }
                        final Date _tmpTimestamp;
                        final Long _tmp;
                        if (_stmt.isNull(_columnIndexOfTimestamp)) {
                            _tmp = null;
                        } else {
                            _tmp = _stmt.getLong(_columnIndexOfTimestamp);
                        }
                        // A NULL or unconvertible timestamp throws and drops the whole list.
                        _tmpTimestamp = Progress.toDate(_tmp);
                        if (_tmpTimestamp == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        } else {
                            _item.setTimestamp(_tmpTimestamp);
                            final boolean _tmpVisible;
                            final int _tmp_1;
                            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfVisible));
                            _tmpVisible = _tmp_1 != 0;
                            _item.setVisible(_tmpVisible);
                            final boolean _tmpFormIsVisible;
                            final int _tmp_2;
                            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfFormIsVisible));
                            _tmpFormIsVisible = _tmp_2 != 0;
                            _item.formIsVisible = _tmpFormIsVisible;
                            _result.add(_item);
                        }
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Returns only the form's subforms with visible=1. It maps rows in the same way as
            // case 8.
            case 9: {
                final String _sql = "SELECT * FROM subforms WHERE visible = 1 AND formId = ?";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, this.argument);
                    final int _columnIndexOfSubFormId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "subFormId");
                    final int _columnIndexOfFormId = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "formId");
                    final int _columnIndexOfName = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "name");
                    final int _columnIndexOfCaption = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "caption");
                    final int _columnIndexOfTimestamp = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "timestamp");
                    final int _columnIndexOfVisible = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "visible");
                    final int _columnIndexOfFormIsVisible = ComposeNavUtils.getColumnIndexOrThrow(_stmt, "formIsVisible");
                    final List<SubFormEntity> _result = new ArrayList<SubFormEntity>();
                    while (_stmt.step()) {
                        final SubFormEntity _item;
                        _item = new SubFormEntity();
                        final long _tmpSubFormId;
                        _tmpSubFormId = _stmt.getLong(_columnIndexOfSubFormId);
                        _item.id = _tmpSubFormId;
                        final String _tmpFormId;
                        _tmpFormId = _stmt.getText(_columnIndexOfFormId);
                        _item.formId = _tmpFormId;
                        if (_stmt.isNull(_columnIndexOfName)) {
                            _item.setName(null);
                        } else {
                            _item.setName(_stmt.getText(_columnIndexOfName));
                        }
                        if (_stmt.isNull(_columnIndexOfCaption)) {
                            _item.setCaption(null);
                        } else {
                            _item.setCaption(_stmt.getText(_columnIndexOfCaption));
                        }
                        final Date _tmpTimestamp;
                        final Long _tmp;
                        if (_stmt.isNull(_columnIndexOfTimestamp)) {
                            _tmp = null;
                        } else {
                            _tmp = _stmt.getLong(_columnIndexOfTimestamp);
                        }
                        // Same timestamp rule: a null date throws.
                        _tmpTimestamp = Progress.toDate(_tmp);
                        if (_tmpTimestamp == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        } else {
                            _item.setTimestamp(_tmpTimestamp);
                            final boolean _tmpVisible;
                            final int _tmp_1;
                            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfVisible));
                            _tmpVisible = _tmp_1 != 0;
                            _item.setVisible(_tmpVisible);
                            final boolean _tmpFormIsVisible;
                            final int _tmp_2;
                            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfFormIsVisible));
                            _tmpFormIsVisible = _tmp_2 != 0;
                            _item.formIsVisible = _tmpFormIsVisible;
                            _result.add(_item);
                        }
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Deletes every widget item of the order in argument, whatever its savedStatus.
            case 10: {
                // IS acts like = for non-NULL values and also treats two NULLs as equal.
                final String _sql = "DELETE FROM widget_items WHERE orderId IS ?";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, this.argument);
                    // A DELETE yields no rows, so a single step runs it to completion.
                    _stmt.step();
                    final int _tmp;
                    // Read right after step on the same connection, before any other statement
                    // runs there, and returned as the result.
                    _tmp = FeedbackUiUtils.changedRowCount(_connection);
                    return _tmp;
                } finally {
                    _stmt.close();
                }
            }
            // Deletes the order's widget items with savedStatus 1 or 2, and keeps the status 0
            // items that case 12 reads.
            case 11: {
                final String _sql = "DELETE FROM widget_items WHERE orderId IS ? AND savedStatus IN (1, 2)";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, this.argument);
                    // Runs the delete in one step.
                    _stmt.step();
                    final int _tmp;
                    _tmp = FeedbackUiUtils.changedRowCount(_connection);
                    return _tmp;
                } finally {
                    _stmt.close();
                }
            }
            // Order items with savedStatus 0.
            case 12: {
                return loadOrderWidgetItems(_connection);
            }
            // Order items with savedStatus 1.
            case 13: {
                return loadSavedWidgetItems(_connection);
            }
            // Deletes the form's widget items with an empty orderId and widgetItemType 0. This is
            // a subset of what case 15 reads.
            case 14: {
                final String _sql = "DELETE FROM widget_items WHERE formId IS ? AND orderId ='' AND widgetItemType IS 0";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, this.argument);
                    // Executes the delete, and the changed-row count follows.
                    _stmt.step();
                    final int _tmp;
                    _tmp = FeedbackUiUtils.changedRowCount(_connection);
                    return _tmp;
                } finally {
                    _stmt.close();
                }
            }
            // Form items with an empty orderId.
            case 15: {
                return loadUnorderedWidgetItems(_connection);
            }
            // Order items with savedStatus 2.
            case 16: {
                return loadSubmittedWidgetItems(_connection);
            }
            // Deletes every widget transaction of the order in argument, drafts and all other
            // statuses.
            case 17: {
                final String _sql = "DELETE FROM widget_transactions WHERE orderId IS ?";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, this.argument);
                    _stmt.step();
                    final int _tmp;
                    _tmp = FeedbackUiUtils.changedRowCount(_connection);
                    return _tmp;
                } finally {
                    _stmt.close();
                }
            }
            // Deletes only the order's DRAFT and FORM_EDIT_DRAFT transactions, which is the set
            // that case 19 reads.
            case 18: {
                final String _sql = "DELETE FROM widget_transactions WHERE orderId IS ? AND savedStatus IN ('DRAFT', 'FORM_EDIT_DRAFT')";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, this.argument);
                    _stmt.step();
                    final int _tmp;
                    _tmp = FeedbackUiUtils.changedRowCount(_connection);
                    return _tmp;
                } finally {
                    _stmt.close();
                }
            }
            // The order's draft transactions.
            case 19: {
                return loadDraftTransactions(_connection);
            }
            // Restores transactionResult and savedStatus from their backup columns for the order
            // in argument, and returns how many rows changed.
            case 20: {
                // Only rows where both backups are non-NULL are touched, so a row with just one
                // backup set keeps both current values. The backup columns are not cleared, so
                // running this again writes the same values. Example: a row with status
                // FORM_EDIT_DRAFT and backup DRAFT ends with status DRAFT.
                final String _sql = "\n" +
                "        UPDATE widget_transactions \n" +
                "        SET transactionResult = transactionResultBackup,\n" +
                "        savedStatus = savedStatusBackup\n" +
                "        WHERE orderId = ?\n" +
                "        AND transactionResultBackup IS NOT NULL\n" +
                "        AND savedStatusBackup IS NOT NULL\n" +
                "        ";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, this.argument);
                    _stmt.step();
                    final int _tmp;
                    _tmp = FeedbackUiUtils.changedRowCount(_connection);
                    return _tmp;
                } finally {
                    _stmt.close();
                }
            }
            // The form's widgets.
            case 21: {
                return loadWidgets(_connection);
            }
            // Count of invalid visible widgets, boxed to Integer.
            case 22: {
                return countInvalidWidgets(_connection);
            }
            // Per-subform response rows.
            case 23: {
                return loadSubformResponses(_connection);
            }
            // keyForSave and expression key pairs.
            case 24: {
                return loadExpressionKeys(_connection);
            }
            // Keys of DateTimeEdit widgets.
            case 25: {
                return loadDateTimeKeys(_connection);
            }
            // Behavior rows of the form.
            case 26: {
                return loadBehaviors(_connection);
            }
            // Expression rows of the form.
            case 27: {
                return loadExpressions(_connection);
            }
            // Variable rows of the form.
            case 28: {
                return loadVariables(_connection);
            }
            // Reached by every $id other than 0 to 28. It resets each variable of the form in
            // argument to its default and returns the changed-row count.
            default: {
                // Copies defaultValue over value row by row. Example: a variable with value 5 and
                // defaultValue 0 ends with value 0, and a row whose two values already match is
                // still counted as changed.
                final String _sql = "UPDATE variables SET value = defaultValue WHERE formId = ?";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, this.argument);
                    _stmt.step();
                    final int _tmp;
                    _tmp = FeedbackUiUtils.changedRowCount(_connection);
                    return _tmp;
                } finally {
                    _stmt.close();
                }
            }
        }
    }

    public FormWidgetQueries(String argument, int id, Object owner) {
        this.$id = id;
        this.argument = argument;
    }
}
