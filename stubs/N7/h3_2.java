/*
 * Stand-in for a material icon getter (R8 name N7.h3_2): a() is Icons.Filled.Delete, the real icon from material-icons,
 * as the real ImageVector. The app shows it as the recording screen's DeleteIconLambda (ContentLambdaFactory kind 3).
 */
package N7;

import androidx.compose.material.icons.Icons;

public final class h3_2 {
    private h3_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector a() {
        return androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }
}
