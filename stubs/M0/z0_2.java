/*
 * Stand-in for androidx.compose.material.ColorsKt (R8 name M0.z0_2): a is LocalColors as the app's
 * Java code reads it (a local of y0_2 defaulting to the real lightColors()); b(background) is
 * contentColorFor(background), handed on to the real Colors.contentColorFor.
 */
package M0;

import W0.R0;
import androidx.compose.runtime.Composer;

public final class z0_2 {
    public static final R0<y0_2> a = new R0<y0_2>((kotlin.jvm.functions.Function0<y0_2>) y0_2::light);

    private z0_2() {
    }

    public static long b(long background, Composer composer) {
        y0_2 colors = (y0_2) ((W0.s_2) W0.s_2.a(composer)).j(a);
        return ContentColors.contentColorFor(colors.real(), background, (W0.s_2) W0.s_2.a(composer));
    }
}
