/*
 * Stand-in for the horizontal arrangement a FlowRow takes (R8 name): the real Arrangement.Horizontal.
 */
package s0;

import androidx.compose.foundation.layout.Arrangement;

public interface i_2 extends Arrangement.Horizontal {
}
