/*
 * Draw callback for a moving arc. It first draws a full circle in color, then an arc in
 * trackColor. The arc's start comes from four derived states, and its length is the distance
 * between the progress and offset values.
 */
package app.animation;

public final class SpinnerArcDrawer implements kotlin.jvm.functions.Function1 {
    public final long color;
    public final drawing.Stroke stroke;
    public final float strokeWidthPx;
    public final long trackColor;
    public final runtime.StateValue indexState;
    public final runtime.StateValue progressState;
    public final runtime.StateValue offsetState;
    public final runtime.StateValue sweepState;

    public SpinnerArcDrawer(long j, drawing.Stroke stroke, float f, long j2, transitions.DerivedState derivedState, transitions.DerivedState derivedState2, transitions.DerivedState derivedState3, transitions.DerivedState derivedState4) {
        this.color = j;
        this.stroke = stroke;
        this.strokeWidthPx = f;
        this.trackColor = j2;
        this.indexState = derivedState;
        this.progressState = derivedState2;
        this.offsetState = derivedState3;
        this.sweepState = derivedState4;
    }

    @Override
    public final Object invoke(Object obj) {
        drawing.DrawScope drawScope = (drawing.DrawScope) obj;
        long j = this.color;
        drawing.Stroke stroke = this.stroke;
        ProgressIndicatorHolder.drawArc(drawScope, 0.0f, 360.0f, j, stroke);
        // Each index step moves the base angle by 216 degrees modulo 360. Example: index 2 gives
        // 432 % 360 = 72.
        float fIntValue = ((Number) this.indexState.getValue()).intValue() * 216.0f % 360.0f;
        float current = ((Number) this.progressState.getValue()).floatValue();
        runtime.StateValue offset = this.offsetState;
        float fAbs = Math.abs(current - ((Number) offset.getValue()).floatValue());
        // Start angle = sweep + base − 90 + offset. Example: base 72, sweep 10 and offset 20 give
        // 10 − 18 + 20 = 12.
        float rotation = ((Number) this.sweepState.getValue()).floatValue() + (fIntValue + -90.0f);
        float startAngle = ((Number) offset.getValue()).floatValue() + rotation;
        float fM_0;
        // A cap value of 0 leaves the start angle unshifted.
        if (stroke.cap == 0) {
            fM_0 = 0.0f;
        } else {
            float radius = ProgressIndicatorHolder.diameter / 2;
            // stroke width relative to the radius, converted from radians to degrees and halved
            fM_0 = this.strokeWidthPx / radius * 57.29578f / 2.0f;
        }
        // The length passed is at least 0.1 degree, even when progress equals offset.
        ProgressIndicatorHolder.drawArc(drawScope, startAngle + fM_0, Math.max(fAbs, 0.1f), this.trackColor, stroke);
        return kotlin.Unit.INSTANCE;
    }
}
