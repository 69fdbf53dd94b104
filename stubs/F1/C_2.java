// Plain stand-in: read only by ticket.ui.TicketHeaderContent kind 1 (an AnimatedContent child copied from the library), which nothing builds.
// R8 name F1.C_2: that child's measure lambda over the content transform.
package F1;

public final class C_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public C_2(int kind, Object spec) {
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        throw new UnsupportedOperationException("F1.C_2: no caller of this kind is built");
    }
}
