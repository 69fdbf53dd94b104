/*
 * Stand-in for the vertical arrangement a FlowRow takes (R8 name): the real Arrangement.Vertical.
 */
package s0;

import androidx.compose.foundation.layout.Arrangement;

public interface k_2 extends Arrangement.Vertical {
}
