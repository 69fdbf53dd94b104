// Stand-in: a shrunk class that the build placed in com.google.android.gms.internal.measurement
// (the binder listener that receives measurement events).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface S_2 extends android.os.IInterface {
    /** An event: when, its parameters, where it came from, its name. */
    void n(long timestamp, Bundle params, String origin, String name) throws RemoteException;
}
