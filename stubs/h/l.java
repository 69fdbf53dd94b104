// Stand-in: androidx.activity.result.PickVisualMediaRequest under its shrunk name, in the form its
// builder leaves it: a = the media type, b = the default tab. toReal() builds the real request,
// which h.c_2 hands to the real launcher.
package h;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

public class l {
    public ActivityResultContracts.PickVisualMedia.VisualMediaType a = i.c_2.a;
    public ActivityResultContracts.PickVisualMedia.DefaultTab b = i.b_2.a;

    public PickVisualMediaRequest toReal() {
        return new PickVisualMediaRequest.Builder().setMediaType(a).setDefaultTab(b).build();
    }
}
