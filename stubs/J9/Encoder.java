// Stand-in for firebase-encoders (not served here; only its JSON module is): the encoder of a value into a context.
package J9;

import java.io.IOException;

public interface Encoder<T, C> {
    void encode(T value, C context) throws IOException;
}
