// Stand-in: Play services' IObjectWrapper.Stub under its shrunk name (R8 name D7.d_2): a real
// com.google.android.gms.dynamic.IObjectWrapper.Stub; Q(binder) = asInterface, given as the tree's
// IObjectWrapper stand-in (app.wrap.ValueWrapper.fromBinder: the local wrapper, or the library's
// proxy for a binder of another process).
package D7;

import android.os.IBinder;

import app.wrap.ValueWrapper;
import app.wrap.WrappedValue;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class d_2 extends IObjectWrapper.Stub {
    public static WrappedValue Q(IBinder binder) {
        return ValueWrapper.fromBinder(binder);
    }
}
