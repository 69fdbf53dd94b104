// Stand-in: the text library's TypefaceRequest (R8 name W1.p_2): a the font family (null = the
// default), b the weight, c the style and d the synthesis (their ints), e the resource loader's
// cache key. W1.e_2.a resolves it through the real resolver.
package W1;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class p_2 {
    public final FontFamily a;
    public final FontWeight b;
    public final int c;
    public final int d;
    public final Object e;

    public p_2(FontFamily a, FontWeight b, int c, int d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
