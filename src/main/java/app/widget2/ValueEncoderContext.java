package app.widget2;

import java.io.IOException;

/**
 * Encodes exactly one value per instance. type chooses the encoder cast: 0 is ProtobufDataEncoder,
 * 1 is M9.e_2, and anything else is N7.f_2.
 */
public final class ValueEncoderContext implements J9.g_2 {
    public final int type;
    /**
     * Set after the first value and never cleared in this class, so any second encode call throws.
     */
    public boolean value;
    /**
     * Not set by the constructor and passed to the encoder as-is, so assign it before encoding.
     */
    public J9.c_2 delegate;
    public boolean isNested;
    public final J9.e_2 encoder;

    /**
     * length is stored as type and chooses the encoder branch; it is not a size.
     */
    public ValueEncoderContext(J9.e_2 objectEncoderContext, int length) {
        this.type = length;
        this.value = false;
        this.isNested = false;
        this.encoder = objectEncoderContext;
    }

    @Override
    // J9.g_2
    public final J9.g_2 g(boolean z) throws IOException {
        switch (type) {
            case 0:
                if (this.value) {
                    throw new J9.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                this.value = true;
                ((ProtobufDataEncoder) this.encoder).encodeInt32(this.delegate, z ? 1 : 0, this.isNested);
                return this;
            case 1:
                if (this.value) {
                    throw new J9.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                this.value = true;
                ((M9.e_2) this.encoder).g(this.delegate, z ? 1 : 0, this.isNested);
                return this;
            default:
                if (this.value) {
                    throw new J9.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                this.value = true;
                ((N7.f_2) this.encoder).h(this.delegate, z ? 1 : 0, this.isNested);
                return this;
        }
    }

    @Override
    // J9.g_2
    public final J9.g_2 f(String str) throws IOException {
        switch (type) {
            case 0:
                if (this.value) {
                    throw new J9.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                this.value = true;
                ((ProtobufDataEncoder) this.encoder).encodeObject(this.delegate, str, this.isNested);
                return this;
            case 1:
                if (this.value) {
                    throw new J9.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                this.value = true;
                ((M9.e_2) this.encoder).h(this.delegate, str, this.isNested);
                return this;
            default:
                if (this.value) {
                    throw new J9.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                this.value = true;
                ((N7.f_2) this.encoder).g(this.delegate, str, this.isNested);
                return this;
        }
    }
}
