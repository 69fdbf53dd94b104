// Plain stand-in (R8 name A0.j1_2): the decoration-box lambda (kind, state) of the chat input row in the
// default branch of app.ui.actions.ComposeAction; nothing in the tree builds that branch.
package A0;

public final class j1_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object state;

    public j1_2(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        throw new UnsupportedOperationException("A0.j1_2 kind " + kind);
    }
}
