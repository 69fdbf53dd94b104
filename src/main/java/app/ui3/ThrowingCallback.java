/*
 * A singleton J9.d_2 whose a method never returns normally: each call throws what
 * Failures.failureFor builds from value, and context is not used.
 */
package app.ui3;

import app.common.Outlines;
import app.errors.Failures;

public final class ThrowingCallback implements J9.d_2 {
    public static final ThrowingCallback INSTANCE = new ThrowingCallback();

    static {
        // Builds the descriptors for fields 1 to 4; the result is not kept.
        Outlines.finish(Outlines.withField(FieldAnnotation.class,
                Outlines.withTag(Outlines.withField(FieldAnnotation.class,
                Outlines.withTag(Outlines.withField(FieldAnnotation.class,
                Outlines.withTag(Outlines.withField(FieldAnnotation.class, new FieldTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw Failures.failureFor(value);
    }
}
