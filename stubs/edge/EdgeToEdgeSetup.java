// Stands for androidx.activity.EdgeToEdge.enable(activity, ...) called through its defaults entry
// point (see display.EdgeToEdgeSetup, which it hands on to).
package edge;

import androidx.activity.ComponentActivity;
import androidx.activity.SystemBarStyle;

public final class EdgeToEdgeSetup {
    private EdgeToEdgeSetup() {}

    public static void apply(ComponentActivity activity, SystemBarStyle statusBarStyle, int mask) {
        display.EdgeToEdgeSetup.enable(activity, statusBarStyle, mask);
    }
}
