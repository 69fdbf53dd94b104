// Plain stand-in for an obfuscated class of the measurement library's script interpreter (internal to
// play-services-measurement, not callable under this name), as the script holder (FormSyncHelper kind 20)
// uses it. The platform module (a holds its single instance).
package com.google.android.gms.internal.measurement;

public class f0_2 implements o_2 {
    public static final f0_2 a = new f0_2();
}
