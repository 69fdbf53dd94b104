// Plain stand-in: another copy of the protobuf encoder context under its shrunk name (M9.e_2), which
// app.widget2.ValueEncoderContext's kind 1 writes to; nothing in the tree builds that kind or this
// class. The called members only; they throw if called.
package M9;

import J9.FieldDescriptor;

public class e_2 {
    public e_2 g(FieldDescriptor field, int value, boolean skipDefault) {
        throw new UnsupportedOperationException("M9.e_2: no encoder context of this kind is built");
    }

    public e_2 h(FieldDescriptor field, Object value, boolean skipDefault) {
        throw new UnsupportedOperationException("M9.e_2: no encoder context of this kind is built");
    }
}
