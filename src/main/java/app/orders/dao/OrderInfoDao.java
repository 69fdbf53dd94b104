package app.orders.dao;

/**
 * Plain stand-in: an order info DAO (its entity adapters) that app.tasks.QueryCallable kind 9 reads. Found nowhere in the tree; its one
 * builder (app.orders.drafts.OrderDraftDuplicator) passes a PartialDao and a PartialEntity instead,
 * so that kind fails on its cast. Fields and called members only.
 */
public class OrderInfoDao {
    public app.orders.dao.EntityAdapter insertAdapter;
    public app.orders.dao.EntityAdapter updateAdapter;
}
