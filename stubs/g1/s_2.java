// Stand-in (R8 name g1.s_2): a text toolbar as app.tasks.CleanupTask kind 1 disposes it: h its observer
// handle, a() hides it. Plain stand-in: app.tasks.CleanupTask (an R8-merged DisposableEffect result) disposes it in a kind no caller builds; the code does not tell the library counterpart. a throws when called.
package g1;

public class s_2 {
    public P2.b_2 h;

    /*
     * The same R8 name also stands for the runtime's SnapshotStateObserver as its read observer
     * (app.preview.CallbackDispatcher kind 28, built by no caller) reaches it: g the lock over the
     * observed maps, i the current scope map. Plain: the real observer keeps these private.
     */
    public final Object g = new Object();
    public ScopeMap i;

    /**
     * SnapshotStateObserver.ObservedScopeMap as the read observer uses it: b the current scope, d the
     * current token, c the current scope's reads (made on first use and kept in f under the scope),
     * c(value, token, scope, reads) records a read.
     */
    public static class ScopeMap {
        public Object b;
        public int d;
        public h0.z_2 c;
        public final ScopeValues f = new ScopeValues();

        public void c(Object value, int token, Object scope, h0.z_2 reads) {
            reads.set(value, token);
        }
    }

    /** scopeToValues: m(scope, reads) = set. */
    public static class ScopeValues {
        public final androidx.collection.MutableScatterMap<Object, Object> real = new androidx.collection.MutableScatterMap<>();

        public void m(Object key, Object value) {
            real.set(key, value);
        }
    }

    public void a() {
        throw new UnsupportedOperationException("g1.s_2.a: plain stand-in");
    }
}
