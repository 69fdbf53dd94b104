/*
 * Builds a W1.e_2 from a SavedStateConverter and a font-resolve interceptor whose value depends on
 * the platform level. It also sums a size from a w0.t_2 state.
 */
package app.widget2;

import android.content.Context;
import android.os.Build;

import app.state.SavedStateConverter;

public abstract class PlatformCacheKt {
    public static final int DEFAULT_VALUE = 0;

    public static final W1.e_2 createCacheFactory(Context context) {
        SavedStateConverter savedStateConverter = new SavedStateConverter(14);
        context.getApplicationContext();
        // The platform call is made only on SDK 31 and above; older devices pass 0 to the
        // interceptor.
        int platformValue = Build.VERSION.SDK_INT >= 31 ? W1.l.a.a(context) : 0;
        androidx.compose.ui.text.font.AndroidFontResolveInterceptor settings = new androidx.compose.ui.text.font.AndroidFontResolveInterceptor(platformValue);
        return new W1.e_2(savedStateConverter, settings);
    }

    public static final long measureTotalBytes(w0.t_2 state) {
        // Casting j() to long before the multiply keeps the product from overflowing int. For
        // example, 100000 × 30000 = 3,000,000,000, which is past the int maximum.
        long base = (long) state.j() * state.n();
        return uk.b_2.e(((W0.e0_2) state.d.U).f() * state.n()) + base;
    }
}
