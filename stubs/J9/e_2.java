// Stand-in for firebase-encoders (not served here; only its JSON module is): ObjectEncoderContext under its shrunk name (e = add an object field).
package J9;

import java.io.IOException;

public interface e_2 {
    e_2 e(c_2 field, Object value) throws IOException;
}
