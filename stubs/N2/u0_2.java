// Stand-in: an R8 outline of the platform's SdkExtensions call under the name N2.u0_2: D() is
// SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R), which the photo picker's availability check
// reads (the callers ask only on API 30 and up).
package N2;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class u0_2 {
    private u0_2() {
    }

    public static int D() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }
}
