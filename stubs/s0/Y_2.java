/*
 * Stand-in for androidx.compose.foundation.layout.PaddingValues (R8 name): the real interface. The
 * app's padding values (s0.Z_2, s0.N_2) are real PaddingValues under this type.
 */
package s0;

import androidx.compose.foundation.layout.PaddingValues;

public interface Y_2 extends PaddingValues {
}
