/*
 * Stand-in for a material icon getter (R8 name N7.N4_2): b() is a real material icon as the real
 * ImageVector. Its one caller (the GPS widget's view model, clearLoadingState) shows it when getting
 * the location failed (timeout, GPS off, no connection, attempts used up, unknown error); which glyph
 * it was is not told, so this is the plain error one (Icons.Filled.Error).
 */
package N7;

import androidx.compose.material.icons.Icons;

public final class N4_2 {
    private N4_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector b() {
        return androidx.compose.material.icons.filled.ErrorKt.getError(Icons.Filled.INSTANCE);
    }
}
