// Stand-in: shrunk classes that the build placed in com.google.android.gms.internal.measurement
// (the measurement SDK's feature-flag tables). Which flag a field stands for is not told by the
// callers, so each flag gives a neutral default (false, 0, "") that lets the code run.
package com.google.android.gms.internal.measurement;

/** The lazily built flag source of one table: A.A is the source, get() gives it. */
public final class FlagHolder {
    public final Memo A;

    public FlagHolder(Object source) {
        this.A = new Memo(source);
    }

    public Object get() {
        return A.A;
    }

    public static final class Memo {
        public final Object A;

        Memo(Object value) {
            this.A = value;
        }
    }
}
