// Stand-in: the shaded Guava UnmodifiableIterator of Play services under its shrunk name (R8 gave it
// an int kind: new v_2(kind)). Hands on to Guava's com.google.common.collect.UnmodifiableIterator:
// remove() throws UnsupportedOperationException; subclasses give hasNext and next.
package J7;

import com.google.common.collect.UnmodifiableIterator;

public abstract class v_2 extends UnmodifiableIterator {
    public final int kind;

    protected v_2(int kind) {
        this.kind = kind;
    }
}
