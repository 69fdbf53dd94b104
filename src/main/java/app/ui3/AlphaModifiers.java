/*
 * Returns the modifier unchanged when alpha is exactly 1.0; any other alpha goes, with the
 * modifier, to a_2.c as its third float argument.
 */
package app.ui3;

public abstract class AlphaModifiers {
    public static androidx.compose.ui.graphics.vector.ImageVector cachedVector;

    public static final i1.q_2 withAlpha(i1.q_2 modifier, float alpha) {
        return alpha == 1.0f 
            ? modifier 
            : androidx.compose.ui.graphics.a_2.c(modifier, 0.0f, 0.0f, alpha, 0.0f, null, 520187);
    }
}
