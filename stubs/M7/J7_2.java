/*
 * Stand-in for androidx.compose.ui.res.PainterResources_androidKt (R8 name M7.J7_2): c(id, composer,
 * changed) is painterResource(id), as the Painter stand-in u1.b_2.
 */
package M7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class J7_2 {
    private J7_2() {
    }

    public static u1.b_2 c(int id, Composer composer, int changed) {
        return new u1.b_2.Of(PainterResources_androidKt.painterResource(id, composer, changed));
    }
}
