/*
 * Stand-in for androidx.compose.material.ShapesKt (R8 name M0.M2_2): a is LocalShapes as the app's
 * Java code reads it (a local of L2_2 defaulting to the real Shapes()).
 */
package M0;

import W0.R0;

public final class M2_2 {
    public static final R0<L2_2> a = new R0<L2_2>((kotlin.jvm.functions.Function0<L2_2>) L2_2::new);

    private M2_2() {
    }
}
