package app.steps;

/**
 * Plain stand-in: the step context of app.ui.orders.ComposeWrapper kind 4; nothing in the tree builds
 * that kind or makes one. A marker type only.
 */
public interface StepContext {
}
