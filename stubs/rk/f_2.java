// Stands for kotlin.jvm.functions.Function3 under a shrunk name. It is a real Function3.
package rk;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object> {
}
