/*
 * Stands for the window insets of the current view (androidx.compose.foundation.layout.WindowInsetsHolder,
 * as WindowInsets.Companion's composable getters read it) under the name app.layout.InsetsAccess (the
 * GPS edit map screen): current(composer).navigationBars is the real WindowInsets.navigationBars.
 */
package app.layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

public final class InsetsAccess {
    public final WindowInsets navigationBars;

    private InsetsAccess(WindowInsets navigationBars) {
        this.navigationBars = navigationBars;
    }

    public static InsetsAccess current(Object composer) {
        return new InsetsAccess(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, (Composer) composer, 0));
    }
}
