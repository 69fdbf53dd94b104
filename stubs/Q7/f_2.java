// Stand-in: Play services' availability constants under their shrunk name (R8 name Q7.f_2):
// a = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE (the real constant).
package Q7;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class f_2 {
    public static final int a = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private f_2() {
    }
}
