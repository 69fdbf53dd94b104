/*
 * Stand-in for the Material components R8 merged into one class (M0.R0): c Button, o TextButton,
 * d Card, l Surface, e Divider, x RadioButtonDefaults.colors, g SnackbarHost. Each calls the real
 * composable with the arguments, composer and $changed/$default masks the app's code computed;
 * parameters R8 dropped (always left at their defaults, their default bits set) go in as null.
 */
package M0;

import androidx.compose.runtime.Composer;
import java.lang.reflect.Method;

public final class R0 {
    private static final String M = "androidx.compose.material.";
    private static Method button;
    private static Method textButton;
    private static Method card;
    private static Method surface;
    private static Method divider;
    private static Method radioColors;
    private static Method snackbarHost;

    private R0() {
    }

    private static Object u(Object value) {
        return RealArgs.u(value);
    }

    private static Object m(Object modifier) {
        return modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
    }

    /** Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content). */
    public static void c(Object onClick, Object modifier, boolean enabled, Object interactionSource, Object elevation,
            Object shape, Object border, Object colors, Object contentPadding, Object content, Composer composer,
            int changed, int defaults) {
        if (button == null) button = RealCall.find(M + "ButtonKt", "Button", 13, null);
        RealCall.call(button, onClick, m(modifier), enabled, u(interactionSource), u(elevation), u(shape), u(border),
                u(colors), u(contentPadding), content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, interactionSource, elevation, shape, border, content); colors and contentPadding dropped. */
    public static void o(Object onClick, Object modifier, boolean enabled, Object interactionSource, Object elevation,
            Object shape, Object border, Object content, Composer composer, int changed, int defaults) {
        if (textButton == null) textButton = RealCall.find(M + "ButtonKt", "TextButton", 13, null);
        RealCall.call(textButton, onClick, m(modifier), enabled, u(interactionSource), u(elevation), u(shape),
                u(border), null, null, content, composer, changed, defaults);
    }

    /** Card(modifier, shape, backgroundColor, contentColor, border, elevation, content). */
    public static void d(Object modifier, Object shape, long backgroundColor, long contentColor, Object border,
            float elevation, Object content, Composer composer, int changed, int defaults) {
        if (card == null) card = RealCall.find(M + "CardKt", "Card-F-jzlyU", 10, null);
        RealCall.call(card, m(modifier), u(shape), backgroundColor, contentColor, u(border), elevation, content,
                composer, changed, defaults);
    }

    /** Surface(modifier, shape, color, contentColor, border, elevation, content). */
    public static void l(Object modifier, Object shape, long color, long contentColor, Object border,
            float elevation, Object content, Composer composer, int changed, int defaults) {
        if (surface == null) surface = RealCall.find(M + "SurfaceKt", "Surface-F-jzlyU", 10, null);
        RealCall.call(surface, m(modifier), u(shape), color, contentColor, u(border), elevation, content, composer,
                changed, defaults);
    }

    /** Divider(modifier, color, thickness, startIndent). */
    public static void e(Object modifier, long color, float thickness, float startIndent, Composer composer,
            int changed, int defaults) {
        if (divider == null) divider = RealCall.find(M + "DividerKt", "Divider-oMI9zvI", 7, null);
        RealCall.call(divider, m(modifier), color, thickness, startIndent, composer, changed, defaults);
    }

    /** RadioButtonDefaults.colors(selectedColor, unselectedColor, disabledColor). */
    public static S0 x(long selectedColor, long unselectedColor, long disabledColor, Composer composer, int changed,
            int defaults) {
        if (radioColors == null) radioColors = RealCall.find(M + "RadioButtonDefaults", "colors-RGew2ao", 6, null);
        try {
            return new S0(radioColors.invoke(androidx.compose.material.RadioButtonDefaults.INSTANCE, selectedColor,
                    unselectedColor, disabledColor, composer, changed, defaults));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** SnackbarHost(hostState, modifier, snackbar). */
    public static void g(Object hostState, Object modifier, Object snackbar, Composer composer, int changed) {
        if (snackbarHost == null) snackbarHost = RealCall.find(M + "SnackbarHostKt", "SnackbarHost", 6, null);
        RealCall.call(snackbarHost, u(hostState), m(modifier), snackbar, composer, changed, 0);
    }

    /**
     * Plain stand-in: the one-content composable app.widget.ContentComposable's mode 1 calls; nothing
     * in the tree builds that mode, so it throws if called.
     */
    public static void j(Object content, Composer composer, int changed) {
        throw new UnsupportedOperationException("M0.R0.j: no caller of this kind is built");
    }
}
