/*
 * Stand-in for androidx.compose.material.IconKt under the name app.material.IconKt: icon(icon,
 * contentDescription, modifier, tint, composer, changed, defaults) is the real material Icon for the
 * icon's kind, handed on to M0.A1_2.b.
 */
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconKt {
    private IconKt() {
    }

    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        M0.A1_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
