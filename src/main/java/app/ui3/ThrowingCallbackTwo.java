/*
 * Singleton ObjectEncoder whose static block builds, and does not keep, a single FieldTag
 * descriptor with FieldTagValue 1. accept throws the error from EncoderErrors.unsupported for any
 * object.
 */
package app.ui3;

public final class ThrowingCallbackTwo implements encoding.ObjectEncoder {

    public static final ThrowingCallbackTwo instance = new ThrowingCallbackTwo();

    static {
        descriptors.Descriptors.build(descriptors.Descriptors.of(FieldTag.class, new FieldTagValue(1)));
    }

    @Override
    public final void accept(Object object, Object encoderContext) {
        throw common.EncoderErrors.unsupported(object);
    }
}
