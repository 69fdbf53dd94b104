package app.ui3;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The cancel icon of the recording screen: Material's Filled.Cancel. */
public final class CancelIcons {
    private CancelIcons() {
    }

    public static ImageVector cancelIcon() {
        return androidx.compose.material.icons.filled.CancelKt.getCancel(Icons.Filled.INSTANCE);
    }
}
