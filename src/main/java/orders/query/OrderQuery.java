package orders.query;

/**
 * A query over the order list read by position: {@link #get} gives the item at an index.
 * app.tasks.ActionLambda kind 5 hands each index it receives to it.
 */
public interface OrderQuery {
    Object get(Integer index);
}
