package app.details;

/**
 * Plain stand-in: the detail state of app.ui.orders.ComposeWrapper kind 5; nothing in the tree builds
 * that kind or makes one. A marker type only.
 */
public final class DetailState {
}
