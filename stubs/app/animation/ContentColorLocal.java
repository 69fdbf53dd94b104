package app.animation;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stands for Material 3's LocalContentColor (androidx.compose.material3.ContentColorKt) under the
 * name app.animation.ContentColorLocal: current and local are the real composition local, which
 * the composer stand-ins consume.
 */
public final class ContentColorLocal {
    public static final ProvidableCompositionLocal<?> current = androidx.compose.material3.ContentColorKt.getLocalContentColor();
    public static final ProvidableCompositionLocal<?> local = current;

    private ContentColorLocal() {
    }
}
