// Stand-in: lifecycle-runtime-compose's LocalLifecycleOwnerKt under the R8 name q3.a_2: a is the real
// LocalLifecycleOwner composition local.
package q3;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class a_2 {
    public static final ProvidableCompositionLocal<LifecycleOwner> a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private a_2() {
    }
}
