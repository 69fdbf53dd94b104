/*
 * Holds a static vector field open to shared use and a scroll mode constant of 0.
 */
package app.ui3;

public abstract class ScrollDefaults {
    public static androidx.compose.ui.graphics.vector.ImageVector cachedVector;
    public static final int DEFAULT_MODE = 0;
}
