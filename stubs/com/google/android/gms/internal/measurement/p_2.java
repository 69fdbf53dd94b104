// Plain stand-in for an obfuscated class of the measurement library's script interpreter (internal to
// play-services-measurement, not callable under this name), as the script holder (FormSyncHelper kind 20)
// uses it. A value that still needs the interpreter (a deferred statement result).
package com.google.android.gms.internal.measurement;

public class p_2 implements o_2 {
    public final o_2 a;

    public p_2(o_2 value) {
        this.a = value;
    }
}
