package app.forms.data;

import com.galneria.mobile.orders.data.database.room.OrdersDataRoomDatabase;
import status.FilesSyncStatus;

/**
 * Orders-database access for the sync of orders, and the stored form ("wire value") of an order's
 * files sync status: the constant's name, null staying null.
 */
public final class OrderSync {
    public final OrdersDataRoomDatabase database;
    public final OrdersDataRoomDatabase db;

    public OrderSync(OrdersDataRoomDatabase database) {
        this.database = database;
        this.db = database;
    }

    /** The files sync status stored as [value], or null for null. */
    public static FilesSyncStatus fromWireValue(String value) {
        return value == null ? null : FilesSyncStatus.valueOf(value);
    }

    /** The text stored for [status]. */
    public static String toWireValue(FilesSyncStatus status) {
        return status == null ? null : status.name();
    }
}
