/*
 * Measure step that measures the single child from constraints built by ConstraintFactory.create
 * using 0, twice the spacing in pixels, and the incoming value. It then reports a height reduced
 * by that same doubled spacing.
 */
package app.animation;

public final class SizeMeasureLambda implements kotlin.jvm.functions.Function3 {
    public final float spacing;

    public SizeMeasureLambda(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        measure.MeasureScope measureScope = (measure.MeasureScope) obj;
        measure.Measurable measurable = (measure.Measurable) obj2;
        unit.Constraints constraints = (unit.Constraints) obj3;
        int spacingPx = measureScope.roundToPx(this.spacing);
        long j = constraints.value;
        // Example: spacing rounding to 4 px gives 8. A child measured 50 tall yields a layout
        // height of 42, and PlacementLambda receives the child and 4.
        int doubledSpacing = spacingPx * 2;
        measure.Key keyA = measurable.measure(unit.ConstraintFactory.create(0, doubledSpacing, j));
        int i = keyA.height - doubledSpacing;
        int i2 = keyA.width;
        PlacementLambda placementLambda = new PlacementLambda(keyA, spacingPx, 0);
        return measureScope.layout(i2, i, kotlin.collections.EmptyMap.INSTANCE, placementLambda);
    }
}
