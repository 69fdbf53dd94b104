// Stands for kotlin.jvm.internal.TypeIntrinsics (shrunk name): d and f check a value before a cast
// to a function of the given arity, handing on to TypeIntrinsics.beforeCheckcastToFunctionOfArity.
package sk;

import kotlin.jvm.internal.TypeIntrinsics;

public final class B_2 {
    private B_2() {}

    public static Object d(int arity, Object value) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }

    public static Object f(int arity, Object value) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
