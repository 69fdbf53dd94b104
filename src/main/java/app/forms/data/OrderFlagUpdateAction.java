/*
 * Performs one of three small actions chosen by mode. Modes 0 and 1 set allow_delete_partials or
 * allow_delete_order to the flag, as 1 or 0, on the orders row whose orderId equals value, and
 * return the changed-row count. Any other mode treats the input as a Crashlytics KeyValueBuilder,
 * sets the tenant and is_online keys, and returns Unit.
 */
package app.forms.data;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OrderFlagUpdateAction implements Function1 {
   public final boolean enabled;
   public final String value;
   public final int mode;

   public OrderFlagUpdateAction(String value, boolean enabled) {
      // The two-argument form always selects mode 2, the Crashlytics-key branch.
      this.mode = 2;
      this.value = value;
      this.enabled = enabled;
   }

   /**
    * The parameter order differs from the other constructor: flag first, then value, then mode.
    */
   public OrderFlagUpdateAction(boolean enabled, String value, int mode) {
      this.mode = mode;
      this.enabled = enabled;
      this.value = value;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         switch (this.mode) {
            case 0:
               SQLiteConnection connection = (SQLiteConnection)input;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               SQLiteStatement statement = connection.prepare("UPDATE orders SET allow_delete_partials = ? WHERE orderId = ?");

               int changed;
               try {
                  statement.bindLong(1, (long)(this.enabled ? 1 : 0));
                  statement.bindText(2, this.value);
                  statement.step();
                  // 0 when no row has that orderId; no row is inserted.
                  changed = SQLiteConnectionUtil.getTotalChangedRows(connection);
               } finally {
                  // Closed even when binding or stepping throws.
                  statement.close();
               }

               return changed;
            case 1:
               SQLiteConnection orderConnection = (SQLiteConnection)input;
               Intrinsics.checkNotNullParameter(orderConnection, "_connection");
               SQLiteStatement orderStatement = orderConnection.prepare("UPDATE orders SET allow_delete_order = ? WHERE orderId = ?");

               int orderChanged;
               try {
                  orderStatement.bindLong(1, (long)(this.enabled ? 1 : 0));
                  orderStatement.bindText(2, this.value);
                  orderStatement.step();
                  orderChanged = SQLiteConnectionUtil.getTotalChangedRows(orderConnection);
               } finally {
                  orderStatement.close();
               }

               return orderChanged;
            default:
               // The input must be a KeyValueBuilder here; a SQLiteConnection would throw
               // ClassCastException.
               com.google.firebase.crashlytics.KeyValueBuilder scope = (com.google.firebase.crashlytics.KeyValueBuilder)input;
               Intrinsics.checkNotNullParameter(scope, "$this$setCustomKeys");
               // A null value throws before either key is written.
               Intrinsics.checkNotNullParameter(this.value, "value");
               scope.key("tenant", this.value);
               // Stored as the text "true" or "false".
               scope.key("is_online", Boolean.toString(this.enabled));
               return Unit.INSTANCE;
         }
      } catch (Throwable thrown) {
         // Any failure is rethrown as it is, without wrapping.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Erasure removes the cast, so the original throwable propagates untouched.
      throw (T)thrown;
   }
}
