/*
 * Runs one fixed SQLite query or update, or one non-database action, picked by the kind code and
 * fed the single long id. invoke switches on kind; most branches prepare a statement on the
 * connection, bind id to its first placeholder, step through the rows, and map each row into an
 * entity, a flag, a text value or a count. Row mapping looks up column positions by name once
 * before stepping and reuses them for every row. Two branches share one WHERE clause over orders:
 * kind 4 lists the rows that kind 2 then flags as expired for the same cutoff. Any throwable
 * raised inside a branch leaves invoke unchanged through rethrow.
 */
package app.tasks;

import app.behavior.data.BehaviorDateConverter;
import widget.BehaviorRecord;
import app.db.converters.FormLauncher;
import app.db.entity.OrderEntity;
import app.drawing.SceneNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import app.expression.ExpressionBehaviorEntity;
import app.expression.variable.ExpressionVariable;
import app.form.widget.FormEditColumnSettingEntity;
import app.form.widget.WidgetEntity;
import app.form.widget.WidgetItemEntity;
import app.form.widget.WidgetSettingEntity;
import app.forms.data.DateConverter;
import app.forms.data.OrderSync;
import app.itemstate.ItemStateConverter;
import status.FilesSyncStatus;
import status.FilterStatus;
import status.OrderStatus;
import app.provider.ServiceProvider;
import app.behavior2.BehaviorEntity;
import app.behavior3.BehaviorOrderEntity;
import app.behavior4.BehaviorTabEntity;
import app.gps.widget.WidgetItemSavedState;
import app.gps.widget.WidgetItemType;
import app.scene.SceneLayer;
import app.scene.ViewportCamera;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import app.textclassifier.AnchorRequest;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import app.widget2.FeedbackUiUtils;
import app.widget2.SceneHelper;
import behavior.BehaviorParameterEntity;
import behavior.gps.BehaviorGpsEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Date;

import static app.widget2.StatementColumns.columnIndex;

/**
 * One Function1 that runs one of several fixed queries or actions, chosen by kind, with id as the
 * only input. The type of the invoke argument depends on kind: SQLiteConnection for most cases,
 * SQLiteStatement for 16, SemanticsPropertyReceiver for 1 and SceneNode for 0. Every prepared statement is
 * closed in a finally block, even when mapping a row throws.
 */
public final class WidgetOrderQueries implements Function1 {
    /**
     * Selects the branch in invoke: 0 through 28 each have a case, and any other value, such as 29
     * or -1, falls to the default update of the variables table.
     */
    public final int kind;
    /**
     * The one input to every branch, with a meaning set by kind: widgetId for 5, 8, 9, 10, 11, 13
     * and 14, subFormId for 12 and 15, parentId for 17, behaviorId for 18, 20 to 24 and 26,
     * behaviorGpsId for 19, expressionId for 25 and 28, variableId for 27 and the default, a
     * widgetItemId for 6 and 7, the orders primary key for 3, the expiration cutoff for 2 and 4,
     * the first parameter of a caller's statement for 16, and a plain value for 0 and 1.
     */
    public final long id;

    /**
     * Stores the pair as given; kind is not checked here, so an unknown value only shows up at
     * invoke time, where it runs the default branch.
     */
    public WidgetOrderQueries(int kind, long id) {
        this.kind = kind;
        this.id = id;
    }

    /**
     * Lists every orders row whose expiration_date is above 0 and at most id, that is not yet
     * flagged expired, and whose filter_status is neither '1' nor '3'. With id 1000, rows expiring
     * at 500 or 1000 come back, while rows with 0 or 1500 do not. The WHERE clause is the same as
     * the UPDATE in kind 2, so once kind 2 has run with the same cutoff, these rows drop out
     * through is_expired = 0.
     */
    private final Object findExpiringOrders(Object object0) throws Exception {
        long l = this.id;
        SQLiteConnection sqlConnection = (SQLiteConnection)object0;
        SQLiteStatement sqlStatement = sqlConnection.prepare("\n        SELECT * FROM orders\n        WHERE expiration_date > 0\n        AND expiration_date <= ?\n        AND is_expired = 0\n        -- originated & completed work orders don't expire.\n        AND filter_status NOT IN('1', '3')\n        ");
        try {
            sqlStatement.bindLong(1, l);
            // Positions are found by column name before any step and reused for every row, so the
            // mapping does not depend on the column order that SELECT * yields.
            int n = columnIndex(sqlStatement, "id");
            int n2 = columnIndex(sqlStatement, "orderId");
            int n3 = columnIndex(sqlStatement, "parentOrderId");
            int n4 = columnIndex(sqlStatement, "assign_type");
            int n5 = columnIndex(sqlStatement, "assigned_to");
            int n6 = columnIndex(sqlStatement, "client_id");
            int n7 = columnIndex(sqlStatement, "product_id");
            int n8 = columnIndex(sqlStatement, "expiration_date");
            int n9 = columnIndex(sqlStatement, "cancellation_date");
            int n10 = columnIndex(sqlStatement, "externalid");
            int n11 = columnIndex(sqlStatement, "externaltype");
            int n12 = columnIndex(sqlStatement, "form_id");
            int n13 = columnIndex(sqlStatement, "form_version");
            int n14 = columnIndex(sqlStatement, "is_active");
            int n15 = columnIndex(sqlStatement, "activation_date");
            int n16 = columnIndex(sqlStatement, "last_change_date");
            int n17 = columnIndex(sqlStatement, "last_local_change_date");
            int n18 = columnIndex(sqlStatement, "colony");
            int n19 = columnIndex(sqlStatement, "status");
            int n20 = columnIndex(sqlStatement, "is_updatable");
            int n21 = columnIndex(sqlStatement, "is_in_route");
            int n22 = columnIndex(sqlStatement, "zip");
            int n23 = columnIndex(sqlStatement, "is_persistent");
            int n24 = columnIndex(sqlStatement, "is_double_persistent");
            int n25 = columnIndex(sqlStatement, "is_explored");
            int n26 = columnIndex(sqlStatement, "rowcount");
            int n27 = columnIndex(sqlStatement, "is_expired");
            int n28 = columnIndex(sqlStatement, "filter_status");
            int n29 = columnIndex(sqlStatement, "completed_date");
            int n30 = columnIndex(sqlStatement, "route_position");
            int n31 = columnIndex(sqlStatement, "is_form_available");
            int n32 = columnIndex(sqlStatement, "is_order_started");
            int n33 = columnIndex(sqlStatement, "is_selected");
            int n34 = columnIndex(sqlStatement, "is_deleted");
            int n35 = columnIndex(sqlStatement, "calendar_event_id");
            int n36 = columnIndex(sqlStatement, "calendar_event_hash");
            int n37 = columnIndex(sqlStatement, "allow_delete_order");
            int n38 = columnIndex(sqlStatement, "allow_delete_partials");
            int n39 = columnIndex(sqlStatement, "allow_save_partials");
            int n40 = columnIndex(sqlStatement, "files_sync_status");
            int n41 = columnIndex(sqlStatement, "answer_path");
            int n42 = columnIndex(sqlStatement, "creation_date");
            int n43 = columnIndex(sqlStatement, "start_date");
            int n44 = columnIndex(sqlStatement, "end_date");
            int n45 = columnIndex(sqlStatement, "sync_date");
            int n46 = columnIndex(sqlStatement, "confirmed_sync_date");
            int n47 = columnIndex(sqlStatement, "sync_try");
            int n48 = columnIndex(sqlStatement, "latitude");
            int n49 = columnIndex(sqlStatement, "longitude");
            int n50 = columnIndex(sqlStatement, "initial_latitude");
            int n51 = columnIndex(sqlStatement, "initial_longitude");
            int n52 = columnIndex(sqlStatement, "final_latitude");
            int n53 = columnIndex(sqlStatement, "final_longitude");
            // Rows are appended in the order SQLite steps them; the query has no ORDER BY, so no
            // particular order is promised to callers.
            ArrayList arrayList = new ArrayList();
            // step() returns false after the last row, which ends the loop; each true step moves
            // the column getters onto the next row.
            while (sqlStatement.step()) {
                long l2 = sqlStatement.getLong(n);
                String string2 = sqlStatement.getText(n2);
                String string3 = sqlStatement.getText(n3);
                String string4 = sqlStatement.getText(n4);
                String string5 = sqlStatement.getText(n5);
                String string6 = sqlStatement.getText(n6);
                String string7 = sqlStatement.getText(n7);
                // Each nullable date column is handed to FormLauncher.fromMillis as a boxed Long,
                // or as null when the column is NULL, so that converter decides what an absent
                // date becomes.
                Date date = FormLauncher.fromMillis(sqlStatement.isNull(n8) ? null : Long.valueOf(sqlStatement.getLong(n8)));
                Date date2 = FormLauncher.fromMillis(sqlStatement.isNull(n9) ? null : Long.valueOf(sqlStatement.getLong(n9)));
                String string8 = sqlStatement.getText(n10);
                String string9 = sqlStatement.getText(n11);
                String string10 = sqlStatement.getText(n12);
                String string11 = sqlStatement.getText(n13);
                // Booleans are stored as integers: the long is narrowed to int and any nonzero
                // result counts as true, so 1 and 7 both give true and 0 gives false; the int
                // flags are turned back into booleans with != 0 when the entity is built.
                int n54 = (int)sqlStatement.getLong(n14) != 0 ? 1 : 0;
                Date date3 = FormLauncher.fromMillis(sqlStatement.isNull(n15) ? null : Long.valueOf(sqlStatement.getLong(n15)));
                Date date4 = FormLauncher.fromMillis(sqlStatement.isNull(n16) ? null : Long.valueOf(sqlStatement.getLong(n16)));
                Date date5 = FormLauncher.fromMillis(sqlStatement.isNull(n17) ? null : Long.valueOf(sqlStatement.getLong(n17)));
                // last_local_change_date must convert to a non-null Date; otherwise mapping stops
                // with IllegalStateException, the rows gathered so far are dropped, and the
                // finally block still closes the statement.
                if (date5 != null) {
                    String string12 = sqlStatement.getText(n18);
                    // status is read as nullable text and turned into an OrderStatus by
                    // FormLauncher.fromString, which receives null when the column is NULL.
                    String statusText = sqlStatement.isNull(n19) ? null : sqlStatement.getText(n19);
                    OrderStatus orderStatus = FormLauncher.fromString(statusText);
                    int n56 = (int)sqlStatement.getLong(n20) != 0 ? 1 : 0;
                    int n57 = (int)sqlStatement.getLong(n21) != 0 ? 1 : 0;
                    String string13 = sqlStatement.getText(n22);
                    int n58 = (int)sqlStatement.getLong(n23) != 0 ? 1 : 0;
                    int n59 = (int)sqlStatement.getLong(n24) != 0 ? 1 : 0;
                    int n60 = (int)sqlStatement.getLong(n25) != 0 ? 1 : 0;
                    // rowcount keeps NULL as a null Integer instead of collapsing it to a number,
                    // so an order without a row count stays distinguishable from one with a count
                    // of 0.
                    Integer n61 = sqlStatement.isNull(n26) ? null : (int)sqlStatement.getLong(n26);
                    int n62 = (int)sqlStatement.getLong(n27) != 0 ? 1 : 0;
                    // Although the query compares filter_status with the strings '1' and '3', here
                    // it is read as an integer, or null for a NULL column, before
                    // fromIntegerOrOriginated converts it.
                    Integer n63 = sqlStatement.isNull(n28) ? null : (int)sqlStatement.getLong(n28);
                    FilterStatus filterStatus = FormLauncher.fromIntegerOrOriginated(n63);
                    Date date6 = FormLauncher.fromMillis(sqlStatement.isNull(n29) ? null : Long.valueOf(sqlStatement.getLong(n29)));
                    int n64 = (int)sqlStatement.getLong(n30);
                    int n65 = (int)sqlStatement.getLong(n31) != 0 ? 1 : 0;
                    int n66 = (int)sqlStatement.getLong(n32) != 0 ? 1 : 0;
                    int n67 = (int)sqlStatement.getLong(n33) != 0 ? 1 : 0;
                    int n68 = (int)sqlStatement.getLong(n34) != 0 ? 1 : 0;
                    // calendar_event_id and calendar_event_hash both keep NULL as null, so an
                    // order with no calendar event carries null in both fields.
                    Long l3 = sqlStatement.isNull(n35) ? null : Long.valueOf(sqlStatement.getLong(n35));
                    String string14 = sqlStatement.isNull(n36) ? null : sqlStatement.getText(n36);
                    int n69 = (int)sqlStatement.getLong(n37) != 0 ? 1 : 0;
                    int n70 = (int)sqlStatement.getLong(n38) != 0 ? 1 : 0;
                    int n71 = (int)sqlStatement.getLong(n39) != 0 ? 1 : 0;
                    // The converter OrderSync.fromWireValue is only called for a present
                    // files_sync_status; a NULL column yields a null FilesSyncStatus without
                    // calling it.
                    FilesSyncStatus filesSyncStatus = sqlStatement.isNull(n40) ? null : OrderSync.fromWireValue(sqlStatement.getText(n40));
                    String string15 = sqlStatement.isNull(n41) ? null : sqlStatement.getText(n41);
                    Date date7 = FormLauncher.fromMillis(sqlStatement.isNull(n42) ? null : Long.valueOf(sqlStatement.getLong(n42)));
                    Date date8 = FormLauncher.fromMillis(sqlStatement.isNull(n43) ? null : Long.valueOf(sqlStatement.getLong(n43)));
                    Date date9 = FormLauncher.fromMillis(sqlStatement.isNull(n44) ? null : Long.valueOf(sqlStatement.getLong(n44)));
                    // end_date is the second required date; a row whose end date converts to null
                    // aborts the whole list in the same way as a null last_local_change_date.
                    if (date9 != null) {
                        Date date10 = FormLauncher.fromMillis(sqlStatement.isNull(n45) ? null : Long.valueOf(sqlStatement.getLong(n45)));
                        Long l4 = sqlStatement.isNull(n46) ? null : Long.valueOf(sqlStatement.getLong(n46));
                        Date date11 = FormLauncher.fromMillis(l4);
                        // sync_try and route_position are plain ints taken from getLong and
                        // narrowed, with no isNull check before the read.
                        int n72 = (int)sqlStatement.getLong(n47);
                        // Coordinates come back as doubles and are narrowed to float, keeping
                        // about seven significant digits: 19.4326077 is stored as roughly
                        // 19.432608.
                        float f = (float)sqlStatement.getDouble(n48);
                        float f2 = (float)sqlStatement.getDouble(n49);
                        float f3 = (float)sqlStatement.getDouble(n50);
                        float f4 = (float)sqlStatement.getDouble(n51);
                        float f5 = (float)sqlStatement.getDouble(n52);
                        float f6 = (float)sqlStatement.getDouble(n53);
                        // The constructor arguments follow the column lookups above in the same
                        // order; reordering either list, or adding a column to one without the
                        // other, shifts values into the wrong fields without any error.
                        OrderEntity orderEntity = new OrderEntity(l2, string2, string3, string4, string5, string6, string7, date, date2, string8, string9, string10, string11, n54 != 0, date3, date4, date5, string12, orderStatus, n56 != 0, n57 != 0, string13, n58 != 0, n59 != 0, n60 != 0, n61, n62 != 0, filterStatus, date6, n64, n65 != 0, n66 != 0, n67 != 0, n68 != 0, l3, string14, n69 != 0, n70 != 0, n71 != 0, filesSyncStatus, string15, date7, date8, date9, date10, date11, n72, f, f2, f3, f4, f5, f6);
                        arrayList.add(orderEntity);
                        continue;
                    }
                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                }
                // Reached when last_local_change_date converts to null; the null end_date case
                // throws just above with the same message.
                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            }
            // When nothing matches, the loop never runs and an empty list comes back, not null.
            return arrayList;
        }
        finally {
            sqlStatement.close();
        }
    }

    /**
     * Loads the single widgets row whose widgetId equals id, or returns null when there is none.
     * The entity is first built with fixed constructor arguments and then filled from the row,
     * partly through setters and partly through direct field writes; only the first row is read.
     */
    private final Object findWidget(Object object0) throws Exception {
        long l = this.id;
        SQLiteConnection sqlConnection = (SQLiteConnection)object0;
        // The id is bound as a parameter rather than joined into the SQL text, so the same
        // statement text serves every widget id.
        SQLiteStatement sqlStatement = sqlConnection.prepare("SELECT * FROM widgets WHERE widgetId = ?");
        try {
            sqlStatement.bindLong(1, l);
            int n = columnIndex(sqlStatement, "widgetId");
            int n2 = columnIndex(sqlStatement, "formId");
            int n3 = columnIndex(sqlStatement, "orderId");
            int n4 = columnIndex(sqlStatement, "parentKeyForSave");
            int n5 = columnIndex(sqlStatement, "subFormId");
            int n6 = columnIndex(sqlStatement, "parentId");
            int n7 = columnIndex(sqlStatement, "isParent");
            int n8 = columnIndex(sqlStatement, "name");
            int n9 = columnIndex(sqlStatement, "caption");
            int n10 = columnIndex(sqlStatement, "type");
            int n11 = columnIndex(sqlStatement, "dictionary");
            int n12 = columnIndex(sqlStatement, "keyForSave");
            int n13 = columnIndex(sqlStatement, "value");
            int n14 = columnIndex(sqlStatement, "parentValueKeyForSave");
            int n15 = columnIndex(sqlStatement, "visible");
            int n16 = columnIndex(sqlStatement, "readOnly");
            int n17 = columnIndex(sqlStatement, "required");
            int n18 = columnIndex(sqlStatement, "formValue");
            int n19 = columnIndex(sqlStatement, "formIsVisible");
            int n20 = columnIndex(sqlStatement, "formIsReadOnly");
            int n21 = columnIndex(sqlStatement, "formIsRequired");
            int n22 = columnIndex(sqlStatement, "containerGroup");
            int n23 = columnIndex(sqlStatement, "valid");
            int n24 = columnIndex(sqlStatement, "timestamp");
            int n25 = columnIndex(sqlStatement, "rowNumber");
            int n26 = columnIndex(sqlStatement, "requireFxlDataTransformation");
            // The entity is created only after step() reports a row, so a missing widget yields
            // null instead of an unfilled entity; the row's values are applied by the assignments
            // that follow.
            WidgetEntity widgetEntity = sqlStatement.step() ? new WidgetEntity(null, null, null, null, null, null, null, null, false, false, false, null, false, false, false, null, null, null, null, null, null, Integer.MAX_VALUE) : null;
            if (widgetEntity != null) {
                widgetEntity.id = sqlStatement.getLong(n);
                widgetEntity.setFormId(sqlStatement.getText(n2));
                widgetEntity.setOrderId(sqlStatement.getText(n3));
                // Nullable text columns are tested with isNull before reading, so a NULL column is
                // stored as null instead of going through getText.
                if (sqlStatement.isNull(n4)) {
                    widgetEntity.parentKeyForSave = null;
                } else {
                    widgetEntity.parentKeyForSave = sqlStatement.getText(n4);
                }
                // subFormId is read as a plain long with no NULL test, while parentId keeps NULL
                // as a null Long so a widget without a parent can be told apart.
                widgetEntity.subFormId = sqlStatement.getLong(n5);
                if (sqlStatement.isNull(n6)) {
                    widgetEntity.parentId = null;
                } else {
                    widgetEntity.parentId = sqlStatement.getLong(n6);
                }
                // isParent, visible, readOnly, required and the three formIs flags are plain
                // booleans with no null state: 0 gives false and any nonzero value gives true.
                widgetEntity.isParent = (int)sqlStatement.getLong(n7) != 0;
                widgetEntity.setName(sqlStatement.getText(n8));
                widgetEntity.setCaption(sqlStatement.getText(n9));
                // type may be NULL; the text, or null, goes to ServiceProvider.parseValue and its
                // result becomes the widget type.
                widgetEntity.setType(ServiceProvider.parseValue(sqlStatement.isNull(n10) ? null : sqlStatement.getText(n10)));
                if (sqlStatement.isNull(n11)) {
                    widgetEntity.dictionary = null;
                } else {
                    widgetEntity.dictionary = sqlStatement.getText(n11);
                }
                // keyForSave, value and formValue are read through getText with no isNull test,
                // unlike the guarded columns around them.
                widgetEntity.setKeyForSave(sqlStatement.getText(n12));
                widgetEntity.setValue(sqlStatement.getText(n13));
                if (sqlStatement.isNull(n14)) {
                    widgetEntity.setParentValueKeyForSave(null);
                } else {
                    widgetEntity.setParentValueKeyForSave(sqlStatement.getText(n14));
                }
                widgetEntity.setVisible((int)sqlStatement.getLong(n15) != 0);
                widgetEntity.setReadOnly((int)sqlStatement.getLong(n16) != 0);
                widgetEntity.setRequired((int)sqlStatement.getLong(n17) != 0);
                widgetEntity.setFormValue(sqlStatement.getText(n18));
                widgetEntity.formIsVisible = (int)sqlStatement.getLong(n19) != 0;
                widgetEntity.formIsReadOnly = (int)sqlStatement.getLong(n20) != 0;
                widgetEntity.formIsRequired = (int)sqlStatement.getLong(n21) != 0;
                if (sqlStatement.isNull(n22)) {
                    widgetEntity.containerGroup = null;
                } else {
                    widgetEntity.containerGroup = sqlStatement.getText(n22);
                }
                // valid is three-state: NULL gives null, 0 gives false, and any other value, such
                // as 1, gives true.
                Integer n27 = sqlStatement.isNull(n23) ? null : (int)sqlStatement.getLong(n23);
                widgetEntity.valid = n27 == null ? null : Boolean.valueOf(n27 != 0);
                // The timestamp goes through DateConverter.fromTimestamp; a null result throws
                // before rowNumber and requireFxlDataTransformation are read, and the method
                // returns nothing at all for that row.
                Date date = DateConverter.fromTimestamp(sqlStatement.isNull(n24) ? null : Long.valueOf(sqlStatement.getLong(n24)));
                if (date != null) {
                    widgetEntity.setTimestamp(date);
                    // rowNumber keeps NULL as a null Integer; a stored 3 becomes 3.
                    if (sqlStatement.isNull(n25)) {
                        widgetEntity.setRowNumber(null);
                    } else {
                        widgetEntity.setRowNumber((int)sqlStatement.getLong(n25));
                    }
                    widgetEntity.requireFxlDataTransformation = (int)sqlStatement.getLong(n26) != 0;
                } else {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                }
            }
            // Either the filled entity or null when no row matched; a row with a null timestamp
            // never reaches this return.
            return widgetEntity;
        }
        finally {
            sqlStatement.close();
        }
    }

    /**
     * Returns the value text of the widget whose widgetId equals id. An empty result is an error
     * here: the method throws IllegalStateException instead of returning null.
     */
    private final Object findWidgetValue(Object object0) throws Exception {
        long l = this.id;
        SQLiteConnection sqlConnection = (SQLiteConnection)object0;
        SQLiteStatement sqlStatement = sqlConnection.prepare("SELECT value FROM widgets WHERE widgetId = ?");
        try {
            sqlStatement.bindLong(1, l);
            // findWidget returns null for the same missing widget, so callers that need to test
            // for existence can use that lookup instead of catching this exception.
            if (!sqlStatement.step()) throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <kotlin.String>.");
            // Column 0 is value, the only column the SELECT names.
            String string2 = sqlStatement.getText(0);
            return string2;
        }
        finally {
            sqlStatement.close();
        }
    }

    /**
     * Counts widgets of sub form id that are invalid and visible, leaving out those inside a
     * hidden container. Each widget is left-joined to the widget whose keyForSave equals its
     * containerGroup within the same formId, orderId, parentKeyForSave and rowNumber, where IS
     * lets two NULLs match. A widget with no containerGroup counts directly; one with a
     * containerGroup counts only when the joined container has visible = 1, so a container that is
     * missing, whose joined columns are all NULL, also excludes it. A widget whose valid is NULL
     * is not counted, since NULL = 0 is not true.
     */
    private final Object countInvalidSubFormWidgets(Object object0) throws Exception {
        long l = this.id;
        SQLiteConnection sqlConnection = (SQLiteConnection)object0;
        SQLiteStatement sqlStatement = sqlConnection.prepare("\n        SELECT COUNT(widgetsTableAlias01.widgetId) \n        FROM widgets as widgetsTableAlias01\n        LEFT JOIN widgets as widgetsTableAlias02\n            -- helps to match a widget with the corresponding container\n            ON widgetsTableAlias01.containerGroup = widgetsTableAlias02.keyForSave\n            -- helps to differentiate between different widgets, form, order and form edit row.\n            AND widgetsTableAlias01.formId = widgetsTableAlias02.formId\n            AND widgetsTableAlias01.orderId = widgetsTableAlias02.orderId\n            -- we use IS to be able to compare null values\n            AND widgetsTableAlias01.parentKeyForSave IS widgetsTableAlias02.parentKeyForSave\n            AND widgetsTableAlias01.rowNumber IS widgetsTableAlias02.rowNumber\n        WHERE\n            widgetsTableAlias01.subFormId = ? \n            AND widgetsTableAlias01.valid = 0 \n            AND widgetsTableAlias01.visible = 1\n            -- if the widget is inside a container, we need to check if the container is visible to count the widget as invalid\n            -- as a rule if the container is not visible all child widgets can't be counted as invalid\n            -- see related bug\n            -- #138065 - ExampleClient_ONB(Formatos): Indica campos obligatorios en subformulario para poder continuar\n            AND (widgetsTableAlias01.containerGroup IS NULL OR widgetsTableAlias02.visible = 1)\n        ");
        try {
            int n = 1;
            sqlStatement.bindLong(n, l);
            // COUNT yields one row even when nothing matches, giving 0; the fallback of 0 covers a
            // step() that finds no row. The variable n first serves as placeholder index 1 and is
            // then reused to hold the count.
            n = sqlStatement.step() ? (int)sqlStatement.getLong(0) : 0;
            return n;
        }
        finally {
            sqlStatement.close();
        }
    }

    /**
     * Reads readOnly for widget id and maps it to a Boolean: no matching row gives false, a stored
     * 0 gives false, and any nonzero value gives true. Here n is the constant 1, used both as the
     * placeholder index and as the true value inside the conditional.
     */
    private final Object isWidgetReadOnly(Object object0) throws Exception {
        long l = this.id;
        SQLiteConnection sqlConnection = (SQLiteConnection)object0;
        SQLiteStatement sqlStatement = sqlConnection.prepare("SELECT readOnly FROM widgets WHERE widgetId = ?");
        try {
            int n = 1;
            sqlStatement.bindLong(n, l);
            boolean bl = sqlStatement.step() ? ((int)sqlStatement.getLong(0) != 0 ? n : 0) != 0 : false;
            return bl;
        }
        finally {
            sqlStatement.close();
        }
    }

    /**
     * Same shape as the readOnly lookup but on the valid column: a missing widget and a stored 0
     * both read as false, so the caller cannot tell an absent widget from an invalid one; a stored
     * 1 gives true.
     */
    private final Object isWidgetValid(Object object0) throws Exception {
        long l = this.id;
        SQLiteConnection sqlConnection = (SQLiteConnection)object0;
        SQLiteStatement sqlStatement = sqlConnection.prepare("SELECT valid FROM widgets WHERE widgetId = ?");
        try {
            int n = 1;
            sqlStatement.bindLong(n, l);
            boolean bl = sqlStatement.step() ? ((int)sqlStatement.getLong(0) != 0 ? n : 0) != 0 : false;
            return bl;
        }
        finally {
            sqlStatement.close();
        }
    }

    /**
     * Lists every widgets row whose subFormId equals id, mapping each row with the same
     * column-by-column steps as findWidget; an empty sub form gives an empty list.
     */
    private final Object findWidgetsBySubForm(Object object0) throws Exception {
        long l = this.id;
        SQLiteConnection sqlConnection = (SQLiteConnection)object0;
        SQLiteStatement sqlStatement = sqlConnection.prepare("SELECT * FROM widgets WHERE subFormId = ?");
        try {
            sqlStatement.bindLong(1, l);
            int n = columnIndex(sqlStatement, "widgetId");
            int n2 = columnIndex(sqlStatement, "formId");
            int n3 = columnIndex(sqlStatement, "orderId");
            int n4 = columnIndex(sqlStatement, "parentKeyForSave");
            int n5 = columnIndex(sqlStatement, "subFormId");
            int n6 = columnIndex(sqlStatement, "parentId");
            int n7 = columnIndex(sqlStatement, "isParent");
            int n8 = columnIndex(sqlStatement, "name");
            int n9 = columnIndex(sqlStatement, "caption");
            int n10 = columnIndex(sqlStatement, "type");
            int n11 = columnIndex(sqlStatement, "dictionary");
            int n12 = columnIndex(sqlStatement, "keyForSave");
            int n13 = columnIndex(sqlStatement, "value");
            int n14 = columnIndex(sqlStatement, "parentValueKeyForSave");
            int n15 = columnIndex(sqlStatement, "visible");
            int n16 = columnIndex(sqlStatement, "readOnly");
            int n17 = columnIndex(sqlStatement, "required");
            int n18 = columnIndex(sqlStatement, "formValue");
            int n19 = columnIndex(sqlStatement, "formIsVisible");
            int n20 = columnIndex(sqlStatement, "formIsReadOnly");
            int n21 = columnIndex(sqlStatement, "formIsRequired");
            int n22 = columnIndex(sqlStatement, "containerGroup");
            int n23 = columnIndex(sqlStatement, "valid");
            int n24 = columnIndex(sqlStatement, "timestamp");
            int n25 = columnIndex(sqlStatement, "rowNumber");
            int n26 = columnIndex(sqlStatement, "requireFxlDataTransformation");
            ArrayList arrayList = new ArrayList();
            while (sqlStatement.step()) {
                // Built inside the loop so each row gets its own object; one shared instance would
                // make every list entry the same object holding the last row's values.
                WidgetEntity widgetEntity = new WidgetEntity(null, null, null, null, null, null, null, null, false, false, false, null, false, false, false, null, null, null, null, null, null, Integer.MAX_VALUE);
                widgetEntity.id = sqlStatement.getLong(n);
                widgetEntity.setFormId(sqlStatement.getText(n2));
                widgetEntity.setOrderId(sqlStatement.getText(n3));
                if (sqlStatement.isNull(n4)) {
                    widgetEntity.parentKeyForSave = null;
                } else {
                    widgetEntity.parentKeyForSave = sqlStatement.getText(n4);
                }
                widgetEntity.subFormId = sqlStatement.getLong(n5);
                if (sqlStatement.isNull(n6)) {
                    widgetEntity.parentId = null;
                } else {
                    widgetEntity.parentId = sqlStatement.getLong(n6);
                }
                widgetEntity.isParent = (int)sqlStatement.getLong(n7) != 0;
                widgetEntity.setName(sqlStatement.getText(n8));
                widgetEntity.setCaption(sqlStatement.getText(n9));
                widgetEntity.setType(ServiceProvider.parseValue(sqlStatement.isNull(n10) ? null : sqlStatement.getText(n10)));
                if (sqlStatement.isNull(n11)) {
                    widgetEntity.dictionary = null;
                } else {
                    widgetEntity.dictionary = sqlStatement.getText(n11);
                }
                widgetEntity.setKeyForSave(sqlStatement.getText(n12));
                widgetEntity.setValue(sqlStatement.getText(n13));
                if (sqlStatement.isNull(n14)) {
                    widgetEntity.setParentValueKeyForSave(null);
                } else {
                    widgetEntity.setParentValueKeyForSave(sqlStatement.getText(n14));
                }
                widgetEntity.setVisible((int)sqlStatement.getLong(n15) != 0);
                widgetEntity.setReadOnly((int)sqlStatement.getLong(n16) != 0);
                widgetEntity.setRequired((int)sqlStatement.getLong(n17) != 0);
                widgetEntity.setFormValue(sqlStatement.getText(n18));
                widgetEntity.formIsVisible = (int)sqlStatement.getLong(n19) != 0;
                widgetEntity.formIsReadOnly = (int)sqlStatement.getLong(n20) != 0;
                widgetEntity.formIsRequired = (int)sqlStatement.getLong(n21) != 0;
                if (sqlStatement.isNull(n22)) {
                    widgetEntity.containerGroup = null;
                } else {
                    widgetEntity.containerGroup = sqlStatement.getText(n22);
                }
                Integer n27 = sqlStatement.isNull(n23) ? null : (int)sqlStatement.getLong(n23);
                widgetEntity.valid = n27 == null ? null : Boolean.valueOf(n27 != 0);
                Date date = DateConverter.fromTimestamp(sqlStatement.isNull(n24) ? null : Long.valueOf(sqlStatement.getLong(n24)));
                if (date != null) {
                    widgetEntity.setTimestamp(date);
                    if (sqlStatement.isNull(n25)) {
                        widgetEntity.setRowNumber(null);
                    } else {
                        widgetEntity.setRowNumber((int)sqlStatement.getLong(n25));
                    }
                    widgetEntity.requireFxlDataTransformation = (int)sqlStatement.getLong(n26) != 0;
                    arrayList.add(widgetEntity);
                    continue;
                }
                // A row whose timestamp converts to null aborts the whole list with
                // IllegalStateException, and rows already mapped are discarded.
                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            }
            return arrayList;
        }
        finally {
            sqlStatement.close();
        }
    }

    /**
     * Lists the widgets whose parentId equals id. The row mapping is the same as in
     * findWidgetsBySubForm and findWidget, so a column change has to be repeated in all three to
     * keep them in step.
     */
    private final Object findWidgetsByParent(Object object0) throws Exception {
        long l = this.id;
        SQLiteConnection sqlConnection = (SQLiteConnection)object0;
        SQLiteStatement sqlStatement = sqlConnection.prepare("SELECT * FROM widgets WHERE parentId = ?");
        try {
            sqlStatement.bindLong(1, l);
            int n = columnIndex(sqlStatement, "widgetId");
            int n2 = columnIndex(sqlStatement, "formId");
            int n3 = columnIndex(sqlStatement, "orderId");
            int n4 = columnIndex(sqlStatement, "parentKeyForSave");
            int n5 = columnIndex(sqlStatement, "subFormId");
            int n6 = columnIndex(sqlStatement, "parentId");
            int n7 = columnIndex(sqlStatement, "isParent");
            int n8 = columnIndex(sqlStatement, "name");
            int n9 = columnIndex(sqlStatement, "caption");
            int n10 = columnIndex(sqlStatement, "type");
            int n11 = columnIndex(sqlStatement, "dictionary");
            int n12 = columnIndex(sqlStatement, "keyForSave");
            int n13 = columnIndex(sqlStatement, "value");
            int n14 = columnIndex(sqlStatement, "parentValueKeyForSave");
            int n15 = columnIndex(sqlStatement, "visible");
            int n16 = columnIndex(sqlStatement, "readOnly");
            int n17 = columnIndex(sqlStatement, "required");
            int n18 = columnIndex(sqlStatement, "formValue");
            int n19 = columnIndex(sqlStatement, "formIsVisible");
            int n20 = columnIndex(sqlStatement, "formIsReadOnly");
            int n21 = columnIndex(sqlStatement, "formIsRequired");
            int n22 = columnIndex(sqlStatement, "containerGroup");
            int n23 = columnIndex(sqlStatement, "valid");
            int n24 = columnIndex(sqlStatement, "timestamp");
            int n25 = columnIndex(sqlStatement, "rowNumber");
            int n26 = columnIndex(sqlStatement, "requireFxlDataTransformation");
            ArrayList arrayList = new ArrayList();
            while (sqlStatement.step()) {
                WidgetEntity widgetEntity = new WidgetEntity(null, null, null, null, null, null, null, null, false, false, false, null, false, false, false, null, null, null, null, null, null, Integer.MAX_VALUE);
                widgetEntity.id = sqlStatement.getLong(n);
                widgetEntity.setFormId(sqlStatement.getText(n2));
                widgetEntity.setOrderId(sqlStatement.getText(n3));
                if (sqlStatement.isNull(n4)) {
                    widgetEntity.parentKeyForSave = null;
                } else {
                    widgetEntity.parentKeyForSave = sqlStatement.getText(n4);
                }
                widgetEntity.subFormId = sqlStatement.getLong(n5);
                if (sqlStatement.isNull(n6)) {
                    widgetEntity.parentId = null;
                } else {
                    widgetEntity.parentId = sqlStatement.getLong(n6);
                }
                widgetEntity.isParent = (int)sqlStatement.getLong(n7) != 0;
                widgetEntity.setName(sqlStatement.getText(n8));
                widgetEntity.setCaption(sqlStatement.getText(n9));
                widgetEntity.setType(ServiceProvider.parseValue(sqlStatement.isNull(n10) ? null : sqlStatement.getText(n10)));
                if (sqlStatement.isNull(n11)) {
                    widgetEntity.dictionary = null;
                } else {
                    widgetEntity.dictionary = sqlStatement.getText(n11);
                }
                widgetEntity.setKeyForSave(sqlStatement.getText(n12));
                widgetEntity.setValue(sqlStatement.getText(n13));
                if (sqlStatement.isNull(n14)) {
                    widgetEntity.setParentValueKeyForSave(null);
                } else {
                    widgetEntity.setParentValueKeyForSave(sqlStatement.getText(n14));
                }
                widgetEntity.setVisible((int)sqlStatement.getLong(n15) != 0);
                widgetEntity.setReadOnly((int)sqlStatement.getLong(n16) != 0);
                widgetEntity.setRequired((int)sqlStatement.getLong(n17) != 0);
                widgetEntity.setFormValue(sqlStatement.getText(n18));
                widgetEntity.formIsVisible = (int)sqlStatement.getLong(n19) != 0;
                widgetEntity.formIsReadOnly = (int)sqlStatement.getLong(n20) != 0;
                widgetEntity.formIsRequired = (int)sqlStatement.getLong(n21) != 0;
                if (sqlStatement.isNull(n22)) {
                    widgetEntity.containerGroup = null;
                } else {
                    widgetEntity.containerGroup = sqlStatement.getText(n22);
                }
                Integer n27 = sqlStatement.isNull(n23) ? null : (int)sqlStatement.getLong(n23);
                widgetEntity.valid = n27 == null ? null : Boolean.valueOf(n27 != 0);
                Date date = DateConverter.fromTimestamp(sqlStatement.isNull(n24) ? null : Long.valueOf(sqlStatement.getLong(n24)));
                if (date != null) {
                    widgetEntity.setTimestamp(date);
                    if (sqlStatement.isNull(n25)) {
                        widgetEntity.setRowNumber(null);
                    } else {
                        widgetEntity.setRowNumber((int)sqlStatement.getLong(n25));
                    }
                    widgetEntity.requireFxlDataTransformation = (int)sqlStatement.getLong(n26) != 0;
                    arrayList.add(widgetEntity);
                    continue;
                }
                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            }
            return arrayList;
        }
        finally {
            sqlStatement.close();
        }
    }

    /**
     * Lists the behaviour_behaviors rows for behaviorId id as BehaviorEntity objects built from
     * the row's own id, its behaviorId and key. No column here is tested for NULL.
     */
    private final Object findBehaviorBehaviors(Object object0) throws Exception {
        long l = this.id;
        SQLiteConnection sqlConnection = (SQLiteConnection)object0;
        SQLiteStatement sqlStatement = sqlConnection.prepare("SELECT * FROM behaviour_behaviors WHERE behaviorId = ?");
        try {
            sqlStatement.bindLong(1, l);
            int n = columnIndex(sqlStatement, "behaviorBehaviorId");
            int n2 = columnIndex(sqlStatement, "behaviorId");
            int n3 = columnIndex(sqlStatement, "key");
            ArrayList arrayList = new ArrayList();
            // Each row becomes a new entity appended in step order; a behavior with no rows gives
            // an empty list.
            while (sqlStatement.step()) {
                long l2 = sqlStatement.getLong(n);
                long l3 = sqlStatement.getLong(n2);
                String string2 = sqlStatement.getText(n3);
                BehaviorEntity behaviorEntity = new BehaviorEntity(l2, l3, string2);
                arrayList.add(behaviorEntity);
            }
            return arrayList;
        }
        finally {
            sqlStatement.close();
        }
    }

    /**
     * Looks up one behaviour_gps row by its own id, behaviorGpsId, not by behaviorId, and returns
     * null when none matches. The scheduled and timestamp columns may be NULL and then reach
     * BehaviorDateConverter.fromTimestamp as null; unlike the order and widget mappings, whatever
     * date it returns, null included, goes into the entity without a check.
     */
    private final Object findBehaviorGps(Object object0) throws Exception {
        long l = this.id;
        SQLiteConnection sqlConnection = (SQLiteConnection)object0;
        SQLiteStatement sqlStatement = sqlConnection.prepare("SELECT * FROM behaviour_gps WHERE behaviorGpsId = ?");
        try {
            sqlStatement.bindLong(1, l);
            int n = columnIndex(sqlStatement, "behaviorGpsId");
            int n2 = columnIndex(sqlStatement, "behaviorId");
            int n3 = columnIndex(sqlStatement, "keyForSave");
            int n4 = columnIndex(sqlStatement, "scheduled");
            int n5 = columnIndex(sqlStatement, "timestamp");
            BehaviorGpsEntity behaviorGpsEntity = null;
            // Only the first row is read; further rows with the same behaviorGpsId are never
            // stepped to.
            if (sqlStatement.step()) {
                long l2 = sqlStatement.getLong(n);
                long l3 = sqlStatement.getLong(n2);
                String string2 = sqlStatement.getText(n3);
                Long l4 = sqlStatement.isNull(n4) ? null : Long.valueOf(sqlStatement.getLong(n4));
                Date date = BehaviorDateConverter.fromTimestamp(l4);
                Long l5 = sqlStatement.isNull(n5) ? null : Long.valueOf(sqlStatement.getLong(n5));
                Date date2 = BehaviorDateConverter.fromTimestamp(l5);
                behaviorGpsEntity = new BehaviorGpsEntity(l2, l3, string2, date, date2);
            }
            return behaviorGpsEntity;
        }
        finally {
            sqlStatement.close();
        }
    }

    /**
     * Same row mapping as the single GPS lookup, but filtered by behaviorId and collected into a
     * list; an empty list means the behavior has no GPS rows.
     */
    private final Object findBehaviorGpsList(Object object0) throws Exception {
        long l = this.id;
        SQLiteConnection sqlConnection = (SQLiteConnection)object0;
        SQLiteStatement sqlStatement = sqlConnection.prepare("SELECT * FROM behaviour_gps WHERE behaviorId = ?");
        try {
            sqlStatement.bindLong(1, l);
            int n = columnIndex(sqlStatement, "behaviorGpsId");
            int n2 = columnIndex(sqlStatement, "behaviorId");
            int n3 = columnIndex(sqlStatement, "keyForSave");
            int n4 = columnIndex(sqlStatement, "scheduled");
            int n5 = columnIndex(sqlStatement, "timestamp");
            ArrayList arrayList = new ArrayList();
            while (sqlStatement.step()) {
                long l2 = sqlStatement.getLong(n);
                long l3 = sqlStatement.getLong(n2);
                String string2 = sqlStatement.getText(n3);
                Long l4 = sqlStatement.isNull(n4) ? null : Long.valueOf(sqlStatement.getLong(n4));
                Date date = BehaviorDateConverter.fromTimestamp(l4);
                Long l5 = sqlStatement.isNull(n5) ? null : Long.valueOf(sqlStatement.getLong(n5));
                BehaviorGpsEntity behaviorGpsEntity = new BehaviorGpsEntity(l2, l3, string2, date, BehaviorDateConverter.fromTimestamp(l5));
                arrayList.add(behaviorGpsEntity);
            }
            return arrayList;
        }
        finally {
            sqlStatement.close();
        }
    }

    /**
     * Lists behaviour_orders rows for behaviorId id. isCopyData is three-state (NULL to null, 0 to
     * false, anything else to true) and futureDate stays nullable text, while typeId and
     * externalId are read with getText and no isNull test.
     */
    private final Object findBehaviorOrders(Object object0) throws Exception {
        long l = this.id;
        SQLiteConnection sqlConnection = (SQLiteConnection)object0;
        SQLiteStatement sqlStatement = sqlConnection.prepare("SELECT * FROM behaviour_orders WHERE behaviorId = ?");
        try {
            sqlStatement.bindLong(1, l);
            int n = columnIndex(sqlStatement, "behaviorOrderId");
            int n2 = columnIndex(sqlStatement, "behaviorId");
            int n3 = columnIndex(sqlStatement, "typeId");
            int n4 = columnIndex(sqlStatement, "isCopyData");
            int n5 = columnIndex(sqlStatement, "futureDate");
            int n6 = columnIndex(sqlStatement, "externalId");
            ArrayList arrayList = new ArrayList();
            while (sqlStatement.step()) {
                long l2 = sqlStatement.getLong(n);
                long l3 = sqlStatement.getLong(n2);
                String string2 = sqlStatement.getText(n3);
                Integer n7 = sqlStatement.isNull(n4) ? null : (int)sqlStatement.getLong(n4);
                Boolean bl = n7 == null ? null : Boolean.valueOf(n7 != 0);
                String string3 = sqlStatement.isNull(n5) ? null : sqlStatement.getText(n5);
                String string4 = sqlStatement.getText(n6);
                BehaviorOrderEntity behaviorOrderEntity = new BehaviorOrderEntity(l2, l3, string2, bl, string3, string4);
                arrayList.add(behaviorOrderEntity);
            }
            return arrayList;
        }
        finally {
            sqlStatement.close();
        }
    }

    /**
     * Lists key and value pairs from behaviour_parameters for behaviorId id, in the order SQLite
     * returns them; duplicate keys stay as separate entries, since nothing here merges them.
     */
    private final Object findBehaviorParameters(Object object0) throws Exception {
        long l = this.id;
        SQLiteConnection sqlConnection = (SQLiteConnection)object0;
        SQLiteStatement sqlStatement = sqlConnection.prepare("SELECT * FROM behaviour_parameters WHERE behaviorId = ?");
        try {
            sqlStatement.bindLong(1, l);
            int n = columnIndex(sqlStatement, "behaviorParameterId");
            int n2 = columnIndex(sqlStatement, "behaviorId");
            int n3 = columnIndex(sqlStatement, "key");
            int n4 = columnIndex(sqlStatement, "value");
            ArrayList arrayList = new ArrayList();
            while (sqlStatement.step()) {
                long l2 = sqlStatement.getLong(n);
                long l3 = sqlStatement.getLong(n2);
                String string2 = sqlStatement.getText(n3);
                String string3 = sqlStatement.getText(n4);
                BehaviorParameterEntity behaviorParameterEntity = new BehaviorParameterEntity(l2, l3, string2, string3);
                arrayList.add(behaviorParameterEntity);
            }
            return arrayList;
        }
        finally {
            sqlStatement.close();
        }
    }

    /**
     * Lists behaviour_tabs rows for behaviorId id; visible is three-state, so a NULL column gives
     * a null Boolean rather than false.
     */
    private final Object findBehaviorTabs(Object object0) throws Exception {
        long l = this.id;
        SQLiteConnection sqlConnection = (SQLiteConnection)object0;
        SQLiteStatement sqlStatement = sqlConnection.prepare("SELECT * FROM behaviour_tabs WHERE behaviorId = ?");
        try {
            sqlStatement.bindLong(1, l);
            int n = columnIndex(sqlStatement, "behaviorTabId");
            int n2 = columnIndex(sqlStatement, "behaviorId");
            int n3 = columnIndex(sqlStatement, "name");
            int n4 = columnIndex(sqlStatement, "visible");
            ArrayList arrayList = new ArrayList();
            while (sqlStatement.step()) {
                long l2 = sqlStatement.getLong(n);
                long l3 = sqlStatement.getLong(n2);
                String string2 = sqlStatement.getText(n3);
                Integer n5 = sqlStatement.isNull(n4) ? null : (int)sqlStatement.getLong(n4);
                Boolean bl = n5 == null ? null : Boolean.valueOf(n5 != 0);
                BehaviorTabEntity behaviorTabEntity = new BehaviorTabEntity(l2, l3, string2, bl);
                arrayList.add(behaviorTabEntity);
            }
            return arrayList;
        }
        finally {
            sqlStatement.close();
        }
    }

    /**
     * Lists behaviour_widgets rows for behaviorId id as BehaviorRecord objects. value, visible,
     * readOnly and required are all nullable, and each flag maps NULL to null, 0 to false and any
     * other value to true, so a record can leave any of them unset.
     */
    private final Object findBehaviorWidgets(Object object0) throws Exception {
        long l = this.id;
        SQLiteConnection sqlConnection = (SQLiteConnection)object0;
        SQLiteStatement sqlStatement = sqlConnection.prepare("SELECT * FROM behaviour_widgets WHERE behaviorId = ?");
        try {
            sqlStatement.bindLong(1, l);
            int n = columnIndex(sqlStatement, "behaviorWidgetId");
            int n2 = columnIndex(sqlStatement, "behaviorId");
            int n3 = columnIndex(sqlStatement, "keyForSave");
            int n4 = columnIndex(sqlStatement, "value");
            int n5 = columnIndex(sqlStatement, "visible");
            int n6 = columnIndex(sqlStatement, "readOnly");
            int n7 = columnIndex(sqlStatement, "required");
            ArrayList arrayList = new ArrayList();
            while (sqlStatement.step()) {
                long l2 = sqlStatement.getLong(n);
                long l3 = sqlStatement.getLong(n2);
                String string2 = sqlStatement.getText(n3);
                // value is nullable text here, while keyForSave is read with getText and no isNull
                // test.
                String string3 = sqlStatement.isNull(n4) ? null : sqlStatement.getText(n4);
                Integer n8 = sqlStatement.isNull(n5) ? null : (int)sqlStatement.getLong(n5);
                Boolean bl = n8 == null ? null : Boolean.valueOf(n8 != 0);
                Integer n9 = sqlStatement.isNull(n6) ? null : (int)sqlStatement.getLong(n6);
                Boolean bl2 = n9 == null ? null : Boolean.valueOf(n9 != 0);
                Integer n10 = sqlStatement.isNull(n7) ? null : (int)sqlStatement.getLong(n7);
                Boolean bl3 = n10 == null ? null : Boolean.valueOf(n10 != 0);
                BehaviorRecord behaviorRecord = new BehaviorRecord(l2, l3, string2, string3, bl, bl2, bl3);
                arrayList.add(behaviorRecord);
            }
            return arrayList;
        }
        finally {
            sqlStatement.close();
        }
    }

    /**
     * Lists the expression_behaviors link rows for expressionId id; each entity holds one
     * expressionId and behaviorId pair. Kind 26 reads the same table from the behavior side.
     */
    private final Object findBehaviorsByExpression(Object object0) throws Exception {
        long l = this.id;
        SQLiteConnection sqlConnection = (SQLiteConnection)object0;
        SQLiteStatement sqlStatement = sqlConnection.prepare("SELECT * FROM expression_behaviors WHERE expressionId = ?");
        try {
            sqlStatement.bindLong(1, l);
            int n = columnIndex(sqlStatement, "expressionId");
            int n2 = columnIndex(sqlStatement, "behaviorId");
            ArrayList arrayList = new ArrayList();
            while (sqlStatement.step()) {
                long l2 = sqlStatement.getLong(n);
                long l3 = sqlStatement.getLong(n2);
                ExpressionBehaviorEntity expressionBehaviorEntity = new ExpressionBehaviorEntity(l2, l3);
                arrayList.add(expressionBehaviorEntity);
            }
            return arrayList;
        }
        finally {
            sqlStatement.close();
        }
    }

    /**
     * The reverse of findBehaviorsByExpression: the same link table filtered by behaviorId,
     * producing the same entity type, so both directions return pairs in the same field order.
     */
    private final Object findExpressionsByBehavior(Object object0) throws Exception {
        long l = this.id;
        SQLiteConnection sqlConnection = (SQLiteConnection)object0;
        SQLiteStatement sqlStatement = sqlConnection.prepare("SELECT * FROM expression_behaviors WHERE behaviorId = ?");
        try {
            sqlStatement.bindLong(1, l);
            int n = columnIndex(sqlStatement, "expressionId");
            int n2 = columnIndex(sqlStatement, "behaviorId");
            ArrayList arrayList = new ArrayList();
            while (sqlStatement.step()) {
                long l2 = sqlStatement.getLong(n);
                long l3 = sqlStatement.getLong(n2);
                ExpressionBehaviorEntity expressionBehaviorEntity = new ExpressionBehaviorEntity(l2, l3);
                arrayList.add(expressionBehaviorEntity);
            }
            return arrayList;
        }
        finally {
            sqlStatement.close();
        }
    }

    /**
     * Returns the distinct expression ids that use variable id. GROUP BY collapses repeated links,
     * so an expression linked twice to the variable appears once in the list.
     */
    private final Object findExpressionIdsByVariable(Object object0) throws Exception {
        long l = this.id;
        SQLiteConnection sqlConnection = (SQLiteConnection)object0;
        SQLiteStatement sqlStatement = sqlConnection.prepare("SELECT expressionId FROM expression_variables WHERE variableId = ? GROUP BY expressionId");
        try {
            sqlStatement.bindLong(1, l);
            ArrayList arrayList = new ArrayList();
            while (sqlStatement.step()) {
                // Column 0 is expressionId, the only selected column; each value is boxed to a
                // Long before it is added.
                long l2 = sqlStatement.getLong(0);
                Long l3 = l2;
                arrayList.add(l3);
            }
            return arrayList;
        }
        finally {
            sqlStatement.close();
        }
    }

    /**
     * Lists the expression_variables link rows for expressionId id as ExpressionVariable pairs,
     * keeping duplicates, unlike the grouped id lookup by variable.
     */
    private final Object findExpressionVariables(Object object0) throws Exception {
        long l = this.id;
        SQLiteConnection sqlConnection = (SQLiteConnection)object0;
        SQLiteStatement sqlStatement = sqlConnection.prepare("SELECT * FROM expression_variables WHERE expressionId = ?");
        try {
            sqlStatement.bindLong(1, l);
            int n = columnIndex(sqlStatement, "expressionId");
            int n2 = columnIndex(sqlStatement, "variableId");
            ArrayList arrayList = new ArrayList();
            while (sqlStatement.step()) {
                long l2 = sqlStatement.getLong(n);
                long l3 = sqlStatement.getLong(n2);
                ExpressionVariable expressionVariable = new ExpressionVariable(l2, l3);
                arrayList.add(expressionVariable);
            }
            return arrayList;
        }
        finally {
            sqlStatement.close();
        }
    }

    /**
     * Dispatches on kind, casting the argument to what that branch needs. Branches return a mapped
     * entity or list, a changed-row count, a flag, null when a single-row lookup finds nothing,
     * Unit.INSTANCE for kinds 16 and 1, or whatever SceneNode.apply returns for kind 0.
     */
    @Override
    public Object invoke(Object object0) {
        // The try wraps the whole switch, so exceptions from any branch, including a
        // ClassCastException from an argument of the wrong type, pass through the catch below.
        try {
            switch (this.kind) {
                // Any kind without its own case lands here and sets isExpressionsAnalysisFinished
                // = 1 on variable id. When no variable has that id the UPDATE changes nothing, and
                // the value returned is whatever FeedbackUiUtils.getTotalChangedRows reports for
                // the connection.
                default: {
                    long l = this.id;
                    SQLiteConnection sqlConnection = (SQLiteConnection)object0;
                    // This is the only branch that writes to the variables table.
                    SQLiteStatement sqlStatement = sqlConnection.prepare("UPDATE variables SET isExpressionsAnalysisFinished = 1 WHERE variableId=?");
                    try {
                        sqlStatement.bindLong(1, l);
                        // step() runs the UPDATE; it produces no rows, so its boolean result is
                        // not needed, and the count is read while the statement is still open.
                        sqlStatement.step();
                        return FeedbackUiUtils.getTotalChangedRows(sqlConnection);
                    }
                    finally {
                        sqlStatement.close();
                    }
                }
                case 28: {
                    return this.findExpressionVariables(object0);
                }
                case 27: {
                    return this.findExpressionIdsByVariable(object0);
                }
                case 26: {
                    return this.findExpressionsByBehavior(object0);
                }
                case 25: {
                    return this.findBehaviorsByExpression(object0);
                }
                case 24: {
                    return this.findBehaviorWidgets(object0);
                }
                case 23: {
                    return this.findBehaviorTabs(object0);
                }
                case 22: {
                    return this.findBehaviorParameters(object0);
                }
                case 21: {
                    return this.findBehaviorOrders(object0);
                }
                case 20: {
                    return this.findBehaviorGpsList(object0);
                }
                case 19: {
                    return this.findBehaviorGps(object0);
                }
                case 18: {
                    return this.findBehaviorBehaviors(object0);
                }
                case 17: {
                    return this.findWidgetsByParent(object0);
                }
                // Works on a statement the caller prepared: it only binds id to parameter 1 and
                // neither steps nor closes it, so the caller keeps ownership and must run and
                // close that statement.
                case 16: {
                    SQLiteStatement sqlStatement = (SQLiteStatement)object0;
                    int n = 1;
                    sqlStatement.bindLong(n, this.id);
                    return Unit.INSTANCE;
                }
                case 15: {
                    return this.findWidgetsBySubForm(object0);
                }
                case 14: {
                    return this.isWidgetValid(object0);
                }
                case 13: {
                    return this.isWidgetReadOnly(object0);
                }
                case 12: {
                    return this.countInvalidSubFormWidgets(object0);
                }
                case 11: {
                    return this.findWidgetValue(object0);
                }
                case 10: {
                    return this.findWidget(object0);
                }
                // Clears the isParent flag of widget id. The placeholders are numbered as they
                // appear, SET before WHERE, so 0 goes to the first and id to the second; swapping
                // the two binds would set isParent to id on the widget whose id is 0.
                case 9: {
                    long l = this.id;
                    SQLiteConnection sqlConnection = (SQLiteConnection)object0;
                    SQLiteStatement sqlStatement = sqlConnection.prepare("UPDATE widgets SET isParent = ? WHERE widgetId = ?");
                    try {
                        sqlStatement.bindLong(1, 0L);
                        sqlStatement.bindLong(2, l);
                        sqlStatement.step();
                        int n = FeedbackUiUtils.getTotalChangedRows(sqlConnection);
                        return n;
                    }
                    finally {
                        sqlStatement.close();
                    }
                }
                // Lists the widget_settings rows of widget id as WidgetSettingEntity objects; an
                // empty list means the widget has no settings.
                case 8: {
                    long l = this.id;
                    SQLiteConnection sqlConnection = (SQLiteConnection)object0;
                    SQLiteStatement sqlStatement = sqlConnection.prepare("SELECT * FROM widget_settings WHERE widgetId = ?");
                    try {
                        sqlStatement.bindLong(1, l);
                        int n = columnIndex(sqlStatement, "settingId");
                        int n2 = columnIndex(sqlStatement, "widgetId");
                        int n3 = columnIndex(sqlStatement, "key");
                        int n4 = columnIndex(sqlStatement, "value");
                        ArrayList arrayList = new ArrayList();
                        // No column here is tested for NULL: key and value are read with getText
                        // as they stand.
                        while (sqlStatement.step()) {
                            long l2 = sqlStatement.getLong(n);
                            long l3 = sqlStatement.getLong(n2);
                            String string2 = sqlStatement.getText(n3);
                            String string3 = sqlStatement.getText(n4);
                            WidgetSettingEntity widgetSettingEntity = new WidgetSettingEntity(l2, l3, string2, string3);
                            arrayList.add(widgetSettingEntity);
                        }
                        return arrayList;
                    }
                    finally {
                        sqlStatement.close();
                    }
                }
                // Loads one widget_items row by widgetItemId, or returns null when none matches.
                // position, formId, orderId, keyForSave, key, value and visible are read without
                // an isNull test, while parentKey, rowNumber, dictionary, fieldId and selected
                // keep NULL as null.
                case 7: {
                    long l = this.id;
                    SQLiteConnection sqlConnection = (SQLiteConnection)object0;
                    SQLiteStatement sqlStatement = sqlConnection.prepare("SELECT * FROM widget_items WHERE widgetItemId = ?");
                    try {
                        sqlStatement.bindLong(1, l);
                        int n = columnIndex(sqlStatement, "widgetItemId");
                        int n2 = columnIndex(sqlStatement, "position");
                        int n3 = columnIndex(sqlStatement, "formId");
                        int n4 = columnIndex(sqlStatement, "orderId");
                        int n5 = columnIndex(sqlStatement, "parentKey");
                        int n6 = columnIndex(sqlStatement, "rowNumber");
                        int n7 = columnIndex(sqlStatement, "keyForSave");
                        int n8 = columnIndex(sqlStatement, "key");
                        int n9 = columnIndex(sqlStatement, "dictionary");
                        int n10 = columnIndex(sqlStatement, "value");
                        int n11 = columnIndex(sqlStatement, "fieldId");
                        int n12 = columnIndex(sqlStatement, "selected");
                        int n13 = columnIndex(sqlStatement, "visible");
                        int n14 = columnIndex(sqlStatement, "widgetItemType");
                        int n15 = columnIndex(sqlStatement, "savedStatus");
                        WidgetItemEntity widgetItemEntity = null;
                        // Only the first row is mapped; when step() returns false the lookup
                        // returns the initial null.
                        if (sqlStatement.step()) {
                            long l2 = sqlStatement.getLong(n);
                            int n16 = (int)sqlStatement.getLong(n2);
                            String string2 = sqlStatement.getText(n3);
                            String string3 = sqlStatement.getText(n4);
                            String string4 = sqlStatement.isNull(n5) ? null : sqlStatement.getText(n5);
                            // rowNumber keeps NULL as a null Integer, the same way the widgets
                            // mapping treats its own rowNumber column.
                            Integer n17 = sqlStatement.isNull(n6) ? null : Integer.valueOf((int)sqlStatement.getLong(n6));
                            String string5 = sqlStatement.getText(n7);
                            String string6 = sqlStatement.getText(n8);
                            String string7 = sqlStatement.isNull(n9) ? null : sqlStatement.getText(n9);
                            String string8 = sqlStatement.getText(n10);
                            String string9 = sqlStatement.isNull(n11) ? null : sqlStatement.getText(n11);
                            Integer n18 = sqlStatement.isNull(n12) ? null : (int)sqlStatement.getLong(n12);
                            Boolean bl = n18 == null ? null : Boolean.valueOf(n18 != 0);
                            boolean bl2 = (int)sqlStatement.getLong(n13) != 0;
                            // widgetItemType is stored as an integer code;
                            // DateConverter.toWidgetItemType must turn it into a non-null type, or
                            // the lookup throws IllegalStateException and the finally block closes
                            // the statement.
                            WidgetItemType widgetItemType = DateConverter.toWidgetItemType(sqlStatement.isNull(n14) ? null : Integer.valueOf((int)sqlStatement.getLong(n14)));
                            if (widgetItemType == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.galneria.mobile.form.model.enums.WidgetItemType', but it was NULL.");
                            }
                            Integer n19 = sqlStatement.isNull(n15) ? null : (int)sqlStatement.getLong(n15);
                            // savedStatus follows the same rule: whenever
                            // ItemStateConverter.fromValue returns null, whether from a NULL
                            // column or any other code it maps to null, the lookup aborts with
                            // IllegalStateException.
                            WidgetItemSavedState widgetItemSavedState = ItemStateConverter.fromValue(n19);
                            if (widgetItemSavedState == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.galneria.mobile.form.model.enums.WidgetItemSavedState', but it was NULL.");
                            }
                            widgetItemEntity = new WidgetItemEntity(l2, n16, string2, string3, string4, n17, string5, string6, string7, string8, string9, bl, bl2, widgetItemType, widgetItemSavedState);
                        }
                        return widgetItemEntity;
                    }
                    finally {
                        sqlStatement.close();
                    }
                }
                // Reads only the selected flag of widget item id. A missing row and a NULL column
                // both return null, so a caller cannot tell them apart; 0 gives false and any
                // other value gives true.
                case 6: {
                    long l = this.id;
                    SQLiteConnection sqlConnection = (SQLiteConnection)object0;
                    SQLiteStatement sqlStatement = sqlConnection.prepare("SELECT selected FROM widget_items WHERE widgetItemId = ?");
                    try {
                        sqlStatement.bindLong(1, l);
                        Boolean bl = null;
                        if (sqlStatement.step()) {
                            Integer n = sqlStatement.isNull(0) ? null : (int)sqlStatement.getLong(0);
                            bl = n == null ? null : Boolean.valueOf(n != 0);
                        }
                        return bl;
                    }
                    finally {
                        sqlStatement.close();
                    }
                }
                // Lists the form_edit_column_settings rows of widget id. isTotalizator,
                // loadAlwaysParent and isVisible are plain booleans, decimals is a nullable
                // Integer, and saveTotalOn, widgetChoiceTotalizator, caption and currency keep
                // NULL as null.
                case 5: {
                    long l = this.id;
                    SQLiteConnection sqlConnection = (SQLiteConnection)object0;
                    SQLiteStatement sqlStatement = sqlConnection.prepare("SELECT * FROM form_edit_column_settings WHERE widgetId = ?");
                    try {
                        sqlStatement.bindLong(1, l);
                        int n = columnIndex(sqlStatement, "id");
                        int n2 = columnIndex(sqlStatement, "widgetId");
                        int n3 = columnIndex(sqlStatement, "keyForSave");
                        int n4 = columnIndex(sqlStatement, "isTotalizator");
                        int n5 = columnIndex(sqlStatement, "saveTotalOn");
                        int n6 = columnIndex(sqlStatement, "widgetChoiceTotalizator");
                        int n7 = columnIndex(sqlStatement, "caption");
                        int n8 = columnIndex(sqlStatement, "currency");
                        int n9 = columnIndex(sqlStatement, "parentKeyForSave");
                        int n10 = columnIndex(sqlStatement, "loadAlwaysParent");
                        int n11 = columnIndex(sqlStatement, "isVisible");
                        int n12 = columnIndex(sqlStatement, "decimals");
                        ArrayList arrayList = new ArrayList();
                        while (sqlStatement.step()) {
                            long l2 = sqlStatement.getLong(n);
                            long l3 = sqlStatement.getLong(n2);
                            String string2 = sqlStatement.getText(n3);
                            boolean bl = (int)sqlStatement.getLong(n4) != 0;
                            String string3 = sqlStatement.isNull(n5) ? null : sqlStatement.getText(n5);
                            String string4 = sqlStatement.isNull(n6) ? null : sqlStatement.getText(n6);
                            String string5 = sqlStatement.isNull(n7) ? null : sqlStatement.getText(n7);
                            String string6 = sqlStatement.isNull(n8) ? null : sqlStatement.getText(n8);
                            String string7 = sqlStatement.getText(n9);
                            boolean bl2 = (int)sqlStatement.getLong(n10) != 0;
                            boolean bl3 = (int)sqlStatement.getLong(n11) != 0;
                            Integer n13 = sqlStatement.isNull(n12) ? null : (int)sqlStatement.getLong(n12);
                            FormEditColumnSettingEntity formEditColumnSettingEntity = new FormEditColumnSettingEntity(l2, l3, string2, bl, string3, string4, string5, string6, string7, bl2, bl3, n13);
                            arrayList.add(formEditColumnSettingEntity);
                        }
                        return arrayList;
                    }
                    finally {
                        sqlStatement.close();
                    }
                }
                case 4: {
                    return this.findExpiringOrders(object0);
                }
                // Loads one order by its integer primary key id, not by the orderId text column,
                // and returns null when absent. The mapping matches findExpiringOrders, including
                // the IllegalStateException when last_local_change_date or end_date converts to
                // null, so a column change has to be made in both places.
                case 3: {
                    long l = this.id;
                    SQLiteConnection sqlConnection = (SQLiteConnection)object0;
                    SQLiteStatement sqlStatement = sqlConnection.prepare("SELECT * FROM orders WHERE id = ?");
                    try {
                        sqlStatement.bindLong(1, l);
                        int n = columnIndex(sqlStatement, "id");
                        int n2 = columnIndex(sqlStatement, "orderId");
                        int n3 = columnIndex(sqlStatement, "parentOrderId");
                        int n4 = columnIndex(sqlStatement, "assign_type");
                        int n5 = columnIndex(sqlStatement, "assigned_to");
                        int n6 = columnIndex(sqlStatement, "client_id");
                        int n7 = columnIndex(sqlStatement, "product_id");
                        int n8 = columnIndex(sqlStatement, "expiration_date");
                        int n9 = columnIndex(sqlStatement, "cancellation_date");
                        int n10 = columnIndex(sqlStatement, "externalid");
                        int n11 = columnIndex(sqlStatement, "externaltype");
                        int n12 = columnIndex(sqlStatement, "form_id");
                        int n13 = columnIndex(sqlStatement, "form_version");
                        int n14 = columnIndex(sqlStatement, "is_active");
                        int n15 = columnIndex(sqlStatement, "activation_date");
                        int n16 = columnIndex(sqlStatement, "last_change_date");
                        int n17 = columnIndex(sqlStatement, "last_local_change_date");
                        int n18 = columnIndex(sqlStatement, "colony");
                        int n19 = columnIndex(sqlStatement, "status");
                        int n20 = columnIndex(sqlStatement, "is_updatable");
                        int n21 = columnIndex(sqlStatement, "is_in_route");
                        int n22 = columnIndex(sqlStatement, "zip");
                        int n23 = columnIndex(sqlStatement, "is_persistent");
                        int n24 = columnIndex(sqlStatement, "is_double_persistent");
                        int n25 = columnIndex(sqlStatement, "is_explored");
                        int n26 = columnIndex(sqlStatement, "rowcount");
                        int n27 = columnIndex(sqlStatement, "is_expired");
                        int n28 = columnIndex(sqlStatement, "filter_status");
                        int n29 = columnIndex(sqlStatement, "completed_date");
                        int n30 = columnIndex(sqlStatement, "route_position");
                        int n31 = columnIndex(sqlStatement, "is_form_available");
                        int n32 = columnIndex(sqlStatement, "is_order_started");
                        int n33 = columnIndex(sqlStatement, "is_selected");
                        int n34 = columnIndex(sqlStatement, "is_deleted");
                        int n35 = columnIndex(sqlStatement, "calendar_event_id");
                        int n36 = columnIndex(sqlStatement, "calendar_event_hash");
                        int n37 = columnIndex(sqlStatement, "allow_delete_order");
                        int n38 = columnIndex(sqlStatement, "allow_delete_partials");
                        int n39 = columnIndex(sqlStatement, "allow_save_partials");
                        int n40 = columnIndex(sqlStatement, "files_sync_status");
                        int n41 = columnIndex(sqlStatement, "answer_path");
                        int n42 = columnIndex(sqlStatement, "creation_date");
                        int n43 = columnIndex(sqlStatement, "start_date");
                        int n44 = columnIndex(sqlStatement, "end_date");
                        int n45 = columnIndex(sqlStatement, "sync_date");
                        int n46 = columnIndex(sqlStatement, "confirmed_sync_date");
                        int n47 = columnIndex(sqlStatement, "sync_try");
                        int n48 = columnIndex(sqlStatement, "latitude");
                        int n49 = columnIndex(sqlStatement, "longitude");
                        int n50 = columnIndex(sqlStatement, "initial_latitude");
                        int n51 = columnIndex(sqlStatement, "initial_longitude");
                        int n52 = columnIndex(sqlStatement, "final_latitude");
                        int n53 = columnIndex(sqlStatement, "final_longitude");
                        OrderEntity orderEntity = null;
                        if (sqlStatement.step()) {
                            long l2 = sqlStatement.getLong(n);
                            String string2 = sqlStatement.getText(n2);
                            String string3 = sqlStatement.getText(n3);
                            String string4 = sqlStatement.getText(n4);
                            String string5 = sqlStatement.getText(n5);
                            String string6 = sqlStatement.getText(n6);
                            String string7 = sqlStatement.getText(n7);
                            Date date = FormLauncher.fromMillis(sqlStatement.isNull(n8) ? null : Long.valueOf(sqlStatement.getLong(n8)));
                            Date date2 = FormLauncher.fromMillis(sqlStatement.isNull(n9) ? null : Long.valueOf(sqlStatement.getLong(n9)));
                            String string8 = sqlStatement.getText(n10);
                            String string9 = sqlStatement.getText(n11);
                            String string10 = sqlStatement.getText(n12);
                            String string11 = sqlStatement.getText(n13);
                            int n54 = (int)sqlStatement.getLong(n14) != 0 ? 1 : 0;
                            Date date3 = FormLauncher.fromMillis(sqlStatement.isNull(n15) ? null : Long.valueOf(sqlStatement.getLong(n15)));
                            Date date4 = FormLauncher.fromMillis(sqlStatement.isNull(n16) ? null : Long.valueOf(sqlStatement.getLong(n16)));
                            Date date5 = FormLauncher.fromMillis(sqlStatement.isNull(n17) ? null : Long.valueOf(sqlStatement.getLong(n17)));
                            // The required-date checks here are early throws instead of nested
                            // ifs; for any single row the outcome is the same as in the list
                            // version.
                            if (date5 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            String string12 = sqlStatement.getText(n18);
                            String statusText = sqlStatement.isNull(n19) ? null : sqlStatement.getText(n19);
                            OrderStatus orderStatus = FormLauncher.fromString(statusText);
                            int n56 = (int)sqlStatement.getLong(n20) != 0 ? 1 : 0;
                            int n57 = (int)sqlStatement.getLong(n21) != 0 ? 1 : 0;
                            String string13 = sqlStatement.getText(n22);
                            int n58 = (int)sqlStatement.getLong(n23) != 0 ? 1 : 0;
                            int n59 = (int)sqlStatement.getLong(n24) != 0 ? 1 : 0;
                            int n60 = (int)sqlStatement.getLong(n25) != 0 ? 1 : 0;
                            Integer n61 = sqlStatement.isNull(n26) ? null : Integer.valueOf((int)sqlStatement.getLong(n26));
                            int n62 = (int)sqlStatement.getLong(n27) != 0 ? 1 : 0;
                            // filter_status is converted inline here; the value handed to
                            // fromIntegerOrOriginated is the same null-or-Integer as in
                            // findExpiringOrders.
                            FilterStatus filterStatus = FormLauncher.fromIntegerOrOriginated(sqlStatement.isNull(n28) ? null : Integer.valueOf((int)sqlStatement.getLong(n28)));
                            Date date6 = FormLauncher.fromMillis(sqlStatement.isNull(n29) ? null : Long.valueOf(sqlStatement.getLong(n29)));
                            int n64 = (int)sqlStatement.getLong(n30);
                            int n65 = (int)sqlStatement.getLong(n31) != 0 ? 1 : 0;
                            int n66 = (int)sqlStatement.getLong(n32) != 0 ? 1 : 0;
                            int n67 = (int)sqlStatement.getLong(n33) != 0 ? 1 : 0;
                            int n68 = (int)sqlStatement.getLong(n34) != 0 ? 1 : 0;
                            Long l3 = sqlStatement.isNull(n35) ? null : Long.valueOf(sqlStatement.getLong(n35));
                            String string14 = sqlStatement.isNull(n36) ? null : sqlStatement.getText(n36);
                            int n69 = (int)sqlStatement.getLong(n37) != 0 ? 1 : 0;
                            int n70 = (int)sqlStatement.getLong(n38) != 0 ? 1 : 0;
                            int n71 = (int)sqlStatement.getLong(n39) != 0 ? 1 : 0;
                            FilesSyncStatus filesSyncStatus = sqlStatement.isNull(n40) ? null : OrderSync.fromWireValue(sqlStatement.getText(n40));
                            String string15 = sqlStatement.isNull(n41) ? null : sqlStatement.getText(n41);
                            Date date7 = FormLauncher.fromMillis(sqlStatement.isNull(n42) ? null : Long.valueOf(sqlStatement.getLong(n42)));
                            Date date8 = FormLauncher.fromMillis(sqlStatement.isNull(n43) ? null : Long.valueOf(sqlStatement.getLong(n43)));
                            Date date9 = FormLauncher.fromMillis(sqlStatement.isNull(n44) ? null : Long.valueOf(sqlStatement.getLong(n44)));
                            if (date9 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            Date date10 = FormLauncher.fromMillis(sqlStatement.isNull(n45) ? null : Long.valueOf(sqlStatement.getLong(n45)));
                            Long l4 = sqlStatement.isNull(n46) ? null : Long.valueOf(sqlStatement.getLong(n46));
                            Date date11 = FormLauncher.fromMillis(l4);
                            int n72 = (int)sqlStatement.getLong(n47);
                            float f = (float)sqlStatement.getDouble(n48);
                            float f2 = (float)sqlStatement.getDouble(n49);
                            float f3 = (float)sqlStatement.getDouble(n50);
                            float f4 = (float)sqlStatement.getDouble(n51);
                            float f5 = (float)sqlStatement.getDouble(n52);
                            float f6 = (float)sqlStatement.getDouble(n53);
                            orderEntity = new OrderEntity(l2, string2, string3, string4, string5, string6, string7, date, date2, string8, string9, string10, string11, n54 != 0, date3, date4, date5, string12, orderStatus, n56 != 0, n57 != 0, string13, n58 != 0, n59 != 0, n60 != 0, n61, n62 != 0, filterStatus, date6, n64, n65 != 0, n66 != 0, n67 != 0, n68 != 0, l3, string14, n69 != 0, n70 != 0, n71 != 0, filesSyncStatus, string15, date7, date8, date9, date10, date11, n72, f, f2, f3, f4, f5, f6);
                        }
                        return orderEntity;
                    }
                    finally {
                        sqlStatement.close();
                    }
                }
                // Flags as expired every order matched by the same WHERE clause as
                // findExpiringOrders for cutoff id, and returns the changed-row count. Running it
                // twice with the same cutoff matches no rows the second time, because is_expired =
                // 0 then excludes the rows already flagged.
                case 2: {
                    long l = this.id;
                    SQLiteConnection sqlConnection = (SQLiteConnection)object0;
                    SQLiteStatement sqlStatement = sqlConnection.prepare("\n        UPDATE orders \n        SET is_expired = 1 \n        WHERE expiration_date > 0 \n        AND expiration_date <= ? \n        AND is_expired = 0\n        -- originated & completed work orders don't expire.\n        AND filter_status NOT IN('1', '3')\n        ");
                    try {
                        sqlStatement.bindLong(1, l);
                        // The whole UPDATE happens inside step(); the count is read before the
                        // finally block closes the statement.
                        sqlStatement.step();
                        return FeedbackUiUtils.getTotalChangedRows(sqlConnection);
                    }
                    finally {
                        sqlStatement.close();
                    }
                }
                case 1: {
                    // Here the argument is a SemanticsPropertyReceiver. The handle info carrying id is set
                    // on SelectionHandleInfoKey, and nothing is read from the database.
                    SemanticsPropertyReceiver eventPublisher = (SemanticsPropertyReceiver)object0;
                    SemanticsPropertyKey eventTopic = SelectionHandlesKt.getSelectionHandleInfoKey();
                    androidx.compose.foundation.text.Handle cursorType = androidx.compose.foundation.text.Handle.Cursor;
                    SelectionHandleAnchor anchorPosition = SelectionHandleAnchor.Middle;
                    long l = this.id;
                    // id is passed to AnchorRequest.of together with the Cursor handle, the Middle
                    // anchor and true; the result is set as the semantics value without being
                    // inspected here.
                    Object anchorRequest = AnchorRequest.of(cursorType, l, anchorPosition, true);
                    eventPublisher.set(eventTopic, anchorRequest);
                    return Unit.INSTANCE;
                }
                // Kind 0 has no statements of its own and falls out of the switch into the scene
                // code below; every other case returns before reaching it.
                case 0: 
            }
            // Only kind 0 gets this far, so the argument must be a SceneNode.
            SceneNode sceneNode = (SceneNode)object0;
            // the upper 32 bits of the packed size hold the width as float bits
            long l = sceneNode.params.getPackedSize();
            // Half the width: a packed width of 300.0f gives f = 150.0f, which feeds both the
            // camera and the task.
            float f = Float.intBitsToFloat((int)(l >> 32)) / 2.0f;
            // SceneHelper.createCamera receives the node and the half width; the camera it returns
            // is handed straight to the task, not kept on this object.
            ViewportCamera viewportCamera = SceneHelper.createCamera(sceneNode, f);
            l = this.id;
            // The layer is built from the constant 5 and id, so two calls that differ only in id
            // give layers that differ only in that value.
            SceneLayer sceneLayer = new SceneLayer(5, l);
            // The task bundles the half width, the camera and the layer with a final 0;
            // SceneNode.apply then runs it, and its return value becomes the result of invoke.
            WidgetSceneTask widgetSceneTask = new WidgetSceneTask(f, viewportCamera, sceneLayer, 0);
            return sceneNode.apply(widgetSceneTask);
        }
        catch (Throwable throwable) {
            // rethrow never returns normally; the throw keyword here only satisfies the compiler,
            // and the original exception, for example an IllegalStateException from a row mapping,
            // reaches the caller as it was raised.
            throw WidgetOrderQueries.rethrow(throwable);
        }
    }

    /**
     * A constructor taking id first; the middle argument is never stored or read, and kind and id
     * end up exactly as with the other constructor.
     */
    public WidgetOrderQueries(long id, Object ignored, int kind) {
        this.kind = kind;
        this.id = id;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown even when it is a
        // checked exception that invoke does not declare.
        throw (T) thrown;
    }
}
