// Plain stand-in for an obfuscated class of the measurement library's script interpreter (internal to
// play-services-measurement, not callable under this name), as the script holder (FormSyncHelper kind 20)
// uses it. A control-flow value (return/break) that the interpreter unwraps.
package com.google.android.gms.internal.measurement;

public class n_2 implements o_2 {
    public final String a;
    public final o_2 b;

    public n_2(String kind, o_2 value) {
        this.a = kind;
        this.b = value;
    }
}
