// Plain stand-in: read only by ticket.ui.TicketHeaderContent kind 1 (an AnimatedContent child copied from the library), which nothing builds.
// R8 name androidx.compose.ui.layout.a_2: b(modifier, measure) is Modifier.layout.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    public static i1.q_2 b(i1.q_2 modifier, kotlin.jvm.functions.Function3 measure) {
        throw new UnsupportedOperationException("layout.a_2.b: no caller of this kind is built");
    }
}
