// Plain stand-in: another copy of the protobuf encoder context under its shrunk name (N7.f_2), which
// app.widget2.ValueEncoderContext's other kinds write to; nothing in the tree builds those kinds or
// this class. The called members only; they throw if called.
package N7;

import J9.FieldDescriptor;

public class f_2 {
    public f_2 h(FieldDescriptor field, int value, boolean skipDefault) {
        throw new UnsupportedOperationException("N7.f_2: no encoder context of this kind is built");
    }

    public f_2 g(FieldDescriptor field, Object value, boolean skipDefault) {
        throw new UnsupportedOperationException("N7.f_2: no encoder context of this kind is built");
    }
}
