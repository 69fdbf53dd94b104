// Stand-in: a lazily built material icon under its shrunk name (R8 put the icon's holder here):
// b() = the camera icon of the image-source sheet. The code does not show which camera glyph; this
// hands on to the library's own Icons.Rounded.PhotoCamera (the sheet's other icon is a Rounded one).
package J7;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.PhotoCameraKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    private a_2() {
    }

    public static ImageVector b() {
        return PhotoCameraKt.getPhotoCamera(Icons.Rounded.INSTANCE);
    }
}
