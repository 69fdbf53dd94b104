// Plain stand-in: read only by ticket.ui.TicketHeaderContent kind 1 (an AnimatedContent child copied from the library), which nothing builds.
// R8 name hl.U_2: the child's "visible for this target state" predicate.
package hl;

public final class U_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public U_2(int kind, Object value) {
    }

    @Override
    public Object invoke(Object state) {
        throw new UnsupportedOperationException("hl.U_2: no caller of this kind is built");
    }
}
