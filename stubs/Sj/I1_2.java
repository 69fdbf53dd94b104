// Plain stand-in: the holder of a framework SQLite helper's wrapped database (R8 name Sj.I1_2, a
// merged class; kind 9 is the one built, by app.preview.ImagePreviewDispatcher kind 25, built by no
// caller): db is the wrapped database, set once opened.
package Sj;

public final class I1_2 {
    public final int kind;
    public Object db;

    // The draw-transform kind app.tasks.AnimationStep kind 0 (built by nothing) reads: N(left, top)
    // translate, K(degrees, pivot) rotate. This holder wraps no real DrawTransform: plain, throws.
    public void N(float left, float top) {
        throw new UnsupportedOperationException("Sj.I1_2.N: plain stand-in");
    }

    public void K(float degrees, long pivot) {
        throw new UnsupportedOperationException("Sj.I1_2.K: plain stand-in");
    }

    public I1_2(int kind) {
        this.kind = kind;
    }
}
