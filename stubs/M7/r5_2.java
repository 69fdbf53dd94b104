// Plain stand-in (R8 name M7.r5_2, a mixed bucket): a composable (modifier, composer, changed) that
// app.filters.ScreenContentLambda kind 4 draws (built only by Ui.MotionSpecs, which nothing reads), and a
// class literal app.widget2.EncoderRegistry2 registers. Which library piece it was is not told; drawing it
// throws.
package M7;

public final class r5_2 {
    private r5_2() {
    }

    public static void b(Object modifier, W0.s_2 composer, int changed) {
        throw new UnsupportedOperationException("M7.r5_2: stand-in that nothing here draws");
    }
}
