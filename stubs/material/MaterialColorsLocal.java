/*
 * Stand-in for androidx.compose.material.ColorsKt.getLocalColors() under the name
 * material.MaterialColorsLocal.local: a local of MaterialColors whose default is the library's
 * lightColors() (as the library's own default gives it). The app provides no material colors of its
 * own, so nothing provides it.
 */
package material;

import runtime.ProvidedLocal;

public final class MaterialColorsLocal {
    public static final ProvidedLocal local =
            new W0.R0<MaterialColors>((kotlin.jvm.functions.Function0<MaterialColors>) MaterialColors::new);

    private MaterialColorsLocal() {
    }
}
