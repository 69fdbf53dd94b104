/*
 * Stand-in for androidx.compose.ui.text.font.FontWeight under the app's name (font.FontWeight): the
 * named weights the app's text calls pass (Bold, medium, semiBold), each holding the real
 * FontWeight (real) the text functions hand on to Compose.
 */
package font;

public final class FontWeight {
    public static final FontWeight Bold = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    public static final FontWeight Normal = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    public static final FontWeight medium = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    public static final FontWeight semiBold = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    /**
     * The weight the tracking screen's last-location link reads under its shrunk name I. Which named
     * weight it is, is not evidenced: the plainest, Normal, is taken.
     */
    public static final FontWeight I = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());

    /** The real FontWeight. */
    public final androidx.compose.ui.text.font.FontWeight real;

    public FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
