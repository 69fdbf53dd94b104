package app.ui3;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons of the widgets' controls. */
public final class WidgetIcons {
    private WidgetIcons() {
    }

    /** The attach-file icon of an attachment widget: Material's Filled.AttachFile. */
    public static ImageVector attachment() {
        return androidx.compose.material.icons.filled.AttachFileKt.getAttachFile(Icons.Filled.INSTANCE);
    }
}
