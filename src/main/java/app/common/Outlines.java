package app.common;

import java.util.Collections;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

/**
 * Small helpers that several generated classes share:
 * - noWhenBranch: a composable's when over a sealed value matched no branch: the replace group
 *   the branch would have opened is opened and closed, and the exception to throw is returned;
 * - withField / withTag / finish: the steps of building an encoder's field descriptors (a field's
 *   annotations by type, its tag number, the finished descriptor).
 */
public final class Outlines {
    private Outlines() {
    }

    public static NoWhenBranchMatchedException noWhenBranch(int key, W0.s_2 composer, boolean unused) {
        composer.W(key);
        composer.p(false);
        return new NoWhenBranchMatchedException();
    }

    /** A field descriptor holding one annotation, keyed by its type. */
    public static Map<Class<?>, Object> withField(Class<?> annotationType, Object annotation) {
        return Collections.singletonMap(annotationType, annotation);
    }

    /** The tag annotation numbered tag, for the next field (the previous descriptor is done). */
    public static Integer withTag(Object previous, int tag) {
        return tag;
    }

    /** The finished descriptor. */
    public static Object finish(Object descriptor) {
        return descriptor;
    }
}
