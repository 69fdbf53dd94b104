package theme;

import app.theme.ColorSchemeHolder;

/**
 * Colour roles read from the app's scheme under names the scheme has no field for. hint: the
 * colour of hint text (the new-ticket header's "add" hint), the scheme's light text role; the code
 * does not tell it further.
 */
public final class ColorRoles {
    private ColorRoles() {
    }

    public static long hint(ColorSchemeHolder scheme) {
        return scheme.lightTextColor;
    }
}
