/*
 * Runs one SQL UPDATE on the orders table for the row whose orderId matches, writing the stored
 * date into a column chosen by query. Callers hand a connection to the Function1 invoke and get
 * back, as an Object, the int from M7.b0_2.e.
 */
package app.forms.data;

import app.db.converters.Converters;
import java.util.Date;

public final class OrderDateUpdate implements kotlin.jvm.functions.Function1 {
   // Selects which date column of the order is updated.
   public final int query;

   public final Date date;

   public final String orderId;

   public OrderDateUpdate(Object $this, Date date, String orderId, int query) {
      this.query = query;
      this.date = date;
      this.orderId = orderId;
   }

   @Override
   public final Object invoke(Object connection) {
      try {
         String sql;
         // Values 0, 1 and 2 each pick a fixed statement, and cases 0 and 1 also overwrite status.
         // Any other value, such as 3 or -1, falls to the default and sets only
         // last_local_change_date.
         switch (query) {
            case 0:
               sql = "UPDATE orders SET status = 'sent_confirmed', confirmed_sync_date = ? WHERE orderId = ?";
               break;
            case 1:
               sql = "UPDATE orders SET status = 'sent', sync_date = ? WHERE orderId = ?";
               break;
            case 2:
               sql = "UPDATE orders SET start_date = ? WHERE orderId = ?";
               break;
            default:
               sql = "UPDATE orders SET last_local_change_date = ? WHERE orderId = ?";
               break;
         }
         Date date = this.date;
         String orderId = this.orderId;
         // The argument must be an androidx SQLiteConnection, or the cast throws
         // ClassCastException, which the catch below passes on unchanged.
         Y4.a_2 _connection = Y4.a_2.wrap((androidx.sqlite.SQLiteConnection) connection);
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_connection, "_connection");
         Y4.c_2 statement = _connection.D0(sql);
         int changedRows;
         try {
            Long millis = Converters.toMillis(date);
            // Placeholder 1 takes the date as milliseconds; when the converter yields null, it
            // goes through h instead of f.
            if (millis == null) {
               statement.h(1);
            } else {
               statement.f(1, millis);
            }
            // Placeholder 2 takes the orderId that the WHERE clause matches against.
            statement.K(2, orderId);
            statement.v0();
            changedRows = M7.b0_2.e(_connection);
         } finally {
            // Closing in finally releases the statement even when binding or running it throws.
            statement.close();
         }
         return changedRows;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so checked exceptions from the database layer leave invoke as
      // they are, without wrapping.
      throw (T) thrown;
   }
}
