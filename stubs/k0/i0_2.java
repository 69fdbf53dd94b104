// Plain stand-in: read only by ticket.ui.TicketHeaderContent kind 1 (an AnimatedContent child copied from the library), which nothing builds.
// R8 name k0.i0_2: a transition; f() its current segment, d its target state.
package k0;

public abstract class i0_2 {
    public W0.i0_2 d;

    public abstract f0_2 f();
}
