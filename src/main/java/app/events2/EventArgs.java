package app.events2;

/**
 * Plain stand-in: the event arguments of app.ui.orders.ComposeWrapper kind 4 (value is handed to the
 * dispatcher); nothing in the tree builds that kind or makes one.
 */
public final class EventArgs {
    public Object value;
}
