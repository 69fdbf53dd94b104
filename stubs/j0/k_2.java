// Plain stand-in: read only by ticket.ui.TicketHeaderContent kind 1 (an AnimatedContent child copied from the library), which nothing builds.
// R8 name j0.k_2: the child's modifier element holding whether it is the target (A).
package j0;

public final class k_2 implements androidx.compose.ui.Modifier.Element {
    public final W0.i0_2 A;

    public k_2(boolean isTarget) {
        throw new UnsupportedOperationException("j0.k_2: no caller of this kind is built");
    }
}
