// Stand-in: the Maps SDK's CameraUpdate under its shrunk name (R8 name Q9.g_2): carries the real
// com.google.android.gms.maps.CameraUpdate (real). new g_2(wrapper) builds the real one over the
// IObjectWrapper a camera-update factory delegate answered with (the library's own constructor,
// package-private, reached by reflection).
package Q9;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.CameraUpdate;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class g_2 {
    public final CameraUpdate real;

    public g_2(CameraUpdate real) {
        this.real = real;
    }

    public g_2(IObjectWrapper wrapper) {
        this(fromWrapper(wrapper));
    }

    private static CameraUpdate fromWrapper(IObjectWrapper wrapper) {
        try {
            Constructor<CameraUpdate> constructor = CameraUpdate.class.getDeclaredConstructor(IObjectWrapper.class);
            constructor.setAccessible(true);
            return constructor.newInstance(wrapper);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("CameraUpdate(IObjectWrapper) not reachable", e);
        }
    }
}
