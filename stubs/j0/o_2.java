// Plain stand-in: read only by ticket.ui.TicketHeaderContent kind 1 (an AnimatedContent child copied from the library), which nothing builds.
// R8 name j0.o_2: the AnimatedContent transition scope.
package j0;

public final class o_2 {
}
