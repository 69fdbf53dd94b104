/*
 * Stand-in for a material icon getter (R8 name N7.a4_2): a() is Icons.Filled.ArrowDropDown, the real icon
 * from material-icons (the date filter's dropdown mark beside its description), as the real ImageVector.
 */
package N7;

import androidx.compose.material.icons.Icons;

public final class a4_2 {
    private a4_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector a() {
        return androidx.compose.material.icons.filled.ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE);
    }
}
