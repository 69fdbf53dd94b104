package app.db;

import app.behaviour.children.EntityStatementAdapter;

import app.database.bindings.EntityInsertAdapter;
import androidx.room.util.DBUtil;
import app.database.schema.DaoRows;
import app.forms.data.OrdersSql;
import indicators.IndicatorEntity;
import java.util.List;

import L4.B_2;

public final class IndicatorDao {

    /**
     * Adapters are built once here and shared by every IndicatorInserter given this DAO.
     */
    public IndicatorDao(B_2 database) {
        this.database = database;
        this.__db = database;
        this.insertAdapter = new EntityInsertAdapter(11, this);
        this.queryHelper = new EntityStatementAdapter(13);
    }

    public final B_2 database;

    public final EntityInsertAdapter insertAdapter;

    public final EntityStatementAdapter queryHelper;

    /** The database under the name the view model reads (Room's generated field name). */
    public final B_2 __db;

    private static final String ALL_SQL = "SELECT * FROM indicators ORDER BY `order`";

    private static IndicatorEntity indicator(androidx.sqlite.SQLiteStatement s) {
        return new IndicatorEntity(DaoRows.longOr0(s, "indicatorId"), DaoRows.textOrEmpty(s, "name"),
                DaoRows.textOrEmpty(s, "target"), DaoRows.textOrEmpty(s, "current"), DaoRows.textOrEmpty(s, "pending"),
                DaoRows.textOrEmpty(s, "initialData"), (float) DaoRows.real(s, "progress"), DaoRows.textOrEmpty(s, "color"),
                DaoRows.date(s, "lastUpdated"), DaoRows.date(s, "createdAt"), DaoRows.int0(s, "order"));
    }

    /** Every stored indicator, in the server's order (read on the caller's thread: the flow's query). */
    public final List<IndicatorEntity> loadAll() {
        return DBUtil.performBlocking(database, true, false, c -> OrdersSql.list(c, ALL_SQL, IndicatorDao::indicator));
    }

    /** Every stored indicator, in the server's order (blocking: the refresh runs on a worker). */
    public final List<IndicatorEntity> getAll() {
        return loadAll();
    }

    /** Deletes the given indicators by id; the number of rows deleted. */
    public final int delete(List<IndicatorEntity> indicators) {
        return DBUtil.performBlocking(database, false, true, c -> queryHelper.handleMultiple(c, indicators));
    }

    /** Inserts or replaces the indicators (an id of 0 makes a new row); the row ids. */
    public final List<Long> insertAll(List<IndicatorEntity> indicators) {
        return DBUtil.performBlocking(database, false, true, c -> insertAdapter.insertAndReturnIdsList(c, indicators));
    }
}
