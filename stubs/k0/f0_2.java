// Plain stand-in: read only by ticket.ui.TicketHeaderContent kind 1 (an AnimatedContent child copied from the library), which nothing builds.
// R8 name k0.f0_2: a transition segment; c() its initial state.
package k0;

public interface f0_2 {
    Object c();
}
