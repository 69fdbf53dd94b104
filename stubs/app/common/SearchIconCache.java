/*
 * Stand-in for a material icon holder: search is the cached Icons.Filled.Search backing field (null until
 * first built). The app's code (app.form.IconContent) builds the path itself when it is null and stores
 * it here, as the icon getter does; nothing else is handed on.
 */
package app.common;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SearchIconCache {
    /** The cached icon (Icons.Filled.Search). */
    public static ImageVector search;

    private SearchIconCache() {
    }
}
