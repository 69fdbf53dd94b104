/*
 * Stand-in for a material icon holder: close is the cached Icons.Filled.Close backing field (null until
 * first built). The app's code (app.form.IconContent) builds the path itself when it is null and stores
 * it here, as the icon getter does; nothing else is handed on.
 */
package app.common;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CloseIconCache {
    /** The cached icon (Icons.Filled.Close). */
    public static ImageVector close;

    private CloseIconCache() {
    }
}
