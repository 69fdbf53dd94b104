// Stands for kotlin.coroutines.CombinedContext (internal to the library; arguments element then left): a context
// holding left's elements plus element. Every member hands on to the real left.plus(element).
package gk;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CombinedContext implements CoroutineContext {
    private final CoroutineContext combined;

    public CombinedContext(CoroutineContext element, CoroutineContext left) {
        this.combined = left.plus(element);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return combined.fold(initial, operation);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return combined.get(key);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return combined.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return combined.plus(context);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedContext ? combined.equals(((CombinedContext) other).combined) : combined.equals(other);
    }

    @Override
    public int hashCode() {
        return combined.hashCode();
    }

    @Override
    public String toString() {
        return combined.toString();
    }
}
