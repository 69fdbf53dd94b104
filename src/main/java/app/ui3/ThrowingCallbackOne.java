/*
 * Singleton ObjectEncoder. Loading the class builds, and does not keep, a three-level FieldTag
 * descriptor with FieldTagValue 1 innermost and tags 2 and 3 around it. accept never encodes and
 * throws the error that EncoderErrors.unsupported returns for the object.
 */
package app.ui3;

public final class ThrowingCallbackOne implements encoding.ObjectEncoder {

    public static final ThrowingCallbackOne instance = new ThrowingCallbackOne();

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
