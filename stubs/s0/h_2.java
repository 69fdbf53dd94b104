/*
 * Stand-in for Arrangement.HorizontalOrVertical (R8 name): the real interface, also an s0.e_2 and an
 * s0.g_2 (see s0.l).
 */
package s0;

import androidx.compose.foundation.layout.Arrangement;

public interface h_2 extends e_2, g_2, Arrangement.HorizontalOrVertical {
}
