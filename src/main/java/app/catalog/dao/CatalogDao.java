package app.catalog.dao;

/**
 * Plain stand-in: a DAO (its entity adapters) that app.tasks.QueryCallable reads in kinds 21-24, which nothing builds. Found nowhere in the
 * tree; fields and called members only, methods throw.
 */
public class CatalogDao {
    public app.orders.dao.EntityAdapter insertAdapter;
    public app.orders.dao.EntityAdapter updateAdapter;
}
