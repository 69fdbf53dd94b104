// Stand-in for firebase-encoders (not served here; only its JSON module is): ValueEncoderContext under its shrunk name (g = add a boolean, f = add a string).
package J9;

import java.io.IOException;

public interface g_2 {
    g_2 g(boolean value) throws IOException;

    g_2 f(String value) throws IOException;
}
