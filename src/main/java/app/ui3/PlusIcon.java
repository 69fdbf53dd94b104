package app.ui3;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The add (plus) icon of the new-ticket button: Material's Filled.Add. */
public final class PlusIcon {
    private PlusIcon() {
    }

    public static ImageVector getPlusIcon() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE);
    }
}
