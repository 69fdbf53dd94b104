// Stands for the composition local that provides the text-input configuration (a Compose
// staticCompositionLocalOf with no configuration by default).
package app.textinput;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public final class InputLocals {
    public static final CompositionLocal<InputConfig> config = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private InputLocals() {
    }
}
