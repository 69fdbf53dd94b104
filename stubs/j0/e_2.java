// Plain stand-in: read only by ticket.ui.TicketHeaderContent kind 1 (an AnimatedContent child copied from the library), which nothing builds.
// R8 name j0.e_2: the child's content lambda.
package j0;

public final class e_2 {
    public e_2(Object content, Object value, o_2 scope, Object body) {
        throw new UnsupportedOperationException("j0.e_2: no caller of this kind is built");
    }
}
