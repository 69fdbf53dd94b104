// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces (R8 name q1.e_2) as
// app.ui.components2.ChatComponents.tint reads it: e is the colour space its mixed channels are
// put back in, sRGB (the space the app's packed colours are in).
package q1;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class e_2 {
    public static final ColorSpace e = ColorSpaces.INSTANCE.getSrgb();

    private e_2() {
    }
}
