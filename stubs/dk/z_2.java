// Stands for kotlin.collections.MapsKt.getValue(map, key) (shrunk name): the value, or
// NoSuchElementException when the key is missing.
package dk;

import java.util.Map;
import kotlin.collections.MapsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class z_2 {
    private z_2() {}

    public static Object a(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }
}
