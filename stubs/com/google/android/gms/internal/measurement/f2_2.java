// Stand-in: a shrunk class that the build placed in com.google.android.gms.internal.measurement:
// the lazily built cache of one Material icon (a), filled by its first user.
package com.google.android.gms.internal.measurement;

public final class f2_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector a;

    private f2_2() {
    }
}
