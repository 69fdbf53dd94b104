// Plain stand-in: a class that only a dead kind of a merged dispatcher names (nothing builds that kind):
// app.gps.edit.ParamLambda kind 3. The member that kind calls throws.
package app.animation;

public final class AnimatedContainer {
    private AnimatedContainer() {
    }

    public static void Container(Object modifier, long paddingHorizontal, long paddingVertical, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("AnimatedContainer.Container: stand-in for a kind nothing builds");
    }
}
