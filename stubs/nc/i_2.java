// Stand-in: a shrunk holder class that R8 merged from several small library holders (a builder
// with fields a..f, a capture-session registry that locks on b and keeps its sessions in e, and
// a component container whose d(type) looks up a component). It has no single library
// counterpart: the fields are plain slots the callers fill and read, and d(type) hands on to the
// real Firebase ComponentContainer held in a, when one was put there.
package nc;

public class i_2 {
    public final int kind;
    public Object a;
    public Object b;
    public Object c;
    /** The capture pipeline's processing input (CameraX ProcessingNode.In) when R8 put one here. */
    public Object d;
    public Object e;
    public Object f;

    public i_2(int kind) {
        this.kind = kind;
    }

    /** The capture-session registry's sessions (those in e), as a list. */
    public java.util.List r() {
        return new java.util.ArrayList((java.util.Collection) e);
    }

    public Object d(Class<?> type) {
        if (a instanceof com.google.firebase.components.ComponentContainer) {
            return ((com.google.firebase.components.ComponentContainer) a).get(type);
        }
        throw new IllegalStateException("nc.i_2: no component container to look up " + type.getName());
    }
}
