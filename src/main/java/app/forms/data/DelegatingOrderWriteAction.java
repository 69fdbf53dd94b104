/*
 * Forwards one OrderEntity write to a helper held by a FormViewModel. invoke receives a
 * SQLiteConnection and throws if it is null. It then returns whatever routeHelper.saveRouteOrder
 * returns in mode 0, or whatever orderHelper.saveOrder returns in any other mode.
 */
package app.forms.data;

import app.db.entity.OrderEntity;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingOrderWriteAction implements Function1 {
   public final OrderEntity order;
   public final FormViewModel repository;
   public final int mode;

   public DelegatingOrderWriteAction(
      FormViewModel repository, OrderEntity order, int mode
   ) {
      this.mode = mode;
      this.repository = repository;
      this.order = order;
   }

   @Override
   public final Object invoke(Object input) {
      SQLiteConnection connection = (SQLiteConnection)input;
      // Only 0 is tested, so 1, -1 or any other value all take the orderHelper branch.
      switch (this.mode) {
         case 0:
            Intrinsics.checkNotNullParameter(connection, "_connection");
            return this.repository.routeHelper.saveRouteOrder(connection, this.order);
         default:
            Intrinsics.checkNotNullParameter(connection, "_connection");
            return this.repository.orderHelper.saveOrder(connection, this.order);
      }
   }
}
