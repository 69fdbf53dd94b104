/*
 * Looks up ColorSchemeLocal.key through the composer's j call and casts the result to
 * ColorSchemeHolder; a simply delegates to currentColorScheme.
 */
package app.theme;

import W0.s_2;

public final class ColorSchemeAccess {
    public static ColorSchemeHolder currentColorScheme(s_2 composer) {
        return (ColorSchemeHolder) composer.j(ColorSchemeLocal.key);
    }

    public static ColorSchemeHolder a(s_2 composer) {
        return currentColorScheme(composer);
    }
}
