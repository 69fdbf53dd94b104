// Stand-in: shrunk classes that the build placed in com.google.android.gms.internal.measurement
// (the measurement SDK's feature-flag tables). Which flag a field stands for is not told by the
// callers, so each flag gives a neutral default (false, 0, "") that lets the code run.
package com.google.android.gms.internal.measurement;

/** The holder of a flag table's source. */
public final class g4_2 {
    public static final FlagHolder B = new FlagHolder(new h4_2());

    private g4_2() {
    }
}
