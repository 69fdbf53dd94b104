// Stand-in: shrunk classes that the build placed in com.google.android.gms.internal.measurement
// (the measurement SDK's feature-flag tables). Which flag a field stands for is not told by the
// callers, so each flag gives a neutral default (false, 0, "") that lets the code run.
package com.google.android.gms.internal.measurement;

/** A flag table's source; the flags are read through the table's static fields. */
public final class h4_2 {
}
