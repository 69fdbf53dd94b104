// Stand-in: the Maps SDK's CameraUpdateFactory under its shrunk name (R8 name N7.Q3_2):
// c(bounds, padding) = newLatLngBounds (as a Q9.g_2); e() = the factory's delegate as a binder proxy
// (G7.a_2) over the library's own delegate (CameraUpdateFactory's private getter, reached by
// reflection; it throws as the library does while the maps SDK is not initialized).
package N7;

import android.os.IInterface;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.model.LatLngBounds;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class Q3_2 {
    private Q3_2() {
    }

    public static Q9.g_2 c(LatLngBounds bounds, int padding) {
        return new Q9.g_2(CameraUpdateFactory.newLatLngBounds(bounds, padding));
    }

    public static G7.a_2 e() {
        IInterface delegate;
        try {
            Method getter = CameraUpdateFactory.class.getDeclaredMethod("zzb");
            getter.setAccessible(true);
            delegate = (IInterface) getter.invoke(null);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("CameraUpdateFactory is not initialized", e);
        }
        return new G7.a_2(delegate.asBinder(), ICameraUpdateFactoryDelegate.class.getName(), 0);
    }
}
