package app.orders.preview;

/**
 * The injector the fragment component offers OrderPreviewFragment (the fragment casts its component
 * to it once, in onAttach); the fragment has no injected fields, so it declares no members.
 */
public interface OrderSaveDao {
}
