// Stand-in: Play services' IObjectWrapper (com.google.android.gms.dynamic) under the name the tree's
// Maps classes use: an object handed across a binder (asBinder) by a ValueWrapper.
package app.wrap;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface WrappedValue extends IObjectWrapper {
}
