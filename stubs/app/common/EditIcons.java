/*
 * Stand-in for a material icon getter under the name app.common.EditIcons: editIcon() is the real
 * Icons.Filled.Edit as the real ImageVector. Its caller (app.form.IconContent kind 1) draws it as the
 * date edit widget's icon; which glyph it was is not told, so this is the plain edit one.
 */
package app.common;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class EditIcons {
    private EditIcons() {
    }

    public static ImageVector editIcon() {
        return androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE);
    }
}
