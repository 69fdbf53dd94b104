// Stand-in: an id holder (R8 name j0.y_2), as app.dispatch2.MultiplexLambda uses it in a kind no caller builds.
// Plain: only the members it reads.
package j0;

public class y_2 {
    public Id c;
    /** Read by ticket.ui.TicketHeaderContent kind 1 (built by nothing): the enter (a) and exit (b) transitions. */
    public L_2 a;
    public M_2 b;

    public interface Id {
        int f();
    }
}
