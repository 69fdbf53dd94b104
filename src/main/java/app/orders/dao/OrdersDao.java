package app.orders.dao;

import status.FilesSyncStatus;

/**
 * Plain stand-in: the orders DAO that app.tasks.QueryCallable names (its kind 12, which nothing builds,
 * writes a files-sync status through this converter; its kind-11 constructor takes one and keeps
 * nothing). Found nowhere in the tree; the converter throws.
 */
public class OrdersDao {
    public static String filesSyncStatusToString(FilesSyncStatus status) {
        throw new UnsupportedOperationException("OrdersDao: stand-in for QueryCallable kind 12, which nothing builds");
    }
}
