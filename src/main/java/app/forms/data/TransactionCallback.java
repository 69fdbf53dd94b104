/*
 * A Function1 that runs one save against a SQLiteConnection using the stored orderIds list. Kind 0
 * calls saveOrders on queries.orderSaveDao, and any other kind calls saveFilters on
 * queries.filterQueries. Either way, it returns whatever that call returns. A null connection
 * fails the parameter check before any save runs.
 */
package app.forms.data;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class TransactionCallback implements Function1 {
   public final int kind;
   public final List orderIds;
   public final FilterDao queries;

   public TransactionCallback(FilterDao queries, List orderIds, int kind) {
      this.kind = kind;
      this.queries = queries;
      this.orderIds = orderIds;
   }

   @Override
   public final Object invoke(Object p0) {
      int mode = this.kind;
      SQLiteConnection connection;
      switch (mode) {
         case 0:
            connection = (SQLiteConnection)p0;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            return this.queries.orderSaveDao.saveOrders(connection, this.orderIds);
         // Every kind other than 0, not just 1, reaches this branch, so it saves through
         // filterQueries.
         default:
            connection = (SQLiteConnection)p0;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            return this.queries.filterQueries.saveFilters(connection, this.orderIds);
      }
   }
}
