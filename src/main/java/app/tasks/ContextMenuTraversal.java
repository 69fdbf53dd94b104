package app.tasks;

/**
 * The walk over a text field's modifier nodes that gathers the context menu's data from each
 * TextContextMenuDataNode; ActionLambda kind 14 is the visitor it runs on every node.
 */
public final class ContextMenuTraversal {
}
