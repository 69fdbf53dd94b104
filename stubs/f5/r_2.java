// Stand-in for a shrunk holder (R8 name f5.r_2). The screens call c() for the navigation icon of a
// top bar or dialog header that closes or goes back (the icon's own getter was merged here); the
// plainest icon for that use is taken: the material back arrow (auto-mirrored), the real vector.
package f5;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class r_2 {
    private r_2() {
    }

    public static ImageVector c() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
