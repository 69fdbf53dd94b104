// Stand-in: a photo picker media type under its shrunk name; a = the real
// ActivityResultContracts.PickVisualMedia.ImageOnly: the type the app's picker action asks for
// (it replaces the builder's default), taken to be images as the action picks an image.
package i;

import androidx.activity.result.contract.ActivityResultContracts;

public final class d_2 {
    public static final ActivityResultContracts.PickVisualMedia.VisualMediaType a =
            ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;

    private d_2() {
    }
}
