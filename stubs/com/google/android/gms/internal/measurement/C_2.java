// Stand-in: a shrunk class that the build placed in com.google.android.gms.internal.measurement
// (the binder interface of the install-referrer service the measurement code calls).
package com.google.android.gms.internal.measurement;

public interface C_2 extends android.os.IInterface {
}
