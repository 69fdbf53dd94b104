// Plain stand-in: the placement block (places the measured child) that the merged dispatcher
// app.tasks.ScreenLambda hands to layout in kind 0, which nothing builds. Running it throws.
package app.tasks;

import kotlin.jvm.functions.Function1;
import layout.Placeable;

public final class PlaceLambda implements Function1 {
    public PlaceLambda(Placeable placeable, int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("PlaceLambda: stand-in for ScreenLambda kind 0, which nothing builds");
    }
}
