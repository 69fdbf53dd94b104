/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode (R8 name H1.k_2) as the app reads it:
 * only b, the companion (see j_2), which the code reads for its null check.
 */
package H1;

public final class k_2 {
    public static final j_2 b = new j_2();

    private k_2() {
    }
}
