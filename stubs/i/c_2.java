// Stand-in: a photo picker media type under its shrunk name; a = the real
// ActivityResultContracts.PickVisualMedia.ImageAndVideo, the request builder's default type (the
// app sets it first and then replaces it with i.d_2.a).
package i;

import androidx.activity.result.contract.ActivityResultContracts;

public final class c_2 {
    public static final ActivityResultContracts.PickVisualMedia.VisualMediaType a =
            ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;

    private c_2() {
    }
}
