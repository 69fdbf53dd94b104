package app.orders.dao;

/**
 * Plain stand-in: a DAO's insert or update adapter (Room's entity adapters) that app.tasks.QueryCallable reads in its DAO kinds, which nothing builds. Found nowhere in the
 * tree; fields and called members only, methods throw.
 */
public class EntityAdapter {
    public Object l(Y4.a_2 connection, Object entity) {
        throw new UnsupportedOperationException("stand-in for a QueryCallable kind nothing builds");
    }

    public Object m(Y4.a_2 connection, java.util.List entities) {
        throw new UnsupportedOperationException("stand-in for a QueryCallable kind nothing builds");
    }

    public Object h(Y4.a_2 connection, Object entity) {
        throw new UnsupportedOperationException("stand-in for a QueryCallable kind nothing builds");
    }

    public Object i(Y4.a_2 connection, java.util.List entities) {
        throw new UnsupportedOperationException("stand-in for a QueryCallable kind nothing builds");
    }
}
