/*
 * A singleton J9.d_2 whose a method never returns normally: each call throws the exception
 * Failures.failureFor builds from value, and context is not used. It behaves like
 * ThrowingCallback; only its static block differs, nesting withTag and withField nine times
 * instead of four.
 */
package app.ui3;

import app.common.Outlines;
import app.errors.Failures;

public final class ThrowingCallbackChain implements J9.d_2 {
    /**
     * INSTANCE is the only instance this class itself creates.
     */
    public static final ThrowingCallbackChain INSTANCE = new ThrowingCallbackChain();

    static {
        // Builds the descriptors for fields 1 to 9; the result is not kept.
        Outlines.finish(Outlines.withField(FieldAnnotation.class,
                Outlines.withTag(Outlines.withField(FieldAnnotation.class,
                Outlines.withTag(Outlines.withField(FieldAnnotation.class,
                Outlines.withTag(Outlines.withField(FieldAnnotation.class,
                Outlines.withTag(Outlines.withField(FieldAnnotation.class,
                Outlines.withTag(Outlines.withField(FieldAnnotation.class,
                Outlines.withTag(Outlines.withField(FieldAnnotation.class,
                Outlines.withTag(Outlines.withField(FieldAnnotation.class,
                Outlines.withTag(Outlines.withField(FieldAnnotation.class, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)),
                7)), 8)), 9)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw Failures.failureFor(value);
    }
}
