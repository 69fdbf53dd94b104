// Stand-in: Play services' ObjectWrapper (com.google.android.gms.dynamic) under the name the tree's
// Maps classes use: wraps an object as an IObjectWrapper binder (new ValueWrapper(value)), turns a
// binder back into one (fromBinder) and gives the wrapped object back (unwrap). A binder of another
// process is read through the library's IObjectWrapper.Stub and ObjectWrapper.unwrap.
package app.wrap;

import android.os.IBinder;
import android.os.IInterface;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ValueWrapper extends IObjectWrapper.Stub implements WrappedValue {
    private static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }

    /** The wrapper a binder stands for, or null for a null binder. */
    public static WrappedValue fromBinder(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof WrappedValue) {
            return (WrappedValue) local;
        }
        return new Remote(IObjectWrapper.Stub.asInterface(binder));
    }

    /** The object a wrapper holds. */
    public static Object unwrap(WrappedValue wrapped) {
        if (wrapped instanceof ValueWrapper) {
            return ((ValueWrapper) wrapped).value;
        }
        if (wrapped instanceof Remote) {
            return ObjectWrapper.unwrap(((Remote) wrapped).proxy);
        }
        return ObjectWrapper.unwrap(wrapped);
    }

    /** A wrapper living in another process, seen through the library's proxy. */
    private static final class Remote implements WrappedValue {
        final IObjectWrapper proxy;

        Remote(IObjectWrapper proxy) {
            this.proxy = proxy;
        }

        @Override
        public IBinder asBinder() {
            return proxy.asBinder();
        }
    }
}
