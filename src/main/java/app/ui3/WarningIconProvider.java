package app.ui3;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The warning indicator of an update widget: Material's Filled.Warning. */
public final class WarningIconProvider {
    private WarningIconProvider() {
    }

    public static ImageVector getWarningIcon() {
        return androidx.compose.material.icons.filled.WarningKt.getWarning(Icons.Filled.INSTANCE);
    }
}
