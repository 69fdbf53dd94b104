// Stands for the array factory that kotlinx.coroutines.flow.combine hands to combineInternal when
// it has none of its own (shrunk name): A always gives null.
package Mk;

import kotlin.jvm.functions.Function0;

public final class W_2 {
    public static final Function0<Object> A = () -> null;

    private W_2() {}
}
