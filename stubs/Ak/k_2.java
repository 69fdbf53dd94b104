// Stand-in: Kotlin's sequence-builder iterator (what kotlin.sequences.iterator { ... } returns; R8 name
// Ak.k_2) as the dead app.sequence.SequenceIterator reads it: hasNext and next, handed on to the real
// iterator that Ak.n_2.d builds.
package Ak;

import java.util.Iterator;

public final class k_2 implements Iterator<Object> {
    private final Iterator<Object> real;

    public k_2(Iterator<Object> real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
