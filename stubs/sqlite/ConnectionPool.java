// Stand-in: Room's SQLite connection pool (androidx.room.coroutines.ConnectionPoolImpl, internal to
// the library) under the name sqlite.ConnectionPool, as app.tasks.DeferredAction kind 2 (the pool's
// acquire-timeout message, merged library code that nothing in the tree builds) reads it: the writer
// and reader pools, each dumping its state into a StringBuilder. Plain: Room keeps its own pool.
package sqlite;

public final class ConnectionPool {
    public final Pool writerPool = new Pool();
    public final Pool readerPool = new Pool();

    /** One side of the pool; dump appends its state (nothing here: the stand-in holds no connections). */
    public static final class Pool {
        public void dump(StringBuilder builder) {
        }
    }
}
