// Stand-in for Compose runtime-saveable's SaveableStateHolder (R8 name f1.d_2): it is that interface.
package f1;

import androidx.compose.runtime.saveable.SaveableStateHolder;

public interface d_2 extends SaveableStateHolder {
}
