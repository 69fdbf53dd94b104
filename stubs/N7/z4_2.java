/*
 * Stand-in for a material icon getter (R8 name N7.z4_2): a() is Icons.Filled.KeyboardArrowDown, the real icon
 * from material-icons (the bottom sheet header's collapse icon), under the app's ImageVector type (v1.f_2).
 */
package N7;

import androidx.compose.material.icons.Icons;

public final class z4_2 {
    private z4_2() {
    }

    public static v1.f_2 a() {
        return new v1.f_2(androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE));
    }
}
