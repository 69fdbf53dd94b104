package app.orders6;

/**
 * Injection marker that the activity component implements for the orders screens; it declares no members.
 */
public interface OrderMarker {
}
