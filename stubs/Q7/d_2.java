// Stand-in: play-services-location's LocationCallback under its shrunk name Q7.d_2: a(result) is
// onLocationResult. The fused location client calls the real member, which hands on to a().
package Q7;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

public abstract class d_2 extends LocationCallback {
    /** onLocationResult */
    public abstract void a(LocationResult locationResult);

    @Override
    public void onLocationResult(LocationResult locationResult) {
        a(locationResult);
    }
}
