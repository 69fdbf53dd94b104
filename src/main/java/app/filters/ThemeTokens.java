/*
 * Holds two composable lambda holders, each built from a ScreenContentLambda of kind 0 or 1 with a
 * fixed int key, plus two constants that are both zero.
 */
package app.filters;

public abstract class ThemeTokens {
    public static final int SPACING_NONE = 0;
    public static final int SPACING_DEFAULT = 0;
    public static final e1.c_2 smallTextStyle = new e1.c_2(-1678487452, new ScreenContentLambda(0), false);
    public static final e1.c_2 largeTextStyle = new e1.c_2(105713372, new ScreenContentLambda(1), false);
}
