// Stand-in: a shrunk class that the build placed in com.google.android.gms.internal.measurement
// (the binder proxy of the install-referrer service); hands on to the remote binder.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;

public class A_2 implements C_2 {
    private final IBinder remote;

    public A_2(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
