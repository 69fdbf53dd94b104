package app.ui.components;

/**
 * Re-runs KmComponents.inputTextField with the captured arguments.
 */
public final class ButtonLambda implements rk.e_2 {
    public final String $text;
    public final rk.a_2 $onClick;
    public final i1.q_2 $modifier;
    public final boolean $enabled;
    public final boolean $secondary;
    public final long $primaryColor;
    public final long $loadingProgressTrack;
    public final long $loadingSpinnerSize;

    public ButtonLambda(String text, rk.a_2 onClick, i1.q_2 modifier, boolean enabled, boolean secondary, long primaryColor, long loadingProgressTrack, long loadingSpinnerSize, int changed) {
        $text = text;
        $onClick = onClick;
        $modifier = modifier;
        $enabled = enabled;
        $secondary = secondary;
        $primaryColor = primaryColor;
        $loadingProgressTrack = loadingProgressTrack;
        $loadingSpinnerSize = loadingSpinnerSize;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        W0.s_2 composer2 = (W0.s_2) composer;
        ((Integer) changed).getClass();
        // 385 is 256 | 128 | 1, that is bit 0 plus bits 7 and 8. The same value is passed on every
        // re-run.
        int changedBit = W0.b_2.D(385);
        KmComponents.inputTextField($text, $onClick, $modifier, $enabled, $secondary, $primaryColor, $loadingProgressTrack, $loadingSpinnerSize, composer2, changedBit);
        return ck.A_2.a;
    }
}
