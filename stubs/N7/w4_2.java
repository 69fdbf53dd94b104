/*
 * Stand-in for a material icon getter (R8 name N7.w4_2): a() is Icons.Rounded.Edit, the real icon
 * from material-icons (the signature screen's edit icon, beside Icons.Rounded.Delete).
 */
package N7;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class w4_2 {
    private w4_2() {
    }

    public static ImageVector a() {
        return androidx.compose.material.icons.rounded.EditKt.getEdit(Icons.Rounded.INSTANCE);
    }
}
