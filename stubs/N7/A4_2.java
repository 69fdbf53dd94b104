/*
 * Stand-in for a material icon getter (R8 name N7.A4_2): a() is Icons.Filled.LocationOn, the real icon
 * from material-icons, as the real ImageVector. Its caller shows it beside the camera icon (N7.f4_2) on
 * the camera-and-location permission screen; which location glyph it was is not told, so this is the
 * plain location one.
 */
package N7;

import androidx.compose.material.icons.Icons;

public final class A4_2 {
    private A4_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector a() {
        return androidx.compose.material.icons.filled.LocationOnKt.getLocationOn(Icons.Filled.INSTANCE);
    }
}
