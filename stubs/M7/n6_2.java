/*
 * Stand-in for androidx.core.os.BundleKt (R8 name M7.n6_2): a(pairs) is bundleOf(pairs), each pair a
 * kotlin.Pair.
 */
package M7;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class n6_2 {
    private n6_2() {
    }

    public static Bundle a(Object[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = (Pair) pairs[i];
        }
        return BundleKt.bundleOf(real);
    }
}
