// Stand-in for firebase-encoders (not served here; only its JSON module is): ObjectEncoder under its shrunk name (a = encode).
package J9;

import java.io.IOException;

public interface d_2 {
    void a(Object value, Object context) throws IOException;
}
