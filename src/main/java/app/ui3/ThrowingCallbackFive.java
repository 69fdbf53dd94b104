/*
 * Singleton ObjectEncoder whose static initializer builds a descriptor of three nested FieldTag
 * levels, with FieldTagValue 1 innermost wrapped by tags 2 and 3, and does not keep the result.
 * accept encodes nothing and throws whatever EncoderErrors.unsupported returns for the given
 * object.
 */
package app.ui3;

public final class ThrowingCallbackFive implements encoding.ObjectEncoder {

    public static final ThrowingCallbackFive instance = new ThrowingCallbackFive();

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
