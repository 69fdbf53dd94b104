// Stand-in for firebase-encoders (not served here): EncoderConfig under its shrunk name;
// p(type, encoder) registers an encoder, kept in memory by type.
package K9;

import java.util.LinkedHashMap;
import java.util.Map;

public class a_2 {
    public final Map<Class<?>, Object> encoders = new LinkedHashMap<>();

    public a_2 p(Class<?> type, Object encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
