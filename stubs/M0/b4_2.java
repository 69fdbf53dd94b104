/*
 * Stand-in for androidx.compose.material.TypographyKt (R8 name M0.b4_2): b is LocalTypography as the
 * app's Java code reads it, a local of a4_2 whose default is the real Typography() (as the library's
 * own default factory gives it). The app provides no typography of its own through it.
 */
package M0;

import W0.R0;

public final class b4_2 {
    public static final R0<a4_2> b = new R0<a4_2>((kotlin.jvm.functions.Function0<a4_2>) a4_2::new);

    /**
     * The default text style (material's DefaultTextStyle, the text style local's default): the real
     * TextStyle.Default as S1.N_2.
     */
    public static final S1.N_2 a = new S1.N_2();

    private b4_2() {
    }
}
