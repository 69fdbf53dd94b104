// Stand-in for kotlinx.serialization.json's JsonException (R8 name Wk.f_2; internal to the library):
// a SerializationException with the message.
package Wk;

import kotlinx.serialization.SerializationException;

public class f_2 extends SerializationException {
    public f_2(String message) {
        super(message);
    }
}
