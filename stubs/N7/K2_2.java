/*
 * Stand-in for a material icon getter (R8 name N7.K2_2): a() is Icons.Filled.ArrowDropDown, the real icon
 * from material-icons (the dropdown field's arrow, rotated when the menu opens), under the app's ImageVector type (v1.f_2).
 */
package N7;

import androidx.compose.material.icons.Icons;

public final class K2_2 {
    private K2_2() {
    }

    public static v1.f_2 a() {
        return new v1.f_2(androidx.compose.material.icons.filled.ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE));
    }
}
