package app.forms.data;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Mode 0 passes the list to routeHelper.handleList (update) and any other mode passes it to
 * orderHelper.insertList. The helper's result is returned unchanged, and a null connection
 * fails before the call.
 */
public final class DelegatingListAction implements Function1 {
   public final List ids;
   public final FormViewModel repository;
   public final int mode;

   public DelegatingListAction(FormViewModel repository, List ids, int mode) {
      this.mode = mode;
      this.repository = repository;
      this.ids = ids;
   }

   @Override
   public final Object invoke(Object input) {
      SQLiteConnection connection = (SQLiteConnection)input;
      switch (this.mode) {
         case 0:
            Intrinsics.checkNotNullParameter(connection, "_connection");
            return this.repository.routeHelper.handleList(connection, this.ids);
         default:
            Intrinsics.checkNotNullParameter(connection, "_connection");
            return this.repository.orderHelper.insertList(connection, this.ids);
      }
   }
}
