// Stand-in: a shrunk class that the build placed in com.google.android.gms.internal.measurement
// (the binder callback that receives a Bundle result from the measurement service).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface M_2 extends android.os.IInterface {
    /** Delivers the result bundle (null when there is none). */
    void B(Bundle result) throws RemoteException;
}
