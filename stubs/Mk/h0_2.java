// Stands for kotlinx.coroutines.flow.SharingStarted's companion (shrunk name): a(mask) is
// WhileSubscribed$default with both timeouts at their defaults (0 ms, Long.MAX_VALUE ms).
package Mk;

import kotlinx.coroutines.flow.SharingStarted;

public final class h0_2 {
    private h0_2() {}

    public static SharingStarted a(int mask) {
        return SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE);
    }
}
