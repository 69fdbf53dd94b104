/*
 * Stand-in for androidx.compose.foundation.ImageKt (R8 name N7.r3_2): a(painter, description,
 * modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults) is
 * Image(painter, ...); b(imageVector, modifier, alpha, colorFilter, composer, changed, defaults) is
 * Image(imageVector, null, modifier, ...) with the alignment and content scale left at their
 * defaults (in both, colorFilter a real ColorFilter or the app's p1.j_2 holding one).
 */
package N7;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;

public final class r3_2 {
    private r3_2() {
    }

    public static void a(Painter painter, String description, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, Object colorFilterArg, Composer composer, int changed, int defaults) {
        ColorFilter colorFilter = colorFilterArg instanceof p1.j_2
                ? ((p1.j_2) colorFilterArg).real : (ColorFilter) colorFilterArg;
        ImageKt.Image(painter, description, modifier, alignment, contentScale, alpha, colorFilter, composer, changed,
                defaults);
    }

    public static void b(ImageVector imageVector, Modifier modifier, float alpha, Object colorFilter,
            Composer composer, int changed, int defaults) {
        ColorFilter filter = colorFilter instanceof p1.j_2 ? ((p1.j_2) colorFilter).real : (ColorFilter) colorFilter;
        ImageKt.Image(imageVector, null, modifier, null, null, alpha, filter, composer, changed, defaults | 0x18);
    }
}
