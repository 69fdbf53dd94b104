// Stands for androidx.compose.ui.platform.CompositionLocalsKt's locals under the name
// app.xfa.ContentLocals: density is the real LocalDensity (its value a real Density).
package app.xfa;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class ContentLocals {
    public static final ProvidableCompositionLocal<Density> density = CompositionLocalsKt.getLocalDensity();

    private ContentLocals() {
    }
}
