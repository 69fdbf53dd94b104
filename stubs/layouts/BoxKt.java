/*
 * androidx.compose.foundation.layout.BoxKt under the name layouts.BoxKt: the same stand-in as
 * layouts.BoxMeasurePolicy, whose static members it inherits; rememberBoxMeasurePolicy(alignment,
 * propagateMinConstraints) is the real maybeCachedBoxMeasurePolicy too.
 */
package layouts;

public final class BoxKt extends BoxMeasurePolicy {
    private BoxKt() {
    }

    public static <T> T rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
