/*
 * Singleton ObjectEncoder whose static initializer builds, and does not keep, a two-level FieldTag
 * descriptor: FieldTagValue 1 wrapped by tag 2. accept throws the error from
 * EncoderErrors.unsupported for any object.
 */
package app.ui3;

public final class ThrowingCallbackFour implements encoding.ObjectEncoder {

    public static final ThrowingCallbackFour instance = new ThrowingCallbackFour();

    static {
        descriptors.Descriptors.build(descriptors.Descriptors.of(FieldTag.class,
                descriptors.Descriptors.withTag(descriptors.Descriptors.of(FieldTag.class, new FieldTagValue(1)), 2)));
    }

    @Override
    public final void accept(Object object, Object encoderContext) {
        throw common.EncoderErrors.unsupported(object);
    }
}
