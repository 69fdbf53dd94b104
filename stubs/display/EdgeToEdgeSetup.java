// Stands for androidx.activity.EdgeToEdge.enable(activity, statusBarStyle, navigationBarStyle)
// called through its defaults entry point: bit 1 of mask = default status bar style (the navigation bar
// style is always the default). Hands on to the real EdgeToEdge.enable.
package display;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

public final class EdgeToEdgeSetup {
    private EdgeToEdgeSetup() {}

    public static void enable(ComponentActivity activity, SystemBarStyle statusBarStyle, int mask) {
        // The navigation bar style is never passed here, so it is always the default one.
        if ((mask & 1) != 0) {
            EdgeToEdge.enable(activity);
        } else {
            EdgeToEdge.enable(activity, statusBarStyle);
        }
    }
}
