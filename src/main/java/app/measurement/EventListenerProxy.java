/*
 * Binder proxy that implements IEventListener. Its constructor passes remote, descriptor and code
 * to BaseProxy, and onEvent takes a data Parcel from obtainData, passes it with the event to
 * z_2.b, then hands it to dispatch.
 */
package app.measurement;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.BaseProxy;

public final class EventListenerProxy extends BaseProxy implements IEventListener {
    public EventListenerProxy(IBinder remote, String descriptor, int code) {
        super(remote, descriptor, code);
    }

    @Override
    public final void onEvent(ParcelableEvent parcelableEvent) throws RemoteException {
        Parcel data = obtainData();
        com.google.android.gms.internal.measurement.z_2.b(data, parcelableEvent);
        dispatch(data);
    }
}
