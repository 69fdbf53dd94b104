/*
 * Stand-in for a material icon getter (R8 name N7.q4_2): a() is a real material icon as the real
 * ImageVector. Its one caller (the GPS widget's view model) shows it when the location was saved with
 * no internet connection; which glyph it was is not told, so this is the plain "Wi-Fi off" one
 * (Icons.Filled.WifiOff, material-icons-extended).
 */
package N7;

import androidx.compose.material.icons.Icons;

public final class q4_2 {
    private q4_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector a() {
        return androidx.compose.material.icons.filled.WifiOffKt.getWifiOff(Icons.Filled.INSTANCE);
    }
}
