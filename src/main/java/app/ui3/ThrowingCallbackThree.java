/*
 * Singleton ObjectEncoder. Its static block builds, and does not keep, a FieldTag descriptor three
 * levels deep, with FieldTagValue 1 at the core and tags 2 then 3 around it. accept performs no
 * encoding and always throws the error that EncoderErrors.unsupported returns for the given
 * object.
 */
package app.ui3;

public final class ThrowingCallbackThree implements encoding.ObjectEncoder {

    public static final ThrowingCallbackThree instance = new ThrowingCallbackThree();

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
