package app.events;

/**
 * Plain stand-in: the event dispatcher of app.ui.orders.ComposeWrapper kind 4; nothing in the tree
 * builds that kind or implements this.
 */
public interface EventDispatcher {
    Object dispatch(Object continuation, Object value);
}
