/*
 * Stand-in for kotlin.LazyKt (R8 name M7.F6_2): h(initializer) is lazy(initializer), g(mode,
 * initializer) lazy(mode, initializer); the result is the real Lazy.
 */
package M7;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class F6_2 {
    private F6_2() {
    }

    public static kotlin.Lazy h(Object initializer) {
        return LazyKt.lazy(W0.Lambdas.fn0(initializer));
    }

    public static kotlin.Lazy g(LazyThreadSafetyMode mode, Object initializer) {
        return LazyKt.lazy(mode, W0.Lambdas.fn0(initializer));
    }
}
