// Plain stand-in (R8 name A0.x_2): the value-change lambda (state, kind) of the chat input row in the
// default branch of app.ui.actions.ComposeAction; nothing in the tree builds that branch.
package A0;

public final class x_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object state;
    public final int kind;

    public x_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("A0.x_2 kind " + kind);
    }
}
