// Stands for kotlin.jvm.functions.Function0 under a shrunk name. It is a real Function0, so the
// app's lambdas that implement it can be handed to Kotlin and library code.
package rk;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
}
