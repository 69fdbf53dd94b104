/*
 * Stand-in for Compose foundation's Image composable (androidx.compose.foundation.ImageKt.Image)
 * under the name app.ui3.ThemeIconView: draw and drawIcon draw an ImageVector or a Painter with the
 * caller's changed/default masks (laid out as the full Image(icon, contentDescription, modifier,
 * alignment, contentScale, alpha, colorFilter)); the shorter forms pass no description and leave
 * alignment and scale to their defaults. A colour filter given as app.graphics.TintFilter hands on
 * its real ColorFilter.
 */
package app.ui3;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;

public final class ThemeIconView {
    private ThemeIconView() {
    }

    public static void draw(Object icon, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        image(icon, contentDescription, modifier, (Alignment) alignment, (ContentScale) contentScale, alpha,
                colorFilter, composer, changed, defaults);
    }

    public static void draw(Object icon, Object modifier, float alpha, Object colorFilter, Composer composer,
            int changed, int defaults) {
        image(icon, null, modifier, null, null, alpha, colorFilter, composer, changed, defaults);
    }

    public static void drawIcon(Object icon, Object modifier, float alpha, Object colorFilter, Composer composer,
            int changed, int defaults) {
        image(icon, null, modifier, null, null, alpha, colorFilter, composer, changed, defaults);
    }

    private static void image(Object icon, String contentDescription, Object modifier, Alignment alignment,
            ContentScale contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        Modifier m = modifier != null ? (Modifier) modifier : Modifier.Companion;
        ColorFilter filter = colorFilter instanceof app.graphics.TintFilter
                ? ((app.graphics.TintFilter) colorFilter).real : (ColorFilter) colorFilter;
        if (icon instanceof Painter) {
            ImageKt.Image((Painter) icon, contentDescription, m, alignment, contentScale, alpha, filter, composer,
                    changed, defaults);
        } else {
            ImageKt.Image((ImageVector) icon, contentDescription, m, alignment, contentScale, alpha, filter, composer,
                    changed, defaults);
        }
    }
}
