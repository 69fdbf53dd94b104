/*
 * Stand-in for androidx.compose.ui.text.font.FontWeight built from its numeric weight (font.TextWeight,
 * new TextWeight(400)): holds the real FontWeight (real) the text functions hand on to Compose.
 */
package font;

public final class TextWeight {
    /** The real FontWeight. */
    public final androidx.compose.ui.text.font.FontWeight real;

    public TextWeight(int weight) {
        this.real = new androidx.compose.ui.text.font.FontWeight(weight);
    }

    public androidx.compose.ui.text.font.FontWeight real() {
        return real;
    }
}
