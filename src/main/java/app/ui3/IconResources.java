package app.ui3;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The no-internet icon of the status screens: Material's Filled.WifiOff. */
public final class IconResources {
    private IconResources() {
    }

    public static ImageVector noInternet() {
        return androidx.compose.material.icons.filled.WifiOffKt.getWifiOff(Icons.Filled.INSTANCE);
    }
}
