// Stands for kotlin.jvm.functions.Function1 under a shrunk name. It is a real Function1, so the
// app's lambdas that implement it can be handed to Kotlin and library code.
package rk;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
}
