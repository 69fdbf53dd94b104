/*
 * Stand-in for a material icon getter (R8 name N7.z4_2): a() is Icons.Filled.KeyboardArrowDown, the real icon
 * from material-icons (the bottom sheet header's collapse icon), as the real ImageVector.
 */
package N7;

import androidx.compose.material.icons.Icons;

public final class z4_2 {
    private z4_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector a() {
        return androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
    }
}
