package app.catalog.dao;

/**
 * Plain stand-in: the catalog links' DAO that app.tasks.QueryCallable reads in kinds 25-27, which nothing builds. Found nowhere in the
 * tree; fields and called members only, methods throw.
 */
public class CatalogLinkDao {
    public app.orders.dao.EntityAdapter insertAdapter;
    public app.orders.dao.EntityAdapter updateAdapter;

    public void loadRelations(Y4.a_2 connection, h0.p_2 relations) {
        throw new UnsupportedOperationException("stand-in for a QueryCallable kind nothing builds");
    }
}
