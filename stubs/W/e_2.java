/*
 * Stand-in for a material icon getter (R8 name W.e_2): b() is Icons.Rounded.Save, the real icon from
 * material-icons (the signature screen's save icon, test tag widget_signature_activity_save_icon,
 * beside the edit icon N7.w4_2 and Icons.Rounded.Delete).
 */
package W;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class e_2 {
    private e_2() {
    }

    public static ImageVector b() {
        return androidx.compose.material.icons.rounded.SaveKt.getSave(Icons.Rounded.INSTANCE);
    }
}
