/*
 * Stand-in for a material icon getter (R8 name N7.x2_2): a() is Icons.AutoMirrored.Filled.ArrowBack, the real icon
 * from material-icons (the navigation icon the top bars take with their onBack), as the real ImageVector.
 */
package N7;

import androidx.compose.material.icons.Icons;

public final class x2_2 {
    private x2_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector a() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
