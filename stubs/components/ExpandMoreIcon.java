package components;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stands for the cache field of material-icons' Icons.Filled.ExpandMore (ExpandMoreKt._expandMore)
 * under the name components.ExpandMoreIcon.cached: the icon, built once by its first reader.
 */
public final class ExpandMoreIcon {
    public static ImageVector cached;

    private ExpandMoreIcon() {
    }
}
