/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (R8 name H1.j_2): b Constructor,
 * d SetModifier, f SetResolvedCompositionLocals, g SetMeasurePolicy, j SetCompositeKeyHash, each
 * the real function from the real companion.
 */
package H1;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    private static final ComposeUiNode.Companion REAL = ComposeUiNode.Companion;

    public static final i_2 b = new i_2.Ref(REAL.getConstructor());
    public static final h_2 d = new h_2.Ref(REAL.getSetModifier());
    public static final h_2 f = new h_2.Ref(REAL.getSetResolvedCompositionLocals());
    public static final h_2 g = new h_2.Ref(REAL.getSetMeasurePolicy());
    public static final h_2 j = new h_2.Ref(REAL.getSetCompositeKeyHash());

    j_2() {
    }
}
