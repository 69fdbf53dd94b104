// Stands for the Material Icon composable (androidx.compose.material.IconKt.Icon) as the read-back
// code calls it, under several names: icon, contentDescription, modifier, tint, composer and the
// $changed/$default masks. Each hands on to M0.A1_2.b, the Icon stand-in that calls the real Icon.
package app.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ConnectionIconText {
    private ConnectionIconText() {
    }

    public static void drawIcon(Object icon, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        M0.A1_2.b(icon, contentDescription, (Modifier) modifier, tint, (Composer) composer, changed, defaults);
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        M0.A1_2.b(icon, contentDescription, (Modifier) modifier, tint, (Composer) composer, changed, defaults);
    }

    public static void show(Object icon, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        M0.A1_2.b(icon, contentDescription, (Modifier) modifier, tint, (Composer) composer, changed, defaults);
    }

    public static void IconText(Object icon, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        M0.A1_2.b(icon, contentDescription, (Modifier) modifier, tint, (Composer) composer, changed, defaults);
    }

    public static void draw(Object icon, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        M0.A1_2.b(icon, contentDescription, (Modifier) modifier, tint, (Composer) composer, changed, defaults);
    }

    public static void connectionIcon(Object icon, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        M0.A1_2.b(icon, contentDescription, (Modifier) modifier, tint, (Composer) composer, changed, defaults);
    }
}
