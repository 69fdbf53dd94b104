/*
 * Stand-in for the cache field of material-icons-extended's Icons.Rounded.VideoLibrary
 * (VideoLibraryKt._videoLibrary) under the shrunk name C1_2.c: the icon, built once by its first reader.
 */
package com.google.android.gms.internal.measurement;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class C1_2 {
    public static ImageVector c;

    private C1_2() {
    }

    /** Plain stand-ins: restart blocks of app.indicator2.IndicatorsLambda kind 3 and app.form.IconContent kinds
     *  9/10, which nothing builds; they throw if called. */
    public static void a(Object indicator, Object composer, int changed) {
        throw new UnsupportedOperationException("C1_2.a: no caller of this kind is built");
    }

    public static void b(long color, Object composer, int changed) {
        throw new UnsupportedOperationException("C1_2.b: no caller of this kind is built");
    }

    public static void c(long color, Object composer, int changed) {
        throw new UnsupportedOperationException("C1_2.c: no caller of this kind is built");
    }
}
