/*
 * Stand-in for Arrangement.Horizontal (R8 name): the real interface. The arrangements of s0.l are
 * real Arrangement objects seen under this type (s0.ArrangementRef). R8 also moved
 * WindowInsetsHolder.Companion.current here: e(composer) gives the current window insets (s0.n0_2).
 */
package s0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;

public interface e_2 extends Arrangement.Horizontal {
    static n0_2 e(Composer composer) {
        return new n0_2(composer);
    }
}
