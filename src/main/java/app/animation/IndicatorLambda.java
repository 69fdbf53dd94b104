/*
 * Stores the arguments of one ProgressIndicatorHolder.circularIndicator call and repeats it when
 * invoked with a Composer; the Integer argument is only type-checked.
 */
package app.animation;

public final class IndicatorLambda implements kotlin.jvm.functions.Function2 {
    public final ui.Modifier2 modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final int strokeCap;
    public final int changedFlags;
    /**
     * Passed unchanged as the last argument. changedFlags, by contrast, gets bit 0 set and goes
     * through updateChangedFlags.
     */
    public final int defaultFlags;

    public IndicatorLambda(ui.Modifier2 modifier, long l, float f, long l1, int i, int i2, int i3) {
        this.modifier = modifier;
        color = l;
        strokeWidth = f;
        trackColor = l1;
        strokeCap = i;
        changedFlags = i2;
        defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        runtime.Composer composer = (runtime.Composer) o;
        ((Integer) o1).getClass();
        int i = runtime.ComposeHelpers.updateChangedFlags(changedFlags | 1);
        ProgressIndicatorHolder.circularIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, i, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
