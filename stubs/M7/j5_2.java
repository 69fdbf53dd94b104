// Plain stand-in (M7.j5_2, a shrunk name two merged buckets share): the composable that
// app.util2.OnboardingPageLambda's variant 2 calls (nothing in the tree builds that variant) and a
// message type app.widget2.EncoderRegistry2 registers an encoder for. The called member only; it
// throws if called.
package M7;

public final class j5_2 {
    private j5_2() {
    }

    public static void b(int pageIndex, int pageCount, Object onSelect, Object composer, int changed) {
        throw new UnsupportedOperationException("M7.j5_2.b: no caller of this kind is built");
    }
}
