// Plain stand-in for an obfuscated class of the measurement library's script interpreter (internal to
// play-services-measurement, not callable under this name), as the script holder (FormSyncHelper kind 20)
// uses it. The module table that require() reads; a holds the modules by name.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;

public class x2_2 {
    public final HashMap<Object, Object> a = new HashMap<>();
    public final int b;

    public x2_2(int kind) {
        this.b = kind;
    }
}
