// Stands for androidx.compose.foundation.layout.BoxKt's maybeCachedBoxMeasurePolicy under the name
// layouts.Boxes.measurePolicy(alignment, propagateMinConstraints): see BoxMeasurePolicy.
package layouts;

public final class Boxes extends BoxMeasurePolicy {
    private Boxes() {
    }
}
