// Stands for a shrunk Kotlin marker interface (kotlin.Function-like) that the shrunk code also reads
// a value from. It is a kotlin.Function. Implementors that hold a value override getValue(); the
// others have none and say so.
package ck;

public interface h_2 extends kotlin.Function<Object> {
    default Object getValue() {
        throw new UnsupportedOperationException(getClass().getName() + " holds no value");
    }
}
