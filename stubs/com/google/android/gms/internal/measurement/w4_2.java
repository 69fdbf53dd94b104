// Plain stand-in for an obfuscated class of the measurement library's script interpreter (internal to
// play-services-measurement, not callable under this name), as the script holder (FormSyncHelper kind 20)
// uses it. The require() function over a module table.
package com.google.android.gms.internal.measurement;

public class w4_2 implements o_2 {
    public final x2_2 a;

    public w4_2(x2_2 modules) {
        this.a = modules;
    }

    public Object b(String name) {
        return a.a.get(name);
    }
}
