// Stands for androidx.activity.EdgeToEdge.enable as the read-back code calls it (enable, and apply in
// one caller): the activity, the status bar style and the Kotlin default mask (bit 1 leaves the status
// bar style at its default; the navigation bar style is always left at its default). Hands on to the
// real EdgeToEdge.enable.
package app.edge;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

public final class EdgeToEdgeSetup {
    private EdgeToEdgeSetup() {
    }

    public static void enable(Object activity, Object statusBarStyle, int defaults) {
        if ((defaults & 1) != 0 || statusBarStyle == null) {
            EdgeToEdge.enable((ComponentActivity) activity);
        } else {
            EdgeToEdge.enable((ComponentActivity) activity, (SystemBarStyle) statusBarStyle);
        }
    }

    public static void apply(Object activity, Object statusBarStyle, int defaults) {
        enable(activity, statusBarStyle, defaults);
    }
}
