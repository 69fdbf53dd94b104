/*
 * Holds the arguments of one TextDefaults.textCell call so the same cell can be composed again.
 * invoke takes a Composer and an Integer, checks only the Integer's type, and repeats textCell
 * with the stored colors, flag, transition and flags.
 */
package app.animation;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final long startColor;
    public final long endColor;
    public final boolean animated;
    public final lambdas.ComposableLambda transition;
    public final int changedFlags;

    public ContentLambda(long j, long j2, boolean z, lambdas.ComposableLambda composableLambda, int i) {
        this.startColor = j;
        this.endColor = j2;
        this.animated = z;
        this.transition = composableLambda;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before they pass through updateChangedFlags.
        int iUpdateChangedFlags = runtime.ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
        TextDefaults.textCell(this.startColor, this.endColor, this.animated, this.transition, composer, iUpdateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
