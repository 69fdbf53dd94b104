/*
 * Draws the captured icon $icon in one of two ways chosen by kind. It takes an s_2 and an Integer
 * flag word. Kind 0 calls A1_2.b with a description read by resource id, a null modifier and 0L as
 * the tint. Any other kind adds a modifier chain tagged "id_permissions_screen_icon", sized with
 * PermissionScreens.iconSize, and a tint from the theme colors in ColorSchemeLocal.localColors.
 * When composer.N returns false, either branch calls composer.Q() instead of drawing.
 */
package app.audio;

import M0.A1_2;

import M7.K7_2;

import W0.s_2;

import kotlin.Unit;

import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.ThemeColors;

import app.ui.components.PermissionScreens;

public final class ScreenIconContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final androidx.compose.ui.graphics.vector.ImageVector $icon;

    public ScreenIconContent(androidx.compose.ui.graphics.vector.ImageVector icon, int kind) {
        this.kind = kind;
        this.$icon = icon;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                {
                    s_2 composer = (s_2) object;
                    int intValue = (Integer) object2;
                    // The flag word 2 makes the second argument false, while 0, 1 or 3 make it
                    // true; bit 0 is passed separately.
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        String description = K7_2.b(2132017462, composer);
                        A1_2.b(this.$icon, description, null, 0L, composer, 0, 12);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    s_2 composer = (s_2) object;
                    int intValue = (Integer) object2;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        // The chain runs innermost first: a_2.a applies the tag to i1.n_2.A, then
                        // d_2.c applies 1.0F, then d_2.k applies PermissionScreens.iconSize.
                        i1.q_2 modifier = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.platform.a_2.a(i1.n_2.A,
                                "id_permissions_screen_icon"), 1.0F), PermissionScreens.iconSize);
                        String description = K7_2.b(2132018022, composer);
                        // The tint comes from the ThemeColors that composer.j returns for
                        // ColorSchemeLocal.localColors, passed through ColorSchemeHolder.iconTint.
                        long tint = ColorSchemeHolder.iconTint((ThemeColors) composer.j(ColorSchemeLocal.localColors));
                        A1_2.b(this.$icon, description, modifier, tint, composer, 384, 0);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
