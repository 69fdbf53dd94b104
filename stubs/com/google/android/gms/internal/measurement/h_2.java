// Plain stand-in for an obfuscated class of the measurement library's script interpreter (internal to
// play-services-measurement, not callable under this name), as the script holder (FormSyncHelper kind 20)
// uses it. A number value.
package com.google.android.gms.internal.measurement;

public class h_2 implements o_2 {
    public final Double a;

    public h_2(Double value) {
        this.a = value;
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
