package app.state;

/**
 * Plain stand-in: the value a state flow of app.ui.orders.ServiceFactory's default kind starts with
 * (a state not set yet); nothing in the tree builds that kind. A marker only.
 */
public final class UnsetState {
    public static final UnsetState VALUE = new UnsetState();

    private UnsetState() {
    }
}
