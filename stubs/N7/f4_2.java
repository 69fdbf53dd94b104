/*
 * Stand-in for a material icon getter (R8 name N7.f4_2): a() is Icons.Filled.PhotoCamera, the real icon
 * from material-icons, as the real ImageVector. The callers show it on the camera
 * permission screen and as the retake-photo button; which camera glyph it was is not told, so this is
 * the plain camera one.
 */
package N7;

import androidx.compose.material.icons.Icons;

public final class f4_2 {
    private f4_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector a() {
        return androidx.compose.material.icons.filled.PhotoCameraKt.getPhotoCamera(Icons.Filled.INSTANCE);
    }
}
