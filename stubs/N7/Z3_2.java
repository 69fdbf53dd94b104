/*
 * Stand-in for the material-icons file class of Icons.Rounded.ArrowBackIosNew (R8 name N7.Z3_2):
 * a is its cached vector (the icon's _arrowBackIosNew field), built on first use by the caller
 * (app.events.ui.ComposeScreenLambda kind 4) and kept here for every later render.
 */
package N7;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Z3_2 {
    public static ImageVector a;

    private Z3_2() {}
}
