/*
 * Placement step for up to two measured children. With both present, it centers each horizontally
 * and puts upper above lower, using the stored offsets and spacing constants. With only one, it
 * places that child at x 0, centered vertically.
 */
package app.animation;

public final class StackedPlacement implements kotlin.jvm.functions.Function1 {
    public final measure.Key lower;
    public final measure.Key upper;
    public final measure.MeasureScope scope;
    public final int width;
    public final int height;
    public final Integer firstOffset;
    public final Integer secondOffset;

    public StackedPlacement(measure.Key lower, measure.Key upper, measure.MeasureScope scope, int width, int height, Integer firstOffset, Integer secondOffset) {
        this.lower = lower;
        this.upper = upper;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.firstOffset = firstOffset;
        this.secondOffset = secondOffset;
    }

    @Override
    public final Object invoke(Object o) {
        measure.PlacementScope placementScope = (measure.PlacementScope) o;
        measure.Key lowerKey = lower;
        measure.Key upperKey = upper;
        int totalHeight = height;
        // Both offsets must be non-null whenever both children exist; checkNotNull throws
        // otherwise.
        if (lowerKey != null && upperKey != null) {
            Integer first = firstOffset;
            kotlin.jvm.internal.Intrinsics.checkNotNull(first);
            int firstValue = first;
            Integer second = secondOffset;
            kotlin.jvm.internal.Intrinsics.checkNotNull(second);
            int secondValue = second;
            // Equal offsets pick compactSpacing and different offsets pick wideSpacing. The gap
            // adds iconSpacing, each rounded to pixels separately.
            float spacing = firstValue == secondValue ? TextDefaults.compactSpacing : TextDefaults.wideSpacing;
            unit.DensityScope densityScope = scope;
            int spacingPx = densityScope.roundToPx(spacing);
            int gap = densityScope.roundToPx(LayoutMetrics.iconSpacing) + spacingPx;
            int upperHeight = upperKey.height;
            // Upper is placed shift pixels above lower, where shift = rounded baselineOffset +
            // upper height − first offset. Example: height 100, second offset 10 and gap 12 give
            // lowerY 78. Then upper height 20, baseline 4 and first offset 10 give shift 14 and
            // upper y 64.
            int shift = densityScope.roundSizeToPx(TextDefaults.baselineOffset) + upperHeight - firstValue;
            int lowerWidth = lowerKey.width;
            int totalWidth = width;
            // Centering uses integer division, e.g. width 101 and child 40 give x 30.
            int lowerX = (totalWidth - lowerWidth) / 2;
            int lowerY = totalHeight - secondValue - gap;
            measure.PlacementScope.place(placementScope, lowerKey, lowerX, lowerY);
            measure.PlacementScope.place(placementScope, upperKey, (totalWidth - upperKey.width) / 2, lowerY - shift);
        } else if (lowerKey != null) {
            float padding = TextDefaults.padding;
            // Example: height 100 and child height 30 give y 35.
            measure.PlacementScope.place(placementScope, lowerKey, 0, (totalHeight - lowerKey.height) / 2);
        } else if (upperKey != null) {
            float padding = TextDefaults.padding;
            measure.PlacementScope.place(placementScope, upperKey, 0, (totalHeight - upperKey.height) / 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
