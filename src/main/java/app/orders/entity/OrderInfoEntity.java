package app.orders.entity;

/**
 * Plain stand-in: an order info entity that app.tasks.QueryCallable kind 9 reads. Found nowhere in the tree; its one
 * builder (app.orders.drafts.OrderDraftDuplicator) passes a PartialDao and a PartialEntity instead,
 * so that kind fails on its cast. Fields and called members only.
 */
public class OrderInfoEntity {
}
