package app.compose.node;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stands for androidx.compose.ui.node.ComposeUiNode.Companion's node constructor and property
 * setters under the names the code reads from app.compose.node.ComposeNodeFactories; each hands on
 * to the real one.
 */
public final class ComposeNodeFactories {
    private static ComposeNodeOp ctor() {
        return new ComposeNodeOp(node.NodeOp.constructor(ComposeUiNode.Companion.getConstructor()));
    }

    private static ComposeNodeOp set(kotlin.jvm.functions.Function2<?, ?, ?> real) {
        return new ComposeNodeOp(node.NodeOp.setter(real));
    }

    public static final ComposeNodeOp Constructor = ctor();
    public static final ComposeNodeOp constructor = Constructor;
    public static final ComposeNodeOp SetMeasurePolicy = set(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ComposeNodeOp setMeasurePolicy = SetMeasurePolicy;
    public static final ComposeNodeOp SetModifier = set(ComposeUiNode.Companion.getSetModifier());
    public static final ComposeNodeOp setModifier = SetModifier;
    public static final ComposeNodeOp SetDensity = set(ComposeUiNode.Companion.getSetDensity());
    public static final ComposeNodeOp setDensity = SetDensity;
    public static final ComposeNodeOp SetCompositionLocals = set(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final ComposeNodeOp setCompositionLocals = SetCompositionLocals;
    public static final ComposeNodeOp SetCompositeKeyHash = set(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final ComposeNodeOp setCompositeKeyHash = SetCompositeKeyHash;
    public static final ComposeNodeOp KeyFactory = SetCompositeKeyHash;

    /** ComposeUiNode.Companion itself. */
    public static final ComposeNodeCompanion companion = ComposeNodeCompanion.INSTANCE;

    private ComposeNodeFactories() {
    }
}
