// Stand-in: a weak node reference (R8 name H1.J0_2), as app.dispatch2.MultiplexLambda uses it in a kind no caller builds.
// Plain: only the members it reads.
package H1;

public class J0_2 extends java.lang.ref.WeakReference<Object> {
    public J0_2(Object node) {
        super(node);
    }
}
