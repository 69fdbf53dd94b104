/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (R8 name P1.k_2): the real
 * interface; l(key, value) is set(key, value). A semantics block (P1.l) gets the runtime's receiver
 * as a k_2 (k_2.of), every member handed on to it.
 */
package P1;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface k_2 extends SemanticsPropertyReceiver {
    default void l(SemanticsPropertyKey key, Object value) {
        set(key, value);
    }

    static k_2 of(final SemanticsPropertyReceiver real) {
        if (real == null || real instanceof k_2) return (k_2) real;
        return new k_2() {
            @Override
            public <T> void set(SemanticsPropertyKey<T> key, T value) {
                real.set(key, value);
            }
        };
    }
}
