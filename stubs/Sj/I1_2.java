// Plain stand-in: the holder of a framework SQLite helper's wrapped database (R8 name Sj.I1_2, a
// merged class; kind 9 is the one built, by app.preview.ImagePreviewDispatcher kind 25, built by no
// caller): db is the wrapped database, set once opened.
package Sj;

public final class I1_2 {
    public final int kind;
    public Object db;

    public I1_2(int kind) {
        this.kind = kind;
    }
}
