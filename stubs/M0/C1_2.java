// Stand-in for androidx.compose.material.InteractiveComponentSizeKt (R8 name M0.C1_2): a is the
// minimum interactive size enforcement local (default true). A local of its own (W0.R0 has no form
// standing for the library's local), not joined to material's.
package M0;

import W0.R0;

public final class C1_2 {
    public static final R0<Boolean> a = new R0<Boolean>((kotlin.jvm.functions.Function0<Boolean>) () -> Boolean.TRUE);

    private C1_2() {
    }
}
