/*
 * Binder-facing interface whose single method delivers a ParcelableEvent and may throw
 * RemoteException.
 */
package app.measurement;

import android.os.IInterface;
import android.os.RemoteException;

public interface IEventListener extends IInterface {
    void onEvent(ParcelableEvent eventParcel) throws RemoteException;
}
