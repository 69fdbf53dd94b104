// Stand-in: shrunk classes that the build placed in com.google.android.gms.internal.measurement
// (the measurement SDK's feature-flag tables). Which flag a field stands for is not told by the
// callers, so each flag gives a neutral default (false, 0, "") that lets the code run.
package com.google.android.gms.internal.measurement;

/** A table of flags. */
public final class j3_2 {
    public static final Flag a = new Flag("j3_2.a", 0L);

    private j3_2() {
    }
}
