/*
 * Stand-in for androidx.compose.material.IconKt under the name material.IconComposable: icon(icon,
 * contentDescription, modifier, tint, composer, changed, defaults) is the real material Icon for the
 * icon's kind, handed on to M0.A1_2.b.
 */
package material;

import node.Composers;

public final class IconComposable {
    private IconComposable() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        M0.A1_2.b(icon, contentDescription, (androidx.compose.ui.Modifier) modifier, tint, Composers.of(composer),
                changed, defaults);
    }
}
