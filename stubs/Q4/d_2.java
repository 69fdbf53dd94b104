// Stand-in: Room's CommonLimitOffsetImpl (room-paging, not served here) under its shrunk name: the
// limit/offset paging of a Room query for its PagingSource (D4.c1_2). It does what the library does:
// the first load counts the rows of the source query, then reads the page (the library does both in one
// transaction; here the two reads are separate, so the source's convertRows opens its own); later loads
// read their page and answer Invalid once the source was invalidated; pages are read as
// "SELECT * FROM ( query ) LIMIT n OFFSET m" through the source's convertRows (Q4.f_2), with the keys,
// itemsBefore and itemsAfter as room-paging computes them; on the first load it registers an
// invalidation observer on the tables that invalidates the source (and goes away with it).
package Q4;

import androidx.paging.PagingSource;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class d_2 {
    private static final int INITIAL_ITEM_COUNT = -1;

    public final String[] tables;
    public final D4.c1_2 pagingSource;
    public final f_2 convertRows;
    public final AtomicInteger itemCount = new AtomicInteger(INITIAL_ITEM_COUNT);
    private final AtomicBoolean observerRegistered = new AtomicBoolean(false);

    public d_2(String[] tables, D4.c1_2 pagingSource, f_2 convertRows) {
        this.tables = tables;
        this.pagingSource = pagingSource;
        this.convertRows = convertRows;
    }

    /** load(params) */
    public Object a(D4.X0_2 params, ContinuationImpl continuation) {
        RoomDatabase db = pagingSource.getDb();
        registerObserver(db);
        int count = itemCount.get();
        if (count == INITIAL_ITEM_COUNT) {
            int total = DBUtil.performBlocking(db, true, false, this::countRows);
            itemCount.set(total);
            return queryPage(params, total, continuation);
        }
        Object result = queryPage(params, count, continuation);
        return pagingSource.getInvalid() ? new PagingSource.LoadResult.Invalid<Object, Object>() : result;
    }

    private void registerObserver(RoomDatabase db) {
        if (observerRegistered.compareAndSet(false, true)) {
            final InvalidationTracker tracker = db.getInvalidationTracker();
            final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tables) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    pagingSource.invalidate();
                }
            };
            tracker.addObserver(observer);
            pagingSource.registerInvalidatedCallback(() -> {
                tracker.removeObserver(observer);
                return Unit.INSTANCE;
            });
        }
    }

    private int countRows(androidx.sqlite.SQLiteConnection connection) {
        L4.J_2 source = pagingSource.getSourceQuery();
        SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM ( " + source.a + " )");
        try {
            source.toRoomRawQuery().getBindingFunction().invoke(statement);
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }

    @SuppressWarnings("unchecked")
    private Object queryPage(D4.X0_2 params, int total, ContinuationImpl continuation) {
        Object keyValue = params.a();
        int key = keyValue == null ? 0 : ((Number) keyValue).intValue();
        int loadSize = params.a;
        int limit;
        int offset;
        if (params instanceof D4.V0_2) {
            // Prepend: the page before key, cut at the start.
            limit = key < loadSize ? key : loadSize;
            offset = key < loadSize ? 0 : key - loadSize;
        } else if (params instanceof D4.U0_2) {
            limit = loadSize;
            offset = key;
        } else {
            // Refresh: a key past the end reloads the last page.
            limit = loadSize;
            offset = key >= total ? Math.max(0, total - loadSize) : key;
        }
        L4.J_2 source = pagingSource.getSourceQuery();
        RoomRawQuery sourceQuery = source.toRoomRawQuery();
        RoomRawQuery pageQuery = new RoomRawQuery(
                "SELECT * FROM ( " + source.a + " ) LIMIT " + limit + " OFFSET " + offset,
                statement -> {
                    sourceQuery.getBindingFunction().invoke(statement);
                    return Unit.INSTANCE;
                });
        List<Object> data = (List<Object>) convertRows.b(pageQuery, total, continuation);
        int nextPosition = offset + data.size();
        Integer nextKey = data.isEmpty() || data.size() < limit || nextPosition >= total ? null : nextPosition;
        Integer prevKey = offset <= 0 || data.isEmpty() ? null : offset;
        return new PagingSource.LoadResult.Page<Object, Object>(data, prevKey, nextKey, offset, Math.max(0, total - nextPosition));
    }
}
