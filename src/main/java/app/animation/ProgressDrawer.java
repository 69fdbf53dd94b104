/*
 * Draw callback whose mode is fixed by the constructor used. Kind 0 draws a full 0–360 arc and
 * then a fraction arc with the stored Stroke. Kind 1 draws two ProgressBars tracks: one for the
 * fixed fraction, and one for a float read from the state on every draw.
 */
package app.animation;

public final class ProgressDrawer implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final float fraction;
    public final long trackColor;
    public final long indicatorColor;
    /**
     * Holds a Stroke for kind 0 and a StateValue for kind 1; invoke casts it by kind.
     */
    public final Object extra;

    public ProgressDrawer(float f, long l, long l1, runtime.StateValue state) {
        kind = 1;
        fraction = f;
        trackColor = l;
        indicatorColor = l1;
        extra = state;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    drawing.Stroke stroke = (drawing.Stroke) extra;
                    drawing.DrawScope drawScope = (drawing.DrawScope) o;
                    // The arc starts at 270 degrees and sweeps fraction × 360. Example: fraction
                    // 0.25 gives a 90-degree arc over the full track.
                    float sweep = fraction * 360.0F;
                    ProgressIndicatorHolder.drawArc(drawScope, 0.0F, 360.0F, trackColor, stroke);
                    ProgressIndicatorHolder.drawArc(drawScope, 270.0F, sweep, indicatorColor, stroke);
                    break;
                }
            default:
                {
                    runtime.StateValue state = (runtime.StateValue) extra;
                    drawing.DrawScope drawScope = (drawing.DrawScope) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    // Both tracks use a thickness of 8 converted with toPx. The first draws
                    // fraction with trackColor over a fixed ARGB colour. The second draws the
                    // state's current float with indicatorColor and Palette.accent.
                    float thickness = 8;
                    float thicknessPx = drawScope.toPx(thickness);
                    long background = graphics.ColorFactory.fromArgb(4292927712L);
                    progress.ProgressBars.drawTrack(drawScope, fraction, thicknessPx, trackColor, background);
                    float current = ((Number) state.getValue()).floatValue();
                    float currentThicknessPx = drawScope.toPx(thickness);
                    long accent = graphics.Palette.accent;
                    progress.ProgressBars.drawTrack(drawScope, current, currentThicknessPx, indicatorColor, accent);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    public ProgressDrawer(float f, long l, drawing.Stroke stroke, long l1) {
        kind = 0;
        fraction = f;
        trackColor = l;
        extra = stroke;
        indicatorColor = l1;
    }
}
