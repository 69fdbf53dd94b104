// Stand-in: a shrunk class that the build placed in com.google.android.gms.internal.measurement
// (the initialization parameters handed to the measurement service): A the install id, P the
// metadata bundle.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class V_2 {
    public final long A;
    public final Bundle P;

    public V_2(long installId, Bundle metadata) {
        this.A = installId;
        this.P = metadata;
    }
}
