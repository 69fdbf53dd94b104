/*
 * Stand-in for the material-icons file class of Icons.AutoMirrored.Filled.ArrowBackIos (R8 name f5.q_2):
 * b is its cached vector, built on first use by the caller (app.tasks.ContentLambdaFactory kind 7)
 * and kept here for every later render, as the icon's own backing field is.
 */
package f5;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class q_2 {
    public static ImageVector b;

    private q_2() {
    }
}
