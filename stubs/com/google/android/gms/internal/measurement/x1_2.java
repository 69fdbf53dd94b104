// Plain stand-in for an obfuscated class of the measurement library's script interpreter (internal to
// play-services-measurement, not callable under this name), as the script holder (FormSyncHelper kind 20)
// uses it. A parsed statement: the value it evaluates to.
package com.google.android.gms.internal.measurement;

public class x1_2 {
    public final o_2 a;

    public x1_2(o_2 value) {
        this.a = value;
    }
}
