/*
 * Writes exactly one boolean or string value for the field in value through one of three encoder
 * classes, chosen by type. The first call to g or f sets hasValue, and every later call throws
 * J9.b_2.
 */
package app.widget2;

import java.io.IOException;

public final class ValueEncoderContext implements J9.g_2 {
    /**
     * Selects the encoder cast: 0 for ProtobufDataEncoder, 1 for M9.e_2, and anything else for
     * N7.f_2. It is set from the constructor argument named length.
     */
    public final int type;
    public boolean hasValue;
    /**
     * The field the value is written under. Not set by the constructor and passed to the encoder
     * as-is, so assign it before encoding.
     */
    public J9.FieldDescriptor value;
    public boolean isNested;
    /**
     * The encoder is cast only on each write, so a mismatch with type surfaces as a
     * ClassCastException at encode time, after hasValue is already set.
     */
    public final Object encoder;

    public ValueEncoderContext(Object objectEncoderContext, int length) {
        this.type = length;
        this.hasValue = false;
        this.isNested = false;
        this.encoder = objectEncoderContext;
    }

    @Override
    // J9.g_2
    public final J9.g_2 g(boolean z) throws IOException {
        switch (type) {
            case 0:
                if (this.hasValue) {
                    throw new J9.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                this.hasValue = true;
                ((ProtobufDataEncoder) this.encoder).encodeInt32(this.value, z ? 1 : 0, this.isNested);
                return this;
            case 1:
                if (this.hasValue) {
                    throw new J9.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                this.hasValue = true;
                ((M9.e_2) this.encoder).g(this.value, z ? 1 : 0, this.isNested);
                return this;
            default:
                if (this.hasValue) {
                    throw new J9.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                this.hasValue = true;
                ((N7.f_2) this.encoder).h(this.value, z ? 1 : 0, this.isNested);
                return this;
        }
    }

    @Override
    // J9.g_2
    public final J9.g_2 f(String str) throws IOException {
        switch (type) {
            case 0:
                if (this.hasValue) {
                    throw new J9.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                this.hasValue = true;
                ((ProtobufDataEncoder) this.encoder).encodeObject(this.value, str, this.isNested);
                return this;
            case 1:
                if (this.hasValue) {
                    throw new J9.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                this.hasValue = true;
                ((M9.e_2) this.encoder).h(this.value, str, this.isNested);
                return this;
            default:
                if (this.hasValue) {
                    throw new J9.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                this.hasValue = true;
                ((N7.f_2) this.encoder).g(this.value, str, this.isNested);
                return this;
        }
    }
}
