// Stands for kotlin.collections.EmptyMap (shrunk name): A is the real empty map.
package dk;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class v_2 {
    public static final Map A = MapsKt.emptyMap();

    private v_2() {}
}
