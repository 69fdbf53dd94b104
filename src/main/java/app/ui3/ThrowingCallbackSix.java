/*
 * Singleton ObjectEncoder whose static initializer builds a FieldTag descriptor nested three deep,
 * FieldTagValue 1 inside tags 2 and 3, without keeping it. Each call to accept throws the error
 * EncoderErrors.unsupported builds for the object passed in.
 */
package app.ui3;

public final class ThrowingCallbackSix implements encoding.ObjectEncoder {

    public static final ThrowingCallbackSix instance = new ThrowingCallbackSix();

    static {
        descriptors.Descriptors.build(descriptors.Descriptors.of(FieldTag.class,
                descriptors.Descriptors.withTag(descriptors.Descriptors.of(FieldTag.class,
                        descriptors.Descriptors.withTag(descriptors.Descriptors.of(FieldTag.class, new FieldTagValue(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object object, Object encoderContext) {
        throw common.EncoderErrors.unsupported(object);
    }
}
