// Stand-in: Play services' ObjectWrapper (com.google.android.gms.dynamic) under an invented name:
// wraps any object (a bitmap, an image buffer, the context) as a binder so that it can be handed
// across to a dynamite module. It is an IObjectWrapper.Stub, as the real wrapper is.
package app.binder;

public final class BinderWrapper extends com.google.android.gms.dynamic.IObjectWrapper.Stub {
    /** The wrapped object. */
    public final Object value;

    public BinderWrapper(Object value) {
        this.value = value;
    }
}
