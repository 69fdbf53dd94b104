/*
 * One Function1 that chooses its action by kind, applied to the given value. Kinds 0 and 1 run an
 * UPDATE on auxiliaryColumnProcesses through a SQLiteConnection and return the changed-row count.
 * Kind 0 clears isSelected everywhere except the given position, and kind 1 sets it at that
 * position. Running 0 and then 1 with the same value therefore leaves only that position selected.
 * Kind 2 always throws an index error naming value. Any other kind restores the current sync
 * session, then calls process on a BatchTarget for consecutive positions starting at value. Every
 * Throwable is rethrown unchanged.
 */
package app.forms.data;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.batch.BatchTarget;
import app.push.SyncConverters;
import app.selection.SelectionSource;
import app.sync.SyncSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionUpdateFunction implements Function1 {
   public final int kind;
   public final int value;

   /**
    * The arguments come in the order value, kind, which is the reverse of the field order.
    */
   public SelectionUpdateFunction(int value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object invoke(Object p0) {
      try {
         switch (this.kind) {
            case 0: {
               int position = this.value;
               SQLiteConnection _connection = (SQLiteConnection)p0;
               Intrinsics.checkNotNullParameter(_connection, "_connection");
               String _sql = "UPDATE auxiliaryColumnProcesses SET isSelected = 0 WHERE position != ?";
               SQLiteStatement _stmt = _connection.prepare(_sql);

               int changedRows;
               try {
                  _stmt.bindLong(1, (long)position);
                  _stmt.step();
                  // The changed-row count is read immediately after step, before the statement
                  // closes, so it reflects this UPDATE.
                  changedRows = SQLiteConnectionUtil.getTotalChangedRows(_connection);
               } finally {
                  _stmt.close();
               }

               return changedRows;
            }
            case 1: {
               int position = this.value;
               SQLiteConnection _connection = (SQLiteConnection)p0;
               Intrinsics.checkNotNullParameter(_connection, "_connection");
               String _sql = "UPDATE auxiliaryColumnProcesses SET isSelected = 1 WHERE position = ?";
               SQLiteStatement _stmt = _connection.prepare(_sql);

               int changedRows;
               try {
                  _stmt.bindLong(1, (long)position);
                  _stmt.step();
                  changedRows = SQLiteConnectionUtil.getTotalChangedRows(_connection);
               } finally {
                  _stmt.close();
               }

               return changedRows;
            }
            case 2: {
               ((Integer)p0).intValue();
               throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + this.value + ".");
            }
            default: {
               BatchTarget target = (BatchTarget)p0;
               SyncSession _s = SyncConverters.currentSession();
               Function1 _callback = _s != null ? _s.getCallback() : null;
               SyncConverters.restore(_s, SyncConverters.sessionKey(_s), _callback);
               int count = target.count;
               // -1 means no count was set; fall back to 2
               if (count == -1) {
                  count = 2;
               }

               // For example, with value 5 and count -1, process is called for 5 and then 6.
               for (int i = 0; i < count; ++i) {
                  target.process(this.value + i);
               }

               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow lets checked exceptions leave invoke without being wrapped or declared.
         throw sneakyThrow(thrown);
      }
   }

   public SelectionUpdateFunction(SelectionSource source, int value) {
      // Kind 3 selects the default branch, which is the batch-processing path.
      this.kind = 3;
      this.value = value;
   }

   /**
    * The generic cast hides a checked Throwable from the compiler. The RuntimeException return
    * type exists only so that callers can write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
