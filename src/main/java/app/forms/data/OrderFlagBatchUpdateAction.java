/*
 * Runs the caller's sql once on a SQLiteConnection, binding a flag and then a list of ids, and
 * returns the number of rows the connection reports as changed. Parameter 1 gets the flag as 1 or
 * 0, and the ids fill parameters 2 onward. Mode 0 binds the ids as text and any other mode binds
 * them as long integers. The statement is closed on every path and any failure is rethrown
 * unchanged.
 */
package app.forms.data;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class OrderFlagBatchUpdateAction implements Function1 {
   public final boolean enabled;
   public final List ids;
   /**
    * Expects one placeholder for the flag plus one for each id.
    */
   public final String sql;
   public final int mode;

   public OrderFlagBatchUpdateAction(String sql, boolean enabled, List ids, int mode) {
      this.mode = mode;
      this.sql = sql;
      this.enabled = enabled;
      this.ids = ids;
   }

   @Override
   public final Object invoke(Object input) {
      SQLiteConnection connection;
      SQLiteStatement statement;
      Iterator iterator;
      int changed;
      try {
         switch (this.mode) {
            case 0:
               connection = (SQLiteConnection)input;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               statement = connection.prepare(this.sql);

               try {
                  statement.bindLong(1, (long)(this.enabled ? 1 : 0));
                  iterator = this.ids.iterator();
                  // Ids start at parameter 2, so ids ["a", "b"] bind to parameters 2 and 3.
                  int index = 2;

                  while (iterator.hasNext()) {
                     statement.bindText(index, (String)iterator.next());
                     ++index;
                  }

                  // Stepped once, and no result columns are read.
                  statement.step();
                  changed = SQLiteConnectionUtil.getTotalChangedRows(connection);
               } finally {
                  // Runs even when a bind or the step throws, so the statement never outlives this
                  // call.
                  statement.close();
               }

               return changed;
            default:
               connection = (SQLiteConnection)input;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               statement = connection.prepare(this.sql);

               try {
                  statement.bindLong(1, (long)(this.enabled ? 1 : 0));
                  iterator = this.ids.iterator();
                  int index = 2;

                  while (iterator.hasNext()) {
                     // In this mode each element must be a Number; a String element throws
                     // ClassCastException.
                     statement.bindLong(index, (long)((Number)iterator.next()).longValue());
                     ++index;
                  }

                  statement.step();
                  changed = SQLiteConnectionUtil.getTotalChangedRows(connection);
               } finally {
                  statement.close();
               }

               return changed;
         }
      } catch (Throwable thrown) {
         // Rethrows without wrapping, so callers see the original exception type, checked ones
         // included.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased and never checked; the RuntimeException return type only lets the
      // caller write throw rethrow(...).
      throw (T)thrown;
   }
}
