package app.parcel;

import android.os.IBinder;

/*
 * Plain stand-in of a Maps class that Uploader's kind 8 builds (a library parcel creator that nothing in
 * the tree builds; the class is found nowhere in the tree): it keeps what it is given.
 */
/** Uploader kind 8's value: a binder read from a parcel. */
final class BinderHolder {
    public final IBinder binder;

    BinderHolder(IBinder binder) {
        this.binder = binder;
    }
}
