/*
 * Stand-in for a material icon getter (R8 name N7.K2_2): a() is Icons.Filled.ArrowDropDown, the real icon
 * from material-icons (the dropdown field's arrow, rotated when the menu opens), as the real ImageVector.
 */
package N7;

import androidx.compose.material.icons.Icons;

public final class K2_2 {
    private K2_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector a() {
        return androidx.compose.material.icons.filled.ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE);
    }
}
