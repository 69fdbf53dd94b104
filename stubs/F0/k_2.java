// Plain stand-in: the holder of a composable's default content lambda (a ComposableSingletons class,
// R8 name F0.k_2) whose static a the merged dispatcher app.tasks.RecomposeLambda (a dead file) touches
// in kind 5 to load it; the code does not tell which composable it belongs to. a is a lambda that draws
// nothing.
package F0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class k_2 {
    private k_2() {
    }

    public static final Function2<Object, Object, Unit> a = (composer, changed) -> Unit.INSTANCE;
}
