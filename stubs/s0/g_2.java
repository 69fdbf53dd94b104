/*
 * Stand-in for Arrangement.Vertical (R8 name): the real interface (see s0.e_2, s0.l).
 */
package s0;

import androidx.compose.foundation.layout.Arrangement;

public interface g_2 extends Arrangement.Vertical {
}
