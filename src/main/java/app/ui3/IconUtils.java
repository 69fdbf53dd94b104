/*
 * Builds and caches a rounded mobile-friendly vector icon. It also merges style objects, looked up
 * by id from a map, into an existing or new style.
 */
package app.ui3;

import java.util.Map;

import L3.c_2;
import p1.M_2;
import p1.q_2;
import s4.g_2;
import v1.G_2;
import v1.e_2;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class IconUtils {
    /**
     * Holds the icon after its first build so later calls skip the path construction.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector mobileFriendlyIcon() {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        e_2 imageVectorBuilder = new e_2("Rounded.MobileFriendly", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = G_2.a;
        M_2 colorFilter = new M_2(q_2.b);
        c_2 pathBuilder = new c_2(5, false);
        // The two runs of calls below each end in l() and together make up the path list A that is
        // handed to the builder afterwards.
        pathBuilder.t(19.0f, 1.0f);
        pathBuilder.p(9.0f);
        pathBuilder.n(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.x(2.0f);
        pathBuilder.n(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.v(1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.w(4.0f);
        pathBuilder.q(10.0f);
        pathBuilder.x(16.0f);
        pathBuilder.p(9.0f);
        pathBuilder.x(-1.0f);
        pathBuilder.n(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.v(-1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.x(2.0f);
        pathBuilder.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.q(10.0f);
        pathBuilder.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.w(3.0f);
        pathBuilder.n(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.l();
        pathBuilder.t(7.01f, 13.47f);
        pathBuilder.s(-1.92f, -1.92f);
        pathBuilder.n(-0.35f, -0.35f, -0.92f, -0.35f, -1.27f, 0.0f);
        pathBuilder.v(-0.35f, 0.92f, 0.0f, 1.27f);
        pathBuilder.s(2.47f, 2.47f);
        pathBuilder.n(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilder.s(5.85f, -5.85f);
        pathBuilder.n(0.35f, -0.35f, 0.35f, -0.92f, 0.0f, -1.27f);
        pathBuilder.v(-0.92f, -0.35f, -1.27f, 0.0f);
        pathBuilder.s(-5.27f, 5.3f);
        pathBuilder.l();
        e_2.a(imageVectorBuilder, pathBuilder.A, colorFilter);
        ImageVector mobileFriendlyIcon = imageVectorBuilder.b();
        // Stored before returning so the next call returns early from the null check above.
        cachedIcon = mobileFriendlyIcon;
        return mobileFriendlyIcon;
    }

    /**
     * Looks up styleIds in map and folds the results into style, creating a new g_2 only when
     * style is null and two or more ids are given.
     */
    public static g_2 resolveInto(g_2 style, String[] styleIds, Map map) {
        if (style == null) {
            if (styleIds == null) {
                // With no style, null ids yield null; an empty array falls through to the final
                // return of the null style.
                return null;
            }
            if (styleIds.length == 1) {
                // A single id returns the map's own entry object, so later changes to the result
                // also change what the map holds.
                return (g_2) map.get(styleIds[0]);
            }
            if (styleIds.length > 1) {
                g_2 merged = new g_2();
                int length = styleIds.length;
                for (int i = 0; i < length; i++) {
                    // Entries are passed to a() in array order: ids {"x","y"} feed map.get("x")
                    // and then map.get("y") into the fresh g_2.
                    merged.a((g_2) map.get(styleIds[i]));
                }
                return merged;
            }
        } else {
            // A non-null style is changed in place and returned; with null or empty ids it comes
            // back untouched.
            if (styleIds != null && styleIds.length == 1) {
                style.a((g_2) map.get(styleIds[0]));
                return style;
            }
            if (styleIds != null && styleIds.length > 1) {
                int length = styleIds.length;
                for (int i = 0; i < length; i++) {
                    style.a((g_2) map.get(styleIds[i]));
                }
            }
        }
        return style;
    }
}
