// Stands for kotlin.Lazy (as LazyValue). It is a kotlin.Lazy; of(lazy) adapts a real one (from
// kotlin.LazyKt.lazy) so that getValue() and isInitialized() hand on to it.
package ck;

import kotlin.Lazy;

public interface LazyValue extends Lazy<Object> {
    static LazyValue of(Lazy<?> real) {
        if (real instanceof LazyValue) return (LazyValue) real;
        return new LazyValue() {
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
