package app.compose.node;

/**
 * Stands for androidx.compose.ui.node.ComposeUiNode.Companion under the name
 * app.compose.node.ComposeNodeCompanion: INSTANCE, and the constructor and setters (the same
 * operations as ComposeNodeFactories, handing on to the real ones).
 */
public final class ComposeNodeCompanion {
    public static final ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();

    public static final ComposeNodeOp constructor = ComposeNodeFactories.Constructor;
    public static final ComposeNodeOp setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
    public static final ComposeNodeOp setModifier = ComposeNodeFactories.SetModifier;
    public static final ComposeNodeOp setLocalMap = ComposeNodeFactories.SetCompositionLocals;
    public static final ComposeNodeOp setCompoundKeyHash = ComposeNodeFactories.SetCompositeKeyHash;

    /** The real companion. */
    public final androidx.compose.ui.node.ComposeUiNode.Companion real = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNodeCompanion() {
    }
}
