package app.ui.decor;

/**
 * Plain stand-in: the model that app.cache.flow.ComposeLambda kind 17 decorates; nothing in the tree
 * builds that kind or makes one. A marker type only.
 */
public final class DecorationModel {
}
