/*
 * Stand-in for androidx.compose.material.ContentColorKt (R8 name M0.H0_2): a is LocalContentColor as
 * the app's Java code reads it, a local of boxed colours (p1.q_2) defaulting to Black as the
 * library's does. The app provides no content colour of its own through it.
 */
package M0;

import W0.R0;
import p1.q_2;

public final class H0_2 {
    public static final R0<q_2> a = new R0<q_2>((kotlin.jvm.functions.Function0<q_2>) () -> new q_2(q_2.b));

    private H0_2() {
    }
}
