/*
 * Sets an order's route flag and its route position in one UPDATE matched by numeric id. It runs
 * through the Function1 invoke on a supplied connection and returns the int from M7.b0_2.e.
 */
package app.forms.data;

public final class OrderRouteUpdate implements kotlin.jvm.functions.Function1 {
   public final boolean inRoute;

   public final int position;

   public final long id;

   public OrderRouteUpdate(int position, long id, boolean inRoute) {
      this.inRoute = inRoute;
      this.position = position;
      this.id = id;
   }

   @Override
   public final Object invoke(Object connection) {
      try {
         // The placeholders follow the SQL order: 1 is the in-route value as 1 or 0, 2 is the
         // position and 3 is the id. Binding them out of this order would write values into the
         // wrong columns.
         int inRouteInt = this.inRoute ? 1 : 0;
         int positionInt = this.position;
         long idLong = this.id;
         Y4.a_2 _connection = (Y4.a_2) connection;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_connection, "_connection");
         Y4.c_2 statement = _connection.D0("UPDATE orders SET is_in_route = ?, route_position=? WHERE id = ?");
         int changedRows;
         try {
            statement.f(1, (long) inRouteInt);
            statement.f(2, positionInt);
            statement.f(3, idLong);
            statement.v0();
            changedRows = M7.b0_2.e(_connection);
         } finally {
            // The finally block closes the statement whether or not the update throws, and the
            // catch then passes any failure on unchanged through rethrow.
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
