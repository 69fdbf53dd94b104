package async.state;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import app.behaviour.children.EntityStatementAdapter;
import app.database.bindings.EntityInsertAdapter;
import app.database.schema.DaoRows;
import app.forms.data.OrdersSql;
import catalog.CaptureEventSink;
import catalog.CatalogEntity;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * The catalogs DAO's implementation: the catalogs insert adapter (OR IGNORE, an id of 0 makes a new
 * row) and delete adapter that the import's write steps run (LambdaDispatcher 18/19), and the reads.
 * Values are bound as parameters.
 */
public class AsyncStateHolder extends CaptureEventSink {
    public final EntityInsertAdapter insertAdapter;
    public final EntityStatementAdapter deleteOrUpdateAdapter;

    public AsyncStateHolder(RoomDatabase db) {
        super(db);
        this.insertAdapter = new EntityInsertAdapter(2, this);
        this.deleteOrUpdateAdapter = new EntityStatementAdapter(10);
    }

    static CatalogEntity catalog(androidx.sqlite.SQLiteStatement s) {
        return new CatalogEntity(DaoRows.longOr0(s, "catalogId"), DaoRows.textOrEmpty(s, "name"),
                DaoRows.int0(s, "index"), DaoRows.text(s, "key"), DaoRows.text(s, "value"));
    }

    @Override
    public Object deleteAll(Continuation<? super Integer> continuation) {
        return DBUtil.performSuspending(db, false, true, c -> OrdersSql.exec(c, "DELETE FROM catalogs"), continuation);
    }

    @Override
    public Object loadCatalogEntriesPaged(String filterText, String centeredField, String centeredValue,
                                          String filterField, String catalogCode,
                                          Continuation<? super List<CatalogEntity>> continuation) {
        StringBuilder sql = new StringBuilder("SELECT * FROM catalogs WHERE name = ?");
        List<Object> args = new ArrayList<>();
        args.add(catalogCode == null ? "" : catalogCode);
        if (filterText != null && !filterText.isEmpty() && filterField != null) {
            sql.append(" AND `index` IN (SELECT `index` FROM catalogs WHERE name = ? AND `key` = ? AND value LIKE '%' || ? || '%')");
            args.add(args.get(0));
            args.add(filterField);
            args.add(filterText);
        }
        if (centeredField != null && centeredValue != null) {
            sql.append(" AND `index` IN (SELECT `index` FROM catalogs WHERE name = ? AND `key` = ? AND value = ?)");
            args.add(args.get(0));
            args.add(centeredField);
            args.add(centeredValue);
        }
        sql.append(" ORDER BY `index`, catalogId");
        String query = sql.toString();
        Object[] values = args.toArray();
        return DBUtil.performSuspending(db, true, false, c -> OrdersSql.list(c, query, AsyncStateHolder::catalog, values), continuation);
    }
}
