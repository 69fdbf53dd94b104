// Stand-in: androidx.collection's MutableScatterSet.asMutableSet() wrapper (R8 name h0.D_2) as the dead
// app.sequence.SequenceIterator reads it: B the scatter set it wraps (h0.F_2 over the real set), whose
// h(index) removes the element at a slot index.
package h0;

public final class D_2 {
    public final F_2 B;

    public D_2(F_2 set) {
        this.B = set;
    }
}
