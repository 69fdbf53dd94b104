/*
 * Stands for androidx.compose.material.ContentColorKt.getLocalContentColor() under the name
 * material.ContentColorLocal.local (a W0.C_2 over the library's local; its value a boxed real Color:
 * read with graphics.Color.valueOf).
 */
package material;

import runtime.LocalKey;

public final class ContentColorLocal {
    public static final LocalKey local = new Local();

    private ContentColorLocal() {
    }

    private static final class Local extends W0.C_2<androidx.compose.ui.graphics.Color> implements LocalKey {
        Local() {
            super((kotlin.jvm.functions.Function0<androidx.compose.ui.graphics.Color>) () -> {
                throw new IllegalStateException("read through the library's local");
            }, androidx.compose.material.ContentColorKt.getLocalContentColor());
        }
    }
}
