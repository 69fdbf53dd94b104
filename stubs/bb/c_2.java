// Stand-in: the backing field of a Material icon (R8 name bb.c_2): a holds the built
// Rounded.SupportAgent vector, null until app.support.ui.SupportOptionsScreen builds it once and
// stores it (as the icon library's own lazily built icons do).
package bb;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class c_2 {
    public static ImageVector a;

    private c_2() {
    }
}
