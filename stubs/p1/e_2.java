/*
 * Stand-in for androidx.compose.ui.graphics.Brush (R8 name p1.e_2): holds the real Brush (real)
 * the stand-ins hand on to the real drawing code.
 */
package p1;

import androidx.compose.ui.graphics.Brush;

public class e_2 {
    public final Brush real;

    public e_2(Brush real) {
        this.real = real;
    }

    public static Brush real(e_2 brush) {
        return brush == null ? null : brush.real;
    }
}
