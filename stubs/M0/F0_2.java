// Stand-in for androidx.compose.material.ContentAlphaKt (R8 name M0.F0_2): a is LocalContentAlpha,
// standing for the library's own local (default 1f).
package M0;

import W0.C_2;

public final class F0_2 {
    public static final C_2<Float> a = C_2.of(androidx.compose.material.ContentAlphaKt.getLocalContentAlpha());

    private F0_2() {
    }
}
