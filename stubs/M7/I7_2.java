/*
 * Stand-in for the holder of a lazily built material icon (R8 name M7.I7_2): a is the cached
 * ImageVector, null until the first caller builds it and stores it here, as the material-icons
 * getters keep theirs.
 */
package M7;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class I7_2 {
    public static ImageVector a;

    private I7_2() {
    }
}
