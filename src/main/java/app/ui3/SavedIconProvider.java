package app.ui3;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The saved indicator of an update widget: Material's Filled.CheckCircle. */
public final class SavedIconProvider {
    private SavedIconProvider() {
    }

    public static ImageVector getSavedIcon() {
        return androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
    }
}
