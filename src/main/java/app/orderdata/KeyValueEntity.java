package app.orderdata;

/**
 * Plain stand-in: an order's key/value row that app.tasks.WidgetActionLambda reads in kind 5, which nothing builds. Found nowhere in the
 * tree; fields and called members only, methods throw.
 */
public class KeyValueEntity {
    public final String orderId;
    public final String key;
    public final String value;

    public KeyValueEntity(String orderId, String key, String value) {
        this.orderId = orderId;
        this.key = key;
        this.value = value;
    }
}
