/*
 * Implements the orders DAO by running each query or update as a block over an SQLiteConnection
 * through Room's DBUtil.performSuspending: read opens it read-only outside a transaction, and
 * write opens it writable inside one. Lookups map rows with OrdersSql::order. List updates build
 * an IN clause sized to the id list, and several updates go through small action objects.
 * ConnectionCallback reaches the two adapters through its factory field, sending kind 0 to
 * secondaryCache and other kinds to primaryCache.
 */
package app.forms.data;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import app.db.entity.OrderEntity;
import java.util.Date;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import status.FilesSyncStatus;
import status.OrderStatus;

/** orderDao() of the orders database: the orders table. */
public final class OrderStore extends OrderDao {
  public final L4.B_2 database;

  /**
   * Built with 5, while ordersInsert uses 4; ConnectionCallback calls m on it for any kind except
   * 0.
   */
  public final OrderInsertAdapter primaryCache;

  /**
   * Built with 5 like primaryCache; ConnectionCallback calls i on it for kind 0.
   */
  public final OrderDeleteOrUpdateAdapter secondaryCache;

  public OrderStore(L4.B_2 database) {
    super(database);
    this.database = database;
    this.primaryCache = new OrderInsertAdapter(5);
    this.secondaryCache = new OrderDeleteOrUpdateAdapter(5);
  }

  /** Inserts (or replaces) whole order rows. */
  public final OrderInsertAdapter ordersInsert = new OrderInsertAdapter(4);

  /**
   * Every lookup here goes through this, including hasQualifyingOrders and nextRoutePosition,
   * which only SELECT.
   */
  private <R> Object read(Function1<SQLiteConnection, R> block, Continuation<? super R> continuation) {
    return DBUtil.performSuspending(database, true, false, block, continuation);
  }

  private <R> Object write(Function1<SQLiteConnection, R> block, Continuation<? super R> continuation) {
    return DBUtil.performSuspending(database, false, true, block, continuation);
  }

  @Override
  public Object getByOrderId(String orderId, Continuation<? super OrderEntity> continuation) {
    // LIMIT 1 keeps a single row when several share the orderId; which one is not fixed, since
    // there is no ORDER BY.
    return read(c -> OrdersSql.first(c, "SELECT * FROM orders WHERE orderId = ? LIMIT 1", OrdersSql::order, orderId), continuation);
  }

  @Override
  public Object getByExternalId(String externalId, Continuation<? super OrderEntity> continuation) {
    return read(c -> OrdersSql.first(c, "SELECT * FROM orders WHERE externalid = ? LIMIT 1", OrdersSql::order, externalId), continuation);
  }

  @Override
  public Object getOrderById(long id, Continuation<? super OrderEntity> continuation) {
    return read(c -> OrdersSql.first(c, "SELECT * FROM orders WHERE id = ?", OrdersSql::order, id), continuation);
  }

  @Override
  public Object findById(long id, Continuation<? super OrderEntity> continuation) {
    // findById and getOrderById share one query, so a change to one changes both.
    return getOrderById(id, continuation);
  }

  @Override
  public Object getByStatus(OrderStatus status, Continuation<? super List<OrderEntity>> continuation) {
    // Binds status.value, the stored text, rather than the enum itself.
    return read(c -> OrdersSql.list(c, "SELECT * FROM orders WHERE status = ?", OrdersSql::order, status.value), continuation);
  }

  /** Whether other orders hang from this one (orders whose parentOrderId is it). */
  @Override
  public Object hasQualifyingOrders(String orderId, Continuation<? super Boolean> continuation) {
    return read(c -> {
      // Counts the children of orderId while leaving out the row whose own orderId is the same, so
      // an order listed as its own parent does not count. A null count reads as false.
      Long count = OrdersSql.firstLong(c, "SELECT COUNT(id) FROM orders WHERE parentOrderId = ? AND orderId != ?", orderId, orderId);
      return count != null && count > 0;
    }, continuation);
  }

  @Override
  public Object insert(OrderEntity order, Continuation<? super Long> continuation) {
    // Returns the row id from insertAndReturnId, run inside write's transaction.
    return write(c -> ordersInsert.insertAndReturnId(c, order), continuation);
  }

  @Override
  public Object setInRoute(List<String> orderIds, boolean inRoute, Continuation<? super Integer> continuation) {
    // The IN list is sized from orderIds when the SQL string is built, before the write runs, and
    // the same list is bound later; the two must match in size.
    String sql = "UPDATE orders SET is_in_route = ? WHERE orderId IN (" + OrdersSql.placeholders(orderIds.size()) + ")";
    return write(c -> (Integer) new OrderFlagBatchUpdateAction(sql, inRoute, orderIds, 0).invoke(c), continuation);
  }

  /** One past the highest route position of the open orders on the route; 1 when there is none. */
  @Override
  public Object nextRoutePosition(Continuation<? super Integer> continuation) {
    return read(c -> {
      // Only open route orders count: is_in_route 1 and a status other than 'completed'. Example:
      // a highest position of 7 gives 8, and no row or a negative value gives 1.
      Long max = OrdersSql.firstLong(c, "SELECT route_position FROM OrderViewEntity WHERE is_in_route = 1 AND status != 'completed' ORDER BY route_position DESC LIMIT 1");
      return max == null || max < 0 ? 1 : (int) (max + 1);
    }, continuation);
  }

  @Override
  public Object updateRoute(long id, boolean inRoute, int routePosition, Continuation<? super Integer> continuation) {
    return write(c -> (Integer) new OrderRouteUpdate(routePosition, id, inRoute).invoke(Y4.a_2.wrap(c)), continuation);
  }

  /** Selects (or unselects) the order by row id; completed or inactive orders are left as they are. */
  @Override
  public Object updateFlag(long id, boolean flag, Continuation<? super Integer> continuation) {
    return write(c -> (Integer) new OrderFlagUpdate(0, id, flag).invoke(Y4.a_2.wrap(c)), continuation);
  }

  /** Sets status 'sent' and the sync date. */
  @Override
  public Object updateSentDate(Date date, String orderId, Continuation<? super Integer> continuation) {
    // updateSentDate, updateSyncDate and updateLastLocalChangeDate share OrderDateUpdate and
    // differ only in its last argument: 1, 0 and 3.
    return write(c -> (Integer) new OrderDateUpdate(null, date, orderId, 1).invoke(Y4.a_2.wrap(c)), continuation);
  }

  /** Sets status 'sent_confirmed' and the confirmed sync date. */
  @Override
  public Object updateSyncDate(Date date, String orderId, Continuation<? super Integer> continuation) {
    return write(c -> (Integer) new OrderDateUpdate(null, date, orderId, 0).invoke(Y4.a_2.wrap(c)), continuation);
  }

  @Override
  public Object updateFilesSyncStatus(FilesSyncStatus status, String orderId, Continuation<? super Integer> continuation) {
    // The enum goes through OrderSync.toWireValue before binding, so the stored text is whatever
    // that method returns.
    return write(c -> OrdersSql.exec(c, "UPDATE orders SET files_sync_status = ? WHERE orderId = ?", OrderSync.toWireValue(status), orderId), continuation);
  }

  @Override
  public Object markDeleted(List<String> orderIds, Continuation<? super Integer> continuation) {
    String sql = "UPDATE orders SET is_deleted = ? WHERE orderId IN (" + OrdersSql.placeholders(orderIds.size()) + ")";
    // markDeleted and setActive bind true for every id, so neither of them can clear its flag.
    return write(c -> (Integer) new OrderFlagBatchUpdateAction(sql, true, orderIds, 0).invoke(c), continuation);
  }

  @Override
  public Object deleteByOrderId(String orderId, Continuation<? super Integer> continuation) {
    // Removes every row with that orderId and returns the count from OrdersSql.exec.
    return write(c -> OrdersSql.exec(c, "DELETE FROM orders WHERE orderId = ?", orderId), continuation);
  }

  @Override
  public Object deleteByOrderIds(List<String> orderIds, Continuation<? super Integer> continuation) {
    String sql = "DELETE FROM orders WHERE orderId IN (" + OrdersSql.placeholders(orderIds.size()) + ")";
    return write(c -> OrdersSql.exec(c, sql, orderIds), continuation);
  }

  @Override
  public Object getInactiveOrders(Continuation<? super List<OrderEntity>> continuation) {
    // Inactive orders that have an activation date; rows with is_active 0 and a NULL date are left
    // out.
    return read(c -> OrdersSql.list(c, "SELECT * FROM orders WHERE is_active = 0 AND activation_date IS NOT NULL", OrdersSql::order), continuation);
  }

  @Override
  public Object setActive(List<String> orderIds, Continuation<? super Integer> continuation) {
    String sql = "UPDATE orders SET is_active = ? WHERE orderId IN (" + OrdersSql.placeholders(orderIds.size()) + ")";
    return write(c -> (Integer) new OrderFlagBatchUpdateAction(sql, true, orderIds, 0).invoke(c), continuation);
  }

  @Override
  public Object updateStatuses(OrderStatus status, List<String> orderIds, Continuation<? super Integer> continuation) {
    String sql = "UPDATE orders SET status = ? WHERE orderId IN (" + OrdersSql.placeholders(orderIds.size()) + ")";
    // The status value is bound first, then the ids, matching the order of the SET and IN
    // placeholders.
    return write(c -> OrdersSql.exec(c, sql, status.value, orderIds), continuation);
  }

  @Override
  public Object setAllowDeletePartials(boolean allow, String orderId, Continuation<? super Integer> continuation) {
    return write(c -> OrdersSql.exec(c, "UPDATE orders SET allow_delete_partials = ? WHERE orderId = ?", allow, orderId), continuation);
  }

  @Override
  public Object setAllowDeleteOrder(boolean allow, String orderId, Continuation<? super Integer> continuation) {
    return write(c -> OrdersSql.exec(c, "UPDATE orders SET allow_delete_order = ? WHERE orderId = ?", allow, orderId), continuation);
  }

  @Override
  public Object updateLastLocalChangeDate(Date date, String orderId, Continuation<? super Integer> continuation) {
    return write(c -> (Integer) new OrderDateUpdate(null, date, orderId, 3).invoke(Y4.a_2.wrap(c)), continuation);
  }

  @Override
  public Object updateExternalId(String orderId, String externalId, Continuation<? super Integer> continuation) {
    // Passes externalId before orderId to FormQueries, the reverse of this method's parameter
    // order.
    return write(c -> (Integer) new FormQueries(6, null, externalId, orderId).invoke(c), continuation);
  }
}
