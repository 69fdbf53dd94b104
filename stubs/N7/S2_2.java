/*
 * Stand-in for a material icon getter (R8 name N7.S2_2): a() is Icons.Filled.Check, the real icon from material-icons,
 * as the real ImageVector. Plain stand-in: the app shows it as the recording screen's ProcessIconLambda (ContentLambdaFactory kind 4); the code does not tell which icon that is.
 */
package N7;

import androidx.compose.material.icons.Icons;

public final class S2_2 {
    private S2_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector a() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE);
    }
}
