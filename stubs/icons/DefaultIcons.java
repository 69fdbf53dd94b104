// Plain stand-in (icons.DefaultIcons, a material icon the shrunk code names): emptyStateIcon() is the
// empty state's default icon (app.ui.components.EmptyStateKt). The code does not show which icon it
// is, so it is the material Info icon, the error screen's default icon too.
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DefaultIcons {
    private DefaultIcons() {
    }

    public static ImageVector emptyStateIcon() {
        return androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE);
    }
}
