/*
 * Stand-in for a material icon getter (R8 name N7.d3_2): a() is Icons.Filled.PlayArrow, the real icon from material-icons,
 * as the real ImageVector. The app shows it as the recording screen's ResumeIconLambda (ContentLambdaFactory kind 2); play for resume is inferred from that name.
 */
package N7;

import androidx.compose.material.icons.Icons;

public final class d3_2 {
    private d3_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector a() {
        return androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }
}
