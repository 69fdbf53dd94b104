// Stand-in for androidx.compose.material.ElevationOverlayKt (R8 name M0.i1_2): a is the elevation
// overlay local, whose default is the default overlay (M0.P0.a). It is a local of its own (W0.R0 has
// no form standing for the library's local), not joined to material's LocalElevationOverlay.
package M0;

import W0.R0;

public final class i1_2 {
    public static final R0<Object> a = new R0<Object>((kotlin.jvm.functions.Function0<Object>) () -> P0.a);

    private i1_2() {
    }
}
