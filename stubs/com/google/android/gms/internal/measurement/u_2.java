// Plain stand-in for an obfuscated class of the measurement library's script interpreter (internal to
// play-services-measurement, not callable under this name), as the script holder (FormSyncHelper kind 20)
// uses it. The interpreter: c settles a deferred or control-flow value in a scope.
package com.google.android.gms.internal.measurement;

public class u_2 {
    public final int a;

    public u_2(int kind) {
        this.a = kind;
    }

    public o_2 c(Object scope, o_2 value) {
        while (true) {
            if (value instanceof p_2) {
                value = ((p_2) value).a;
            } else if (value instanceof n_2) {
                value = ((n_2) value).b;
            } else {
                return value == null ? o_2.b0 : value;
            }
        }
    }
}
