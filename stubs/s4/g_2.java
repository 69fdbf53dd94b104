// Stand-in: Media3's TtmlStyle under its shrunk name (package-private in the library, so nothing served
// can take its place): a style's attributes by name; a(other) chains another style into this one, taking
// each attribute this style has not set (null is ignored), as the library's chain does.
package s4;

import java.util.HashMap;
import java.util.Map;

public final class g_2 {
    public final Map<String, Object> attributes = new HashMap<>();

    public g_2 a(g_2 other) {
        if (other != null) {
            for (Map.Entry<String, Object> entry : other.attributes.entrySet()) {
                attributes.putIfAbsent(entry.getKey(), entry.getValue());
            }
        }
        return this;
    }
}
