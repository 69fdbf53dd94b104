package app.forms.data;

import androidx.room.util.DBUtil;
import app.db.entity.ParameterEntity;
import kotlin.coroutines.Continuation;

import com.galneria.mobile.orders.data.database.room.OrdersDataRoomDatabase;
import status.FilesSyncStatus;

/**
 * Orders-database access for the sync of orders, and the stored form ("wire value") of an order's
 * files sync status: the constant's name, null staying null.
 */
public final class OrderSync extends ParameterDao {
    public final OrdersDataRoomDatabase database;
    public final OrdersDataRoomDatabase db;

    public OrderSync(OrdersDataRoomDatabase database) {
        super(database);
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

    /** The parameter key of the order, or null. */
    @Override
    public Object getParameter(String orderId, String key, Continuation<? super ParameterEntity> continuation) {
        return DBUtil.performSuspending(database, true, false,
                c -> (ParameterEntity) new FormQueries(8, null, orderId, key).invoke(c), continuation);
    }
}
