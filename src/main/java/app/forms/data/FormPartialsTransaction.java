package app.forms.data;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

import java.util.List;

/**
 * Runs one batch write of items against the SQLiteConnection passed to invoke(), chosen by kind.
 */
public final class FormPartialsTransaction implements Function1<Object, Object> {
  // Selects which batch operation invoke() runs.
  public final int kind;

  public final FormEditQueries dao;

  public final List items;

  public FormPartialsTransaction(FormEditQueries dao, List items, int id) {
     this.kind = id;
     this.dao = dao;
     this.items = items;
  }

  @Override
  public final Object invoke(Object p1) {
     var _connection = (SQLiteConnection) p1;
     // Kind 0 writes rows through viewQueries. Any other kind writes partials through
     // partialQueries. Either call's result is returned as is.
     return switch (this.kind) {
        case 0 -> {
           yield this.dao.viewQueries.writeRows(_connection, this.items);
        }
        default -> {
           yield this.dao.partialQueries.writeAll(_connection, this.items);
        }
     };
  }
}
