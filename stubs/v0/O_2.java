// Stand-in for Compose foundation's LazySaveableStateHolder (R8 name v0.O_2): the lazy layout's
// holder over the parent saveable-state registry, the restored states and the wrapped
// SaveableStateHolder. Holds the three; the lazy layout that builds it reads them.
package v0;

import java.util.Map;

public class O_2 {
    public final f1.g_2 registry;
    public final Map restored;
    public final f1.d_2 holder;

    public O_2(f1.g_2 registry, Map restored, f1.d_2 holder) {
        this.registry = registry;
        this.restored = restored;
        this.holder = holder;
    }
}
