package app.orders.entity;

/**
 * Plain stand-in: an order entity that app.tasks.QueryCallable reads in kinds 12-14, which nothing builds. Found nowhere in the
 * tree; fields and called members only, methods throw.
 */
public class OrderLineEntity {
}
