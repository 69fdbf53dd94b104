// Stand-in: androidx.media's MediaSessionCompat.unparcelWithClassLoader under its shrunk name: gives
// the bundle this class loader and unparcels it; a bundle that cannot be unparcelled gives null.
package android.support.v4.media.session;

import android.os.BadParcelableException;
import android.os.Bundle;

public final class b_2 {
    /** Also the cache field of material-icons' Icons.Rounded.Smartphone under this shrunk name. */
    public static androidx.compose.ui.graphics.vector.ImageVector a;

    private b_2() {
    }

    /** Plain stand-in: the restart block app.indicator2.IndicatorsLambda kind 1 calls; nothing builds that kind. */
    public static void a(Object indicator, Object composer, int changed) {
        throw new UnsupportedOperationException("b_2.a: no caller of this kind is built");
    }

    public static Bundle b(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        bundle.setClassLoader(b_2.class.getClassLoader());
        try {
            bundle.isEmpty();
            return bundle;
        } catch (BadParcelableException e) {
            return null;
        }
    }
}
