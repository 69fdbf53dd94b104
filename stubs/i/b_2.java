// Stand-in: the photo picker's default tab under its shrunk name; a = the real
// ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab (the request builder's default).
package i;

import androidx.activity.result.contract.ActivityResultContracts;

public final class b_2 {
    public static final ActivityResultContracts.PickVisualMedia.DefaultTab a =
            ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab.INSTANCE;

    private b_2() {
    }
}
