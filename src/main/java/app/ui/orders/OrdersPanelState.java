package app.ui.orders;

/**
 * Plain stand-in: the state of the orders panel that ComposeWrapper kind 0 reruns; nothing in the tree
 * builds that kind or makes one. A marker type only.
 */
public final class OrdersPanelState {
}
