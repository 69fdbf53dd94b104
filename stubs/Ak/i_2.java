// Stand-in: Kotlin's GeneratorSequence (generateSequence(seed function, next function); R8 name Ak.i_2)
// as the dead app.sequence.SequenceIterator reads it: b the function giving the first element, c the
// function giving each next one from the previous. Its own iterator works as generateSequence's.
package Ak;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class i_2 implements Sequence<Object> {
    public final Function0<Object> b;
    public final Function1<Object, Object> c;

    public i_2(Function0<Object> b, Function1<Object, Object> c) {
        this.b = b;
        this.c = c;
    }

    /** As generateSequence's: the first element from b, each next from c(previous), null ends it. */
    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private boolean started;
            private boolean computed;
            private Object next;

            private void compute() {
                if (!computed) {
                    next = started ? (next == null ? null : c.invoke(next)) : b.invoke();
                    started = true;
                    computed = true;
                }
            }

            @Override
            public boolean hasNext() {
                compute();
                return next != null;
            }

            @Override
            public Object next() {
                compute();
                if (next == null) {
                    throw new java.util.NoSuchElementException();
                }
                computed = false;
                return next;
            }
        };
    }
}
