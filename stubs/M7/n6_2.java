/*
 * Stand-in for androidx.core.os.BundleKt (R8 name M7.n6_2): a(pairs) is bundleOf(pairs).
 */
package M7;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class n6_2 {
    private n6_2() {
    }

    public static Bundle a(Pair[] pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
