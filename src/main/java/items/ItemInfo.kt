package items

/**
 * An item that the item view (itemui.ItemViews.ItemView) shows. app.tasks.RecomposeLambda only hands it
 * through and nothing in the tree reads a member of it, so it has none yet: the view that shows it
 * names what it holds.
 */
class ItemInfo
