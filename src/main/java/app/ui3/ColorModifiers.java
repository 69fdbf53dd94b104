/*
 * Both methods pass the modifier to a_2.c with four zero floats. withColor also supplies
 * colorOverlay with mask 518143, and withoutColor supplies null with mask 520191.
 */
package app.ui3;

public abstract class ColorModifiers {
    public static androidx.compose.ui.graphics.vector.ImageVector cachedVector;

    public static final i1.q_2 withColor(i1.q_2 modifier, p1.K_2 colorOverlay) {
        return androidx.compose.ui.graphics.a_2.c(modifier, 0.0f, 0.0f, 0.0f, 0.0f, colorOverlay, 518143);
    }

    public static final i1.q_2 withoutColor(i1.q_2 modifier) {
        return androidx.compose.ui.graphics.a_2.c(modifier, 0.0f, 0.0f, 0.0f, 0.0f, null, 520191);
    }
}
