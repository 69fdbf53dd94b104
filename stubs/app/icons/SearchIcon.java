/*
 * Stands for the material icon Icons.Rounded.Search under the name app.icons.SearchIcon (the GPS place
 * search's empty state, beside app.ui3.InfoIcon's Rounded.Info): get() is the real icon from
 * material-icons.
 */
package app.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SearchIcon {
    private SearchIcon() {
    }

    public static ImageVector get() {
        return androidx.compose.material.icons.rounded.SearchKt.getSearch(Icons.Rounded.INSTANCE);
    }
}
