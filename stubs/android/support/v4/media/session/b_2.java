// Stand-in: androidx.media's MediaSessionCompat.unparcelWithClassLoader under its shrunk name: gives
// the bundle this class loader and unparcels it; a bundle that cannot be unparcelled gives null.
package android.support.v4.media.session;

import android.os.BadParcelableException;
import android.os.Bundle;

public final class b_2 {
    private b_2() {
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
