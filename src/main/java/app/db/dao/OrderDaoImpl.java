package app.db.dao;

import app.forms.data.OrderSync;
import status.FilesSyncStatus;

/**
 * The orders DAO's own type converter as the order row readers (app.tasks.OrderQueries) call it:
 * the files_sync_status text to its FilesSyncStatus (OrderSync's wire value mapping).
 */
public final class OrderDaoImpl {
    private OrderDaoImpl() {
    }

    public static FilesSyncStatus stringToFilesSyncStatus(String value) {
        return OrderSync.fromWireValue(value);
    }
}
