// Plain stand-in: the composable (a top bar taking a title and an action) that the merged dispatcher
// app.tracking.ui.ComposeDialogLambda draws in kind 16 under this shrunk name; nothing builds that
// kind and the class is found nowhere. Drawing it throws.
package com.google.android.gms.internal.measurement;

public final class J1 {
    private J1() {}

    public static void b(int changed, W0.s_2 composer, String text, kotlin.jvm.functions.Function0 action) {
        throw new UnsupportedOperationException("J1: stand-in for ComposeDialogLambda kind 16, which nothing builds");
    }
}
