// Stand-in: a shrunk class that the build placed in com.google.android.gms.internal.measurement
// (the binder proxy of the install-referrer service); hands on to the remote binder
// through app.ipc.BaseProxy.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;

public class A_2 extends app.ipc.BaseProxy implements C_2 {
    public A_2(IBinder remote) {
        super(remote, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }
}
