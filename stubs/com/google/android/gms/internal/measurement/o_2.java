// Plain stand-in for an obfuscated class of the measurement library's script interpreter (internal to
// play-services-measurement, not callable under this name), as the script holder (FormSyncHelper kind 20)
// uses it. A script value; b0 is the undefined value.
package com.google.android.gms.internal.measurement;

public interface o_2 {
    o_2 b0 = new o_2() {
        @Override
        public String toString() {
            return "undefined";
        }
    };
}
