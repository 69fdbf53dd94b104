/*
 * Holds two ColorSchemeHolder instances, light and dark, built once in the static initialiser from
 * constants passed through G_2.d, plus static accessors that each read one colour. The accessors
 * taking Object cast it to ColorSchemeHolder, so anything else throws ClassCastException. Several
 * pairs read the same field, such as getBackgroundColor and getDefaultBackground, or c and
 * resolveTrackColor.
 */
package app.theme;

import p1.G_2;

public abstract class ThemeColors {
    /**
     * Both schemes are assigned once in the static block below, so all callers share the same two
     * instances.
     */
    public static final ColorSchemeHolder darkScheme;
    public static final ColorSchemeHolder lightScheme;

    static {
        long d = G_2.d(4278241535L);
        long d2 = G_2.d(4285266943L);
        long d3 = G_2.d(4294967295L);
        long d4 = G_2.d(4294912122L);
        G_2.d(4294929065L);
        long d6 = G_2.d(4294835709L);
        long d7 = G_2.d(4294243572L);
        long d8 = G_2.d(4294835709L);
        long d9 = G_2.d(1099497419580L);
        long d10 = G_2.d(4278235875L);
        long d11 = G_2.d(4294835709L);
        long d12 = G_2.d(4280759100L);
        long d13 = G_2.d(4291782265L);
        long d14 = G_2.d(4294967295L);
        // defaultScheme is declared after this block, and static initialisers run in text order.
        // It therefore copies this already-assigned reference and is never null.
        lightScheme = new ColorSchemeHolder(d, d2, d3, d4, d6, d8, d7, d9, d10, d11, d12, d13, d14, 49152);
        long d15 = G_2.d(4278241535L);
        long d16 = G_2.d(4278232800L);
        long d17 = G_2.d(4294835709L);
        long d18 = G_2.d(4294912116L);
        G_2.d(4291166287L);
        long d20 = G_2.d(4294835709L);
        long d21 = G_2.d(4280759100L);
        long d22 = G_2.d(4282733668L);
        long d23 = G_2.d(4294835709L);
        long d24 = G_2.d(4281660671L);
        long d25 = G_2.d(4279374354L);
        long d26 = G_2.d(4294967295L);
        long d27 = G_2.d(4291782265L);
        long d28 = G_2.d(4294967295L);
        // Built the same way as lightScheme, with its own constants and a different trailing
        // integer.
        darkScheme = new ColorSchemeHolder(d15, d16, d17, d18, d20, d21, d22, d23, d24, d25, d26, d27, d28, 32768);
    }

    public static final long getBackgroundColor(ColorSchemeHolder colorSchemeHolder) {
        return colorSchemeHolder.background;
    }

    public static final long getBorderColor(ColorSchemeHolder colorSchemeHolder) {
        return colorSchemeHolder.border;
    }

    public static final long getDefaultBackground(ColorSchemeHolder colorSchemeHolder) {
        return colorSchemeHolder.background;
    }

    public static final long resolveActiveColor(ColorSchemeHolder colorSchemeHolder) {
        // Picks between two fields by the scheme's isDark flag: activeColor when it is set,
        // inactiveColor otherwise.
        return colorSchemeHolder.isDark ? colorSchemeHolder.activeColor : colorSchemeHolder.inactiveColor;
    }

    public static final long resolveDisabledColor(ColorSchemeHolder colorSchemeHolder) {
        // Unlike the field readers, this method and resolveIconColor compute their colour through
        // G_2.d on every call from fixed constants, chosen by isDark rather than stored in the
        // scheme.
        return colorSchemeHolder.isDark ? G_2.d(4284441447L) : G_2.d(4294243572L);
    }

    public static final long resolveIconColor(ColorSchemeHolder colorSchemeHolder) {
        return colorSchemeHolder.isDark ? G_2.d(4294967295L) : G_2.d(4282733668L);
    }

    /** The scheme used where no theme provides one. */
    public static final ColorSchemeHolder defaultScheme = lightScheme;

    // Roles of a scheme read by the screens. The scheme arrives as read from ColorSchemeLocal.

    public static final long contentColor(Object colorScheme) {
        // Shares the content field with textColor, so changing the source of one role means
        // checking the other.
        return ((ColorSchemeHolder) colorScheme).content;
    }

    public static final long textColor(Object colorScheme) {
        return ((ColorSchemeHolder) colorScheme).content;
    }

    /** The divider colour. */
    public static final long c(Object colorScheme) {
        return ((ColorSchemeHolder) colorScheme).border;
    }

    public static final long backgroundColor(Object colorScheme) {
        return ((ColorSchemeHolder) colorScheme).background;
    }

    public static final long surface(Object colorScheme) {
        return ((ColorSchemeHolder) colorScheme).surface;
    }

    public static final long containerColor(Object colorScheme) {
        return ((ColorSchemeHolder) colorScheme).surface;
    }

    public static final long onSurface(Object colorScheme) {
        return ((ColorSchemeHolder) colorScheme).onSurface;
    }

    public static final long accentColor(Object colorScheme) {
        return ((ColorSchemeHolder) colorScheme).accent;
    }

    /** The track of a progress indicator: the divider colour. */
    public static final long resolveTrackColor(Object colorScheme) {
        return ((ColorSchemeHolder) colorScheme).border;
    }
}
