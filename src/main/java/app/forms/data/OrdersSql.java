package app.forms.data;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.db.converters.Converters;
import app.db.entity.FormEditPartialEntity;
import app.db.entity.FormEditRowEntity;
import app.db.entity.OrderEntity;
import app.db.entity.PartialEntity;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import order.OrderLocationModel;
import status.SavedStatus;

/**
 * Statement helpers of the orders database's DAOs: binds values as parameters (never into the SQL
 * text), steps the statement on the connection Room lent, and maps rows to the entities by
 * column name, with the same conversions as the generated readers (dates as epoch millis,
 * booleans as 0/1, SavedStatus by its number, FilesSyncStatus by its name).
 */
public final class OrdersSql {
    private OrdersSql() {
    }

    /** "?,?,?" for count values. */
    public static String placeholders(int count) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) {
            if (i > 0) builder.append(',');
            builder.append('?');
        }
        return builder.toString();
    }

    /** Binds args in order from index 1; a Collection binds each of its items in turn. */
    public static void bind(SQLiteStatement statement, Object... args) {
        int index = 1;
        for (Object arg : args) {
            if (arg instanceof Collection) {
                for (Object item : (Collection<?>) arg) {
                    bindOne(statement, index++, item);
                }
            } else {
                bindOne(statement, index++, arg);
            }
        }
    }

    private static void bindOne(SQLiteStatement statement, int index, Object value) {
        if (value == null) {
            statement.bindNull(index);
        } else if (value instanceof Boolean) {
            statement.bindLong(index, ((Boolean) value) ? 1L : 0L);
        } else if (value instanceof Double || value instanceof Float) {
            statement.bindDouble(index, ((Number) value).doubleValue());
        } else if (value instanceof Number) {
            statement.bindLong(index, ((Number) value).longValue());
        } else if (value instanceof Date) {
            statement.bindLong(index, ((Date) value).getTime());
        } else if (value instanceof SavedStatus) {
            statement.bindLong(index, ((SavedStatus) value).value);
        } else if (value instanceof Enum) {
            statement.bindText(index, ((Enum<?>) value).name());
        } else {
            statement.bindText(index, value.toString());
        }
    }

    /** Runs a write and returns the rows it changed. */
    public static int exec(SQLiteConnection connection, String sql, Object... args) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            bind(statement, args);
            statement.step();
            return SQLiteConnectionUtil.getTotalChangedRows(connection);
        } finally {
            statement.close();
        }
    }

    /** Every row of the query, through reader. */
    public static <T> List<T> list(SQLiteConnection connection, String sql, Function1<SQLiteStatement, T> reader, Object... args) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            bind(statement, args);
            List<T> rows = new ArrayList<>();
            while (statement.step()) {
                rows.add(reader.invoke(statement));
            }
            return rows;
        } finally {
            statement.close();
        }
    }

    /** The first row of the query through reader, or null when there is none. */
    public static <T> T first(SQLiteConnection connection, String sql, Function1<SQLiteStatement, T> reader, Object... args) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            bind(statement, args);
            return statement.step() ? reader.invoke(statement) : null;
        } finally {
            statement.close();
        }
    }

    /** The first column of the first row as a long, or null when there is no row or it is NULL. */
    public static Long firstLong(SQLiteConnection connection, String sql, Object... args) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            bind(statement, args);
            return statement.step() && !statement.isNull(0) ? statement.getLong(0) : null;
        } finally {
            statement.close();
        }
    }

    private static int column(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    private static String text(SQLiteStatement statement, String name) {
        int index = column(statement, name);
        return index < 0 || statement.isNull(index) ? null : statement.getText(index);
    }

    private static Long longOrNull(SQLiteStatement statement, String name) {
        int index = column(statement, name);
        return index < 0 || statement.isNull(index) ? null : statement.getLong(index);
    }

    private static long longOr0(SQLiteStatement statement, String name) {
        Long value = longOrNull(statement, name);
        return value == null ? 0L : value;
    }

    private static boolean flag(SQLiteStatement statement, String name) {
        return (int) longOr0(statement, name) != 0;
    }

    private static Boolean flagOrNull(SQLiteStatement statement, String name) {
        Long value = longOrNull(statement, name);
        return value == null ? null : (int) value.longValue() != 0;
    }

    private static Date date(SQLiteStatement statement, String name) {
        return Converters.fromMillis(longOrNull(statement, name));
    }

    private static float real(SQLiteStatement statement, String name) {
        int index = column(statement, name);
        return index < 0 || statement.isNull(index) ? 0f : (float) statement.getDouble(index);
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }

    private static SavedStatus savedStatus(SQLiteStatement statement, String name) {
        Long value = longOrNull(statement, name);
        if (value != null) {
            for (SavedStatus status : SavedStatus.values()) {
                if (status.value == value) {
                    return status;
                }
            }
        }
        return null;
    }

    /** A row of orders (all columns). */
    public static OrderEntity order(SQLiteStatement s) {
        String filesSyncStatus = text(s, "files_sync_status");
        Long copyCounter = longOrNull(s, "rowcount");
        Long filterStatus = longOrNull(s, "filter_status");
        Date lastLocalChange = date(s, "last_local_change_date");
        Date endDate = date(s, "end_date");
        return new OrderEntity(
                longOr0(s, "id"),
                nonNull(text(s, "orderId")),
                nonNull(text(s, "parentOrderId")),
                nonNull(text(s, "assign_type")),
                nonNull(text(s, "assigned_to")),
                nonNull(text(s, "client_id")),
                nonNull(text(s, "product_id")),
                date(s, "expiration_date"),
                date(s, "cancellation_date"),
                nonNull(text(s, "externalid")),
                nonNull(text(s, "externaltype")),
                nonNull(text(s, "form_id")),
                nonNull(text(s, "form_version")),
                flag(s, "is_active"),
                date(s, "activation_date"),
                date(s, "last_change_date"),
                lastLocalChange == null ? new Date(0L) : lastLocalChange,
                nonNull(text(s, "colony")),
                Converters.toOrderStatus(text(s, "status")),
                flag(s, "is_updatable"),
                flag(s, "is_in_route"),
                nonNull(text(s, "zip")),
                flag(s, "is_persistent"),
                flag(s, "is_double_persistent"),
                flag(s, "is_explored"),
                copyCounter == null ? null : (int) copyCounter.longValue(),
                flag(s, "is_expired"),
                Converters.toFilterStatus(filterStatus == null ? null : (int) filterStatus.longValue()),
                date(s, "completed_date"),
                (int) longOr0(s, "route_position"),
                flag(s, "is_form_available"),
                flag(s, "is_order_started"),
                flag(s, "is_selected"),
                flag(s, "is_deleted"),
                longOrNull(s, "calendar_event_id"),
                text(s, "calendar_event_hash"),
                flag(s, "allow_delete_order"),
                flag(s, "allow_delete_partials"),
                flag(s, "allow_save_partials"),
                filesSyncStatus == null ? null : OrderSync.fromWireValue(filesSyncStatus),
                text(s, "answer_path"),
                date(s, "creation_date"),
                date(s, "start_date"),
                endDate == null ? new Date(0L) : endDate,
                date(s, "sync_date"),
                date(s, "confirmed_sync_date"),
                (int) longOr0(s, "sync_try"),
                real(s, "latitude"),
                real(s, "longitude"),
                real(s, "initial_latitude"),
                real(s, "initial_longitude"),
                real(s, "final_latitude"),
                real(s, "final_longitude"));
    }

    /** A row of partials. */
    public static PartialEntity partial(SQLiteStatement s) {
        return new PartialEntity(nonNull(text(s, "orderId")), nonNull(text(s, "key")), nonNull(text(s, "value")),
                flagOrNull(s, "visible"), flagOrNull(s, "readOnly"), flagOrNull(s, "required"), savedStatus(s, "savedStatus"));
    }

    /** A row of formEditPartials. */
    public static FormEditPartialEntity formEditPartial(SQLiteStatement s) {
        return new FormEditPartialEntity(nonNull(text(s, "orderId")), nonNull(text(s, "parentKey")),
                (int) longOr0(s, "rowNumber"), nonNull(text(s, "key")), nonNull(text(s, "value")),
                flagOrNull(s, "visible"), flagOrNull(s, "readOnly"), flagOrNull(s, "required"), savedStatus(s, "savedStatus"));
    }

    /** A row of formEditRows. */
    public static FormEditRowEntity formEditRow(SQLiteStatement s) {
        return new FormEditRowEntity(longOr0(s, "id"), nonNull(text(s, "orderId")), nonNull(text(s, "parentKey")),
                (int) longOr0(s, "rowNumber"), flag(s, "isSelected"), savedStatus(s, "rowState"), text(s, "answerPath"));
    }

    /** A row of the route query (OrderViewEntity with its latitude and longitude parameters). */
    public static OrderLocationModel orderLocation(SQLiteStatement s) {
        Long routePosition = longOrNull(s, "route_position");
        return new OrderLocationModel(longOr0(s, "id"), nonNull(text(s, "orderId")), nonNull(text(s, "parentOrderId")),
                nonNull(text(s, "externalid")), flag(s, "is_persistent"), text(s, "latitude"), text(s, "longitude"),
                flag(s, "is_in_route"), routePosition == null ? null : (int) routePosition.longValue());
    }

    /** A row as column name to value (text, long, double or null), in column order. */
    public static Map<String, Object> rowMap(SQLiteStatement s) {
        Map<String, Object> row = new LinkedHashMap<>();
        int count = s.getColumnCount();
        for (int i = 0; i < count; i++) {
            Object value;
            switch (s.getColumnType(i)) {
                case 1: value = s.getLong(i); break;    // INTEGER
                case 2: value = s.getDouble(i); break;  // FLOAT
                case 5: value = null; break;            // NULL
                default: value = s.getText(i); break;   // TEXT and BLOB read as text
            }
            row.put(s.getColumnName(i), value);
        }
        return row;
    }
}
