// Stand-in: androidx.lifecycle.ViewModelStore under its shrunk name; a is its map of view models
// by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public class o0_2 extends ViewModelStore {
    public final LinkedHashMap<String, ViewModel> a = new LinkedHashMap<>();
}
