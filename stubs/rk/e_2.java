// Stands for kotlin.jvm.functions.Function2 under a shrunk name, whose invoke the shrunk code calls
// k. It is a real Function2: invoke hands on to k, so implementors run when Kotlin or library code
// (Compose content, coroutine builders) invokes them.
package rk;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object k(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return k(first, second);
    }
}
