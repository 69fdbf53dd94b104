// Stand-in: the Maps SDK's GoogleMap under its shrunk name (R8 name R7.d_2): carries the real
// com.google.android.gms.maps.GoogleMap (real). c(update) = moveCamera (the call the built
// OrderMapFragment uses to fit its bounds), a(options) = addCircle. Hands on to the real map.
package R7;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;

public final class d_2 {
    public final GoogleMap real;

    public d_2(GoogleMap real) {
        this.real = real;
    }

    public void c(Q9.g_2 update) {
        real.moveCamera(update.real);
    }

    public Circle a(CircleOptions options) {
        return real.addCircle(options);
    }
}
