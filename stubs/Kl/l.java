// Stand-in: retrofit2.Converter under its shrunk name (R8 name Kl.l): q(value) = convert; a real
// Converter whose convert hands on to q.
package Kl;

import java.io.IOException;

public interface l extends retrofit2.Converter<Object, Object> {
    Object q(Object value) throws IOException;

    @Override
    default Object convert(Object value) throws IOException {
        return q(value);
    }
}
