// Stands for kotlin.Lazy under a shrunk name. It is a kotlin.Lazy; of(lazy) adapts a real one (from
// kotlin.LazyKt.lazy) so that getValue() and isInitialized() hand on to it.
package ck;

import kotlin.Lazy;

public interface p_2 extends Lazy<Object> {
    static p_2 of(Lazy<?> real) {
        if (real instanceof p_2) return (p_2) real;
        return new p_2() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
