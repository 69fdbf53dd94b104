/*
 * Gives raw-query and partials access to the orders database. queryList runs SQL built by the
 * caller through an EntityQuery. columnFilter builds search conditions, and parseFileSyncStatus
 * maps text for OrderPagingSource.mapOrders. getByOrderId and insertAll read and write the
 * partials table through Room's DBUtil.performSuspending.
 */
package app.forms.data;

import androidx.room.util.DBUtil;
import app.db.entity.PartialEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import status.FilesSyncStatus;

import java.util.List;

public final class OrderQueries extends PartialDao {
  public final L4.B_2 database;

  public OrderQueries(L4.B_2 database) {
    super(database);
    this.database = database;
  }

  /**
   * Wraps sql with L4.d_2.c, takes the SQL text from statement.t(), and runs an EntityQuery of
   * kind 4 over it through M7.Y_2.f with the flags true and false.
   */
  public final List queryList(Z4.a_2 sql) {
    L4.L_2 statement = L4.d_2.c(sql);
    L4.J_2 rawQuery = statement.t();
    String __sql = rawQuery.a;
    EntityQuery block = new EntityQuery(__sql, rawQuery, 4);
    return (List) M7.Y_2.f(this.database, true, false, block);
  }

  /** The search's OR condition on the view's auxiliary column [index] (0 to 5); [escaped] has its quotes doubled. */
  public static String columnFilter(int index, String escaped) {
    // Example: index 2 and ab''c give OR auxiliaryColumn2 LIKE '%ab''c%' with a trailing space, so
    // several conditions can be appended one after another.
    return "OR auxiliaryColumn" + index + " LIKE '%" + escaped + "%' ";
  }

  /**
   * Matches the four names exactly and case-sensitively; a null value throws NullPointerException
   * from the String switch.
   */
  public static FilesSyncStatus parseFileSyncStatus(String value) {
    switch (value) {
      case "FILES_NOT_REQUIRED": {
        return FilesSyncStatus.FILES_NOT_REQUIRED;
      }
      case "FILES_SYNC": {
        return FilesSyncStatus.FILES_SYNC;
      }
      case "FILES_SENT": {
        return FilesSyncStatus.FILES_SENT;
      }
      case "FILES_SENT_FAILED": {
        return FilesSyncStatus.FILES_SENT_FAILED;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
    }
  }

  /** Inserts (or replaces) partials rows. */
  public final InsertAdapter partialsInsert = new InsertAdapter(6);

  @Override
  public Object getByOrderId(String orderId, kotlin.coroutines.Continuation<? super List<PartialEntity>> continuation) {
    // Runs read-only and outside a transaction, returning every partial with that orderId in no
    // set order.
    return DBUtil.performSuspending(database, true, false,
        c -> OrdersSql.list(c, "SELECT * FROM partials WHERE orderId = ?", OrdersSql::partial, orderId), continuation);
  }

  @Override
  public Object insertAll(List<PartialEntity> partials, kotlin.coroutines.Continuation<? super Unit> continuation) {
    // Runs writable and inside one transaction, so the whole list is inserted as a unit.
    return DBUtil.performSuspending(database, false, true, c -> {
      partialsInsert.insert(c, partials);
      return Unit.INSTANCE;
    }, continuation);
  }
}
