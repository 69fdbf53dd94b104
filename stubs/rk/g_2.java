// Stands for kotlin.jvm.functions.Function4 under a shrunk name, whose invoke the shrunk code calls
// g. It is a real Function4: invoke hands on to g.
package rk;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    Object g(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return g(first, second, third, fourth);
    }
}
