package app.ui3;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon of a synchronised comment: Material's Outlined.Sync. */
public final class SyncIconProvider {
    private SyncIconProvider() {
    }

    public static ImageVector getSyncIcon() {
        return androidx.compose.material.icons.outlined.SyncKt.getSync(Icons.Outlined.INSTANCE);
    }
}
