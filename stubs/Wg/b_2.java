// Stand-in: a gesture coroutine block (R8 name Wg.b_2), as app.dispatch2.MultiplexLambda uses it in a kind no caller builds.
// Plain: only the members it reads.
package Wg;

public class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object gesture;
    public final Object node;
    public final Object event;
    public final int kind;

    public b_2(Object gesture, Object node, Object event, Object continuation, int kind) {
        this.gesture = gesture;
        this.node = node;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
