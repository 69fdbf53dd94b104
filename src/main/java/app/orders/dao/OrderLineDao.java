package app.orders.dao;

/**
 * Plain stand-in: a DAO (its entity adapters) that app.tasks.QueryCallable reads in kinds 7-9 and 12-16, which nothing builds. Found nowhere in the
 * tree; fields and called members only, methods throw.
 */
public class OrderLineDao {
    public app.orders.dao.EntityAdapter insertAdapter;
    public app.orders.dao.EntityAdapter updateAdapter;
}
