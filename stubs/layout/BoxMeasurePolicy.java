/*
 * androidx.compose.foundation.layout.BoxKt's measure policy under the name layout.BoxMeasurePolicy:
 * the type the code keeps a Box's policy in (a MeasurePolicy), and the same static members as
 * layouts.BoxMeasurePolicy (boxMeasurePolicy / create / measure / measurePolicy(alignment,
 * propagateMinConstraints): the real maybeCachedBoxMeasurePolicy as a layouts.MeasurePolicyRef).
 */
package layout;

public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
    static <T> T boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return layouts.BoxMeasurePolicy.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    static <T> T create(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    static <T> T measure(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    static <T> T measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
