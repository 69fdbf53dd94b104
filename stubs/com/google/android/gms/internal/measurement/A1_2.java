/*
 * Plain stand-in: the restart block app.indicator2.IndicatorsLambda kind 2 calls (another version's
 * indicator composable); nothing builds that kind, so nothing calls this; it throws if called.
 */
package com.google.android.gms.internal.measurement;

public final class A1_2 {
    private A1_2() {
    }

    public static void a(Object indicator, Object composer, int changed) {
        throw new UnsupportedOperationException("A1_2.a: no caller of this kind is built");
    }
}
