/*
 * Writes a latitude and longitude pair onto the orders row that matches an order id. Returns the
 * connection's changed-row count, which is 0 when no row matches.
 */
package app.forms.data;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OrderLocationUpdateAction implements Function1 {
   public final float $latitude;
   public final float $longitude;
   public final String $orderId;

   public OrderLocationUpdateAction(float latitude, float longitude, String orderId) {
      this.$latitude = latitude;
      this.$longitude = longitude;
      this.$orderId = orderId;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         SQLiteConnection connection = (SQLiteConnection)input;
         Intrinsics.checkNotNullParameter(connection, "_connection");
         SQLiteStatement statement = connection.prepare(
            "UPDATE orders SET latitude = ?, longitude = ? WHERE orderId = ?"
         );

         Object res;
         try {
            // The float is widened to double, so the stored number is the float's exact value:
            // 0.1f binds as 0.10000000149011612.
            statement.bindDouble(1, this.$latitude);
            statement.bindDouble(2, this.$longitude);
            statement.bindText(3, this.$orderId);
            statement.step();
            // Read after the step, so it reflects this update.
            res = SQLiteConnectionUtil.getTotalChangedRows(connection);
         } finally {
            // Closed even when a bind or the step throws.
            statement.close();
         }

         return res;
      } catch (Throwable thrown) {
         // Any failure propagates unchanged, checked exceptions included.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T does nothing at run time; it only satisfies the compiler's throws
      // rules.
      throw (T)thrown;
   }
}
