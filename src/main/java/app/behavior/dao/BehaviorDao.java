package app.behavior.dao;

/**
 * Plain stand-in: the behaviours' DAO (adapters and relation loaders) that app.tasks.QueryCallable reads in kind 28 and the last kind, which nothing builds. Found nowhere in the
 * tree; fields and called members only, methods throw.
 */
public class BehaviorDao {
    public app.orders.dao.EntityAdapter insertAdapter;
    public app.orders.dao.EntityAdapter updateAdapter;

    public void loadWidgets(Y4.a_2 connection, h0.p_2 map) {
        throw new UnsupportedOperationException("stand-in for a QueryCallable kind nothing builds");
    }

    public void loadGpsRecords(Y4.a_2 connection, h0.p_2 map) {
        throw new UnsupportedOperationException("stand-in for a QueryCallable kind nothing builds");
    }

    public void loadTabs(Y4.a_2 connection, h0.p_2 map) {
        throw new UnsupportedOperationException("stand-in for a QueryCallable kind nothing builds");
    }

    public void loadBehaviours(Y4.a_2 connection, h0.p_2 map) {
        throw new UnsupportedOperationException("stand-in for a QueryCallable kind nothing builds");
    }

    public void loadOrders(Y4.a_2 connection, h0.p_2 map) {
        throw new UnsupportedOperationException("stand-in for a QueryCallable kind nothing builds");
    }

    public void loadParameters(Y4.a_2 connection, h0.p_2 map) {
        throw new UnsupportedOperationException("stand-in for a QueryCallable kind nothing builds");
    }
}
