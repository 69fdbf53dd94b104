/*
 * Runs one UPDATE that stores a boolean as 1 or 0 against a numeric id, with query choosing the
 * table and column. Callers pass a connection through the Function1 invoke and receive the int
 * from M7.b0_2.e.
 */
package app.forms.data;

public final class OrderFlagUpdate implements kotlin.jvm.functions.Function1 {
   // Selects which flag column is updated.
   public final int query;

   public final boolean selected;

   public final long id;

   public OrderFlagUpdate(int query, long id, boolean selected) {
      this.query = query;
      this.selected = selected;
      this.id = id;
   }

   @Override
   public final Object invoke(Object connection) {
      try {
         String sql;
         // Any query value other than 0 or 1 updates widget_items rather than orders, matching the
         // id against widgetItemId.
         switch (query) {
            case 0:
               // A row that is completed, or whose is_active is not 1, is left untouched, so the
               // returned count can be 0 even when the id exists.
               sql = "UPDATE orders SET is_selected = ? \n        WHERE id = ?\n        -- inactive, finished, canceled orders couldn't be selected.\n        AND status NOT IN ('completed')\n        AND is_active = 1\n        ";
               break;
            case 1:
               sql = "UPDATE orders SET is_deleted = ? WHERE id = ?";
               break;
            default:
               sql = "UPDATE widget_items SET selected = ? WHERE widgetItemId = ?";
               break;
         }
         // Here true becomes 1 and false becomes 0, bound as a long to placeholder 1; the id goes
         // to placeholder 2 in every case.
         int selectedInt = this.selected ? 1 : 0;
         long idLong = this.id;
         // The argument is cast straight to Y4.a_2 with no wrapping, so any other type throws
         // ClassCastException.
         Y4.a_2 _connection = (Y4.a_2) connection;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_connection, "_connection");
         Y4.c_2 statement = _connection.D0(sql);
         int changedRows;
         try {
            statement.f(1, (long) selectedInt);
            statement.f(2, idLong);
            statement.v0();
            changedRows = M7.b0_2.e(_connection);
         } finally {
            statement.close();
         }
         return changedRows;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
