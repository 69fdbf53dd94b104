/*
 * Maps the result of one prepared SQL statement into model objects, choosing the mapping by a mode
 * number fixed at construction. invoke receives a SQLiteConnection, prepares sql, hands the
 * statement to binder, steps through the rows and closes the statement in a finally block, so it
 * is released even when mapping throws. Columns are found by name, and an index of -1 marks a
 * column missing from the result. Optional columns then fall back to null, 0 or false, while
 * required ones raise IllegalStateException.
 */
package app.forms.data;

import L4.J_2;
import app.filter.FilterSubcategoryModel;
import app.form3.FormEditRow;
import app.viewmodel2.ModelHolder;
import androidx.room.util.SQLiteStatementUtil;
import events.EventItemEntity;
import app.events.EventType;
import java.util.ArrayList;
import java.util.Date;
import order.OrderLocationModel;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Runs one read on a SQLiteConnection and picks the row mapping by mode. 0 gives a FormEditRow list
 * and 1 a single FormEditRow. 2 and 5 give OrderLocationModel lists. 3 and 6 give an int from the
 * first column, and 4 a Long list from the first column. 7 gives a FilterSubcategoryModel list,
 * and any other value an EventItemEntity list.
 */
public final class EntityQuery implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch of invoke; 8, any larger value and any negative value all reach the
     * default event mapping.
     */
    public final int mode;
    /**
     * Prepared anew on every invoke, so one instance can run again on another connection.
     */
    public final String sql;
    /**
     * Its b function receives each freshly prepared statement before the first step.
     */
    public final J_2 binder;

    /**
     * Stores the SQL, binder and mode as given; the class comment lists what each mode returns.
     */
    public EntityQuery(String query, J_2 query2, int i) {
        this.mode = i;
        this.sql = query;
        this.binder = query2;
    }

    /**
     * The ModelHolder argument is not stored; this constructor fixes mode 8, which invoke handles
     * in its default branch and which yields an EventItemEntity list.
     */
    public EntityQuery(String query, J_2 query2, ModelHolder modelHolder) {
        this.mode = 8;
        this.sql = query;
        this.binder = query2;
    }

    /**
     * The argument must be a SQLiteConnection or the cast throws ClassCastException; the result is
     * a list, a single FormEditRow or a boxed Integer, depending on mode.
     */
    @Override
    public final Object invoke(Object query) {
        switch (this.mode) {
            case 0: {
                J_2 rawQuery = this.binder;
                SQLiteConnection connection = (SQLiteConnection) query;
                SQLiteStatement statement = connection.prepare(this.sql);
                ArrayList<FormEditRow> list;
                try {
                    // Binding runs before any column lookup or step, so every parameter is set
                    // before the statement executes.
                    rawQuery.b.invoke(statement);
                    // If the value column is missing or NULL, text stays null, so each row still
                    // yields a FormEditRow; an empty result gives an empty list.
                    int valueColumn = SQLiteStatementUtil.getColumnIndex(statement, "value");
                    list = new ArrayList<>();
                    while (statement.step()) {
                        String text = null;
                        if (valueColumn != -1 && !statement.isNull(valueColumn)) {
                            text = statement.getText(valueColumn);
                        }
                        list.add(new FormEditRow(text));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 1: {
                J_2 rawQuery = this.binder;
                SQLiteConnection connection = (SQLiteConnection) query;
                SQLiteStatement statement = connection.prepare(this.sql);
                try {
                    rawQuery.b.invoke(statement);
                    int valueColumn = SQLiteStatementUtil.getColumnIndex(statement, "value");
                    // Only the first row is read; any further rows are ignored, and an empty
                    // result throws.
                    if (!statement.step()) {
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.galneria.mobile.orders.`data`.model.widgets.FormEditRow>.");
                    }
                    String text = null;
                    if (valueColumn != -1 && !statement.isNull(valueColumn)) {
                        text = statement.getText(valueColumn);
                    }
                    return new FormEditRow(text);
                } finally {
                    statement.close();
                }
            }
            case 2: {
                J_2 rawQuery = this.binder;
                SQLiteConnection connection = (SQLiteConnection) query;
                SQLiteStatement statement = connection.prepare(this.sql);
                ArrayList<OrderLocationModel> list;
                try {
                    rawQuery.b.invoke(statement);
                    int idColumn = SQLiteStatementUtil.getColumnIndex(statement, "id");
                    int orderIdColumn = SQLiteStatementUtil.columnIndexOf(statement, "orderId");
                    int parentOrderIdColumn = SQLiteStatementUtil.columnIndexOf(statement, "parentOrderId");
                    int externalIdColumn = SQLiteStatementUtil.columnIndexOf(statement, "externalid");
                    int persistentColumn = SQLiteStatementUtil.columnIndexOf(statement, "is_persistent");
                    int latitudeColumn = SQLiteStatementUtil.columnIndexOf(statement, "latitude");
                    int longitudeColumn = SQLiteStatementUtil.columnIndexOf(statement, "longitude");
                    int inRouteColumn = SQLiteStatementUtil.columnIndexOf(statement, "is_in_route");
                    int routePositionColumn = SQLiteStatementUtil.columnIndexOf(statement, "route_position");
                    list = new ArrayList<>();
                    // The required-column checks sit inside the loop, so a missing orderId or
                    // parentOrderId column throws only once a row exists, and an empty result
                    // still returns an empty list.
                    while (statement.step()) {
                        // A missing id column gives 0 for every row.
                        long id = idColumn == -1 ? 0L : statement.getLong(idColumn);
                        if (orderIdColumn == -1) {
                            throw new IllegalStateException("Missing value for a NON-NULL column 'orderId', found NULL value instead.");
                        }
                        String orderId = statement.getText(orderIdColumn);
                        if (parentOrderIdColumn == -1) {
                            throw new IllegalStateException("Missing value for a NON-NULL column 'parentOrderId', found NULL value instead.");
                        }
                        String parentOrderId = statement.getText(parentOrderIdColumn);
                        String externalId = null;
                        if (externalIdColumn != -1 && !statement.isNull(externalIdColumn)) {
                            externalId = statement.getText(externalIdColumn);
                        }
                        // Flags are read as integers: 1, or any other value whose low 32 bits are
                        // nonzero, gives true, while 0 or a missing column gives false.
                        boolean persistent = persistentColumn != -1 && (int) statement.getLong(persistentColumn) != 0;
                        String latitude = null;
                        if (latitudeColumn != -1 && !statement.isNull(latitudeColumn)) {
                            latitude = statement.getText(latitudeColumn);
                        }
                        String longitude = null;
                        if (longitudeColumn != -1 && !statement.isNull(longitudeColumn)) {
                            longitude = statement.getText(longitudeColumn);
                        }
                        boolean inRoute = inRouteColumn != -1 && (int) statement.getLong(inRouteColumn) != 0;
                        // route_position is narrowed to int, so a stored 7 becomes Integer 7; a
                        // NULL or missing column leaves null.
                        Integer routePosition = null;
                        if (routePositionColumn != -1 && !statement.isNull(routePositionColumn)) {
                            routePosition = (int) statement.getLong(routePositionColumn);
                        }
                        list.add(new OrderLocationModel(id, orderId, parentOrderId, externalId, persistent, latitude, longitude, inRoute, routePosition));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 3: {
                J_2 rawQuery = this.binder;
                SQLiteConnection connection = (SQLiteConnection) query;
                SQLiteStatement statement = connection.prepare(this.sql);
                int count;
                try {
                    rawQuery.b.invoke(statement);
                    count = 0;
                    // With no row the result is 0. Otherwise the long in column 0 is narrowed to
                    // int, so a value above Integer.MAX_VALUE wraps; for example, 4294967297
                    // becomes 1.
                    if (statement.step()) {
                        count = (int) statement.getLong(0);
                    }
                } finally {
                    statement.close();
                }
                return count;
            }
            case 4: {
                J_2 rawQuery = this.binder;
                SQLiteConnection connection = (SQLiteConnection) query;
                SQLiteStatement statement = connection.prepare(this.sql);
                ArrayList<Long> list;
                try {
                    rawQuery.b.invoke(statement);
                    list = new ArrayList<>();
                    // Only column 0 is read, by position, so the first selected column supplies
                    // each Long and any other columns are ignored; no rows give an empty list.
                    while (statement.step()) {
                        list.add(Long.valueOf(statement.getLong(0)));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            // Same column mapping and fallbacks as mode 2.
            case 5: {
                J_2 rawQuery = this.binder;
                SQLiteConnection connection = (SQLiteConnection) query;
                SQLiteStatement statement = connection.prepare(this.sql);
                ArrayList<OrderLocationModel> list;
                try {
                    rawQuery.b.invoke(statement);
                    int idColumn = SQLiteStatementUtil.getColumnIndex(statement, "id");
                    int orderIdColumn = SQLiteStatementUtil.columnIndexOf(statement, "orderId");
                    int parentOrderIdColumn = SQLiteStatementUtil.columnIndexOf(statement, "parentOrderId");
                    int externalIdColumn = SQLiteStatementUtil.columnIndexOf(statement, "externalid");
                    int persistentColumn = SQLiteStatementUtil.columnIndexOf(statement, "is_persistent");
                    int latitudeColumn = SQLiteStatementUtil.columnIndexOf(statement, "latitude");
                    int longitudeColumn = SQLiteStatementUtil.columnIndexOf(statement, "longitude");
                    int inRouteColumn = SQLiteStatementUtil.columnIndexOf(statement, "is_in_route");
                    int routePositionColumn = SQLiteStatementUtil.columnIndexOf(statement, "route_position");
                    list = new ArrayList<>();
                    while (statement.step()) {
                        long id = idColumn == -1 ? 0L : statement.getLong(idColumn);
                        if (orderIdColumn == -1) {
                            throw new IllegalStateException("Missing value for a NON-NULL column 'orderId', found NULL value instead.");
                        }
                        String orderId = statement.getText(orderIdColumn);
                        if (parentOrderIdColumn == -1) {
                            throw new IllegalStateException("Missing value for a NON-NULL column 'parentOrderId', found NULL value instead.");
                        }
                        String parentOrderId = statement.getText(parentOrderIdColumn);
                        String externalId = null;
                        if (externalIdColumn != -1 && !statement.isNull(externalIdColumn)) {
                            externalId = statement.getText(externalIdColumn);
                        }
                        boolean persistent = persistentColumn != -1 && (int) statement.getLong(persistentColumn) != 0;
                        String latitude = null;
                        if (latitudeColumn != -1 && !statement.isNull(latitudeColumn)) {
                            latitude = statement.getText(latitudeColumn);
                        }
                        String longitude = null;
                        if (longitudeColumn != -1 && !statement.isNull(longitudeColumn)) {
                            longitude = statement.getText(longitudeColumn);
                        }
                        boolean inRoute = inRouteColumn != -1 && (int) statement.getLong(inRouteColumn) != 0;
                        Integer routePosition = null;
                        if (routePositionColumn != -1 && !statement.isNull(routePositionColumn)) {
                            routePosition = (int) statement.getLong(routePositionColumn);
                        }
                        list.add(new OrderLocationModel(id, orderId, parentOrderId, externalId, persistent, latitude, longitude, inRoute, routePosition));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            // Same as mode 3: 0 on an empty result, otherwise the first column of the first row,
            // narrowed to int.
            case 6: {
                J_2 rawQuery = this.binder;
                SQLiteConnection connection = (SQLiteConnection) query;
                SQLiteStatement statement = connection.prepare(this.sql);
                int count;
                try {
                    rawQuery.b.invoke(statement);
                    count = 0;
                    if (statement.step()) {
                        count = (int) statement.getLong(0);
                    }
                } finally {
                    statement.close();
                }
                return count;
            }
            case 7: {
                J_2 rawQuery = this.binder;
                SQLiteConnection connection = (SQLiteConnection) query;
                SQLiteStatement statement = connection.prepare(this.sql);
                ArrayList<FilterSubcategoryModel> list;
                try {
                    rawQuery.b.invoke(statement);
                    int keyColumn = SQLiteStatementUtil.getColumnIndex(statement, "key");
                    int itemCountColumn = SQLiteStatementUtil.columnIndexOf(statement, "item_count");
                    int labelColumn = SQLiteStatementUtil.columnIndexOf(statement, "label");
                    int colorColumn = SQLiteStatementUtil.columnIndexOf(statement, "color");
                    int checkedColumn = SQLiteStatementUtil.columnIndexOf(statement, "is_checked");
                    int enabledColumn = SQLiteStatementUtil.columnIndexOf(statement, "is_enabled");
                    int indexColumn = SQLiteStatementUtil.columnIndexOf(statement, "index");
                    list = new ArrayList<>();
                    while (statement.step()) {
                        // key and label are required, and the first row throws if either column is
                        // missing; item_count falls back to 0 when its column is missing.
                        if (keyColumn == -1) {
                            throw new IllegalStateException("Missing value for a NON-NULL column 'key', found NULL value instead.");
                        }
                        String key = statement.getText(keyColumn);
                        int itemCount;
                        if (itemCountColumn == -1) {
                            itemCount = 0;
                        } else {
                            itemCount = (int) statement.getLong(itemCountColumn);
                        }
                        if (labelColumn == -1) {
                            throw new IllegalStateException("Missing value for a NON-NULL column 'label', found NULL value instead.");
                        }
                        String label = statement.getText(labelColumn);
                        // color and index stay null when their column is missing or NULL;
                        // is_checked and is_enabled default to false when missing and otherwise
                        // treat any nonzero value as true.
                        Integer index = null;
                        Integer color;
                        if (colorColumn != -1 && !statement.isNull(colorColumn)) {
                            color = (int) statement.getLong(colorColumn);
                        } else {
                            color = null;
                        }
                        boolean checked;
                        if (checkedColumn == -1) {
                            checked = false;
                        } else {
                            checked = (int) statement.getLong(checkedColumn) != 0;
                        }
                        boolean enabled;
                        if (enabledColumn == -1) {
                            enabled = false;
                        } else {
                            enabled = (int) statement.getLong(enabledColumn) != 0;
                        }
                        if (indexColumn != -1 && !statement.isNull(indexColumn)) {
                            index = (int) statement.getLong(indexColumn);
                        }
                        // The model is built with its no-argument constructor and then filled
                        // field by field.
                        FilterSubcategoryModel filterSubcategoryModel = new FilterSubcategoryModel();
                        filterSubcategoryModel.key = key;
                        filterSubcategoryModel.itemCount = itemCount;
                        filterSubcategoryModel.label = label;
                        filterSubcategoryModel.color = color;
                        filterSubcategoryModel.isChecked = checked;
                        filterSubcategoryModel.isEnabled = enabled;
                        filterSubcategoryModel.index = index;
                        list.add(filterSubcategoryModel);
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            default: {
                J_2 rawQuery = this.binder;
                SQLiteConnection connection = (SQLiteConnection) query;
                SQLiteStatement statement = connection.prepare(this.sql);
                ArrayList<EventItemEntity> list;
                try {
                    rawQuery.b.invoke(statement);
                    int typeColumn = SQLiteStatementUtil.getColumnIndex(statement, "type");
                    int countColumn = SQLiteStatementUtil.columnIndexOf(statement, "count");
                    int timestampColumn = SQLiteStatementUtil.columnIndexOf(statement, "lastEventTimestamp");
                    list = new ArrayList<>();
                    while (statement.step()) {
                        if (typeColumn == -1) {
                            throw new IllegalStateException("Missing value for a NON-NULL column 'type', found NULL value instead.");
                        }
                        EventType eventType = null;
                        Integer typeValue;
                        // type holds an ordinal into EventType.values(): a stored 0 gives the
                        // first constant and 1 the second. A negative value, or one at or past the
                        // number of constants, throws ArrayIndexOutOfBoundsException, and NULL
                        // throws IllegalStateException.
                        if (statement.isNull(typeColumn)) {
                            typeValue = null;
                        } else {
                            typeValue = (int) statement.getLong(typeColumn);
                        }
                        if (typeValue != null) {
                            eventType = EventType.values()[typeValue.intValue()];
                        }
                        if (eventType == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.galneria.mobile.events.model.enums.EventType', but it was NULL.");
                        }
                        // count falls back to 0 when its column is missing.
                        int count = countColumn == -1 ? 0 : (int) statement.getLong(countColumn);
                        if (timestampColumn == -1) {
                            throw new IllegalStateException("Missing value for a NON-NULL column 'lastEventTimestamp', found NULL value instead.");
                        }
                        long timestamp = statement.getLong(timestampColumn);
                        // lastEventTimestamp is taken as milliseconds since the epoch, which is
                        // what Date(long) expects, so a stored 0 gives the epoch itself.
                        Date date = new Date(timestamp);
                        list.add(new EventItemEntity(eventType, count, date));
                    }
                } finally {
                    // Closing in finally also covers the IllegalStateException and index errors
                    // thrown above.
                    statement.close();
                }
                return list;
            }
        }
    }
}
