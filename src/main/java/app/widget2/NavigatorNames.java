/*
 * TopAppBar resolves a title and passes it, with onNavigateUp, to KmComponents.titledSection.
 * navigatorName looks up a class's name in the shared map z4.P.b and, on a miss, fills it from the
 * class's z4.N_2 annotation.
 */
package app.widget2;

import java.util.LinkedHashMap;

import appbar.TopAppBarLambda;
import app.ui.components.KmComponents;

public abstract class NavigatorNames {
    public static final void TopAppBar(String title, kotlin.jvm.functions.Function0 onNavigateUp, W0.s_2 composer, int changed, int defaults) {
        String str2;
        composer.Y(1514596159);
        int defaultTitle = defaults & 1;
        int dirty = (defaultTitle != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed)
                | (composer.h(onNavigateUp) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            // Bit 0 of defaults means the title argument is ignored and treated as null, which
            // selects the resource string below.
            if (defaultTitle != 0) {
                str2 = null;
            } else {
                str2 = title;
            }
            String str4;
            if (str2 == null) {
                composer.W(-466999790);
                // A null title, whether passed or defaulted, falls back to the string that
                // StringResources.stringFor returns.
                str4 = StringResources.stringFor(2132018191, composer);
                composer.p(false);
            } else {
                composer.W(-467000069);
                composer.p(false);
                str4 = str2;
            }
            KmComponents.titledSection(str4, androidx.compose.ui.platform.a_2.a(i1.n_2.A, "id_tracking_common_top_app_bar"), N7.x2_2.a(), onNavigateUp, null, null, 0.0f, composer, ((dirty << 6) & 7168) | 48, 112);
        } else {
            composer.Q();
            str2 = title;
        }
        W0.s0_2 r = composer.r();
        if (r != null) {
            // Stores str2, which is still null when the title was defaulted, together with the
            // original changed and defaults.
            r.d = new TopAppBarLambda(str2, changed, defaults, 0, onNavigateUp);
        }
    }

    public static String navigatorName(Class cls) {
        LinkedHashMap linkedHashMap = z4.P.b;
        String str = (String) linkedHashMap.get(cls);
        if (str == null) {
            z4.N_2 nameAnnotation = (z4.N_2) cls.getAnnotation(z4.N_2.class);
            if (nameAnnotation != null) {
                str = nameAnnotation.value();
            } else {
                str = null;
            }
            // A missing annotation or an empty value throws IllegalArgumentException naming the
            // class. Only non-empty names are cached, so later lookups for that class skip the
            // annotation.
            if (!(str == null || str.length() <= 0)) {
                linkedHashMap.put(cls, str);
            } else {
                throw new IllegalArgumentException("No @Navigator.Name annotation found for ".concat(cls.getSimpleName()).toString());
            }
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(str);
        return str;
    }
}
