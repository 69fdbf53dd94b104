/*
 * Stand-in: Room's pooled query with its bindings (androidx.room.RoomSQLiteQuery) under the name
 * the app's generated DAO code gives it. The generated code reads the binding arrays, the binding
 * types (1 null, 2 long, 3 double, 4 text, 5 blob) and argCount directly, which the library keeps
 * private, so this class keeps them itself, with the library's behaviour: acquire takes a pooled
 * query of enough capacity (queryPool, keyed by capacity) or makes one, release gives it back
 * (at most 15 kept, pruned to 10), and as a SupportSQLiteQuery it binds itself to Room's programs.
 */
package androidx.room.migration;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class QuerySpec implements SupportSQLiteQuery, SupportSQLiteProgram {
    public static final int POOL_LIMIT = 15;
    public static final int DESIRED_POOL_SIZE = 10;
    public static final TreeMap<Integer, QuerySpec> queryPool = new TreeMap<>();

    private static final int NULL = 1;
    private static final int LONG = 2;
    private static final int DOUBLE = 3;
    private static final int STRING = 4;
    private static final int BLOB = 5;

    public final int capacity;
    private volatile String query;
    public final long[] longBindings;
    public final double[] doubleBindings;
    public final String[] stringBindings;
    public final byte[][] blobBindings;
    public final int[] bindingTypes;
    public int argCount;

    private QuerySpec(int capacity) {
        this.capacity = capacity;
        int limit = capacity + 1;
        this.bindingTypes = new int[limit];
        this.longBindings = new long[limit];
        this.doubleBindings = new double[limit];
        this.stringBindings = new String[limit];
        this.blobBindings = new byte[limit][];
    }

    /** A query for sql with argumentCount arguments, taken from the pool when one is large enough. */
    public static QuerySpec acquire(String sql, int argumentCount) {
        synchronized (queryPool) {
            Map.Entry<Integer, QuerySpec> entry = queryPool.ceilingEntry(argumentCount);
            if (entry != null) {
                queryPool.remove(entry.getKey());
                QuerySpec pooled = entry.getValue();
                pooled.init(sql, argumentCount);
                return pooled;
            }
        }
        QuerySpec created = new QuerySpec(argumentCount);
        created.init(sql, argumentCount);
        return created;
    }

    public void init(String sql, int initArgCount) {
        this.query = sql;
        this.argCount = initArgCount;
    }

    /** Gives this query back to the pool; it must not be used afterwards. */
    public void release() {
        synchronized (queryPool) {
            queryPool.put(capacity, this);
            if (queryPool.size() > POOL_LIMIT) {
                int toBeRemoved = queryPool.size() - DESIRED_POOL_SIZE;
                Iterator<Integer> iterator = queryPool.descendingKeySet().iterator();
                while (toBeRemoved-- > 0) {
                    iterator.next();
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public String getSql() {
        String sql = this.query;
        if (sql == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return sql;
    }

    @Override
    public int getArgCount() {
        return argCount;
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        for (int index = 1; index <= argCount; index++) {
            switch (bindingTypes[index]) {
                case NULL:
                    statement.bindNull(index);
                    break;
                case LONG:
                    statement.bindLong(index, longBindings[index]);
                    break;
                case DOUBLE:
                    statement.bindDouble(index, doubleBindings[index]);
                    break;
                case STRING:
                    statement.bindString(index, stringBindings[index]);
                    break;
                case BLOB:
                    statement.bindBlob(index, blobBindings[index]);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void bindNull(int index) {
        bindingTypes[index] = NULL;
    }

    @Override
    public void bindLong(int index, long value) {
        bindingTypes[index] = LONG;
        longBindings[index] = value;
    }

    @Override
    public void bindDouble(int index, double value) {
        bindingTypes[index] = DOUBLE;
        doubleBindings[index] = value;
    }

    @Override
    public void bindString(int index, String value) {
        bindingTypes[index] = STRING;
        stringBindings[index] = value;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        bindingTypes[index] = BLOB;
        blobBindings[index] = value;
    }

    @Override
    public void clearBindings() {
        java.util.Arrays.fill(bindingTypes, NULL);
        java.util.Arrays.fill(stringBindings, null);
        java.util.Arrays.fill(blobBindings, null);
        query = null;
    }

    @Override
    public void close() {
    }
}
