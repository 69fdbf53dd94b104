package app.ui3;

import app.common.Outlines;
import app.errors.Failures;

public final class ThrowingCallbackSimple implements J9.d_2 {
    /**
     * The class has no state, so one shared instance suffices.
     */
    public static final ThrowingCallbackSimple INSTANCE = new ThrowingCallbackSimple();

    static {
        // Builds the descriptors for fields 1 and 2; the result is not kept.
        Outlines.finish(Outlines.withField(FieldAnnotation.class,
                Outlines.withTag(Outlines.withField(FieldAnnotation.class, new FieldTag(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        // Always throws the failure for value; context is ignored.
        throw Failures.failureFor(value);
    }
}
