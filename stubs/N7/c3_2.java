/*
 * Stand-in for a material icon getter (R8 name N7.c3_2): a() is Icons.Filled.Pause, the real icon from material-icons,
 * as the real ImageVector. The app shows it as the recording screen's PauseIconLambda (app.tasks.ContentLambdaFactory kind 1).
 */
package N7;

import androidx.compose.material.icons.Icons;

public final class c3_2 {
    private c3_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector a() {
        return androidx.compose.material.icons.filled.PauseKt.getPause(Icons.Filled.INSTANCE);
    }
}
