/*
 * Holds one shared array of three fixed integer theme attribute ids.
 */
package theme;

public abstract class ThemeAttributes {
    public static final int[] themeAttributeIds = {2130968942, 2130969370, 2130969653};
}
