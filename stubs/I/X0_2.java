// Stand-in: CameraX's TagBundle under its shrunk name (R8 name I.X0_2): a real
// androidx.camera.core.impl.TagBundle holding the tags of the bundle it is built from.
package I;

import androidx.camera.core.impl.TagBundle;

import java.util.HashMap;
import java.util.Map;

public class X0_2 extends TagBundle {
    public X0_2(TagBundle source) {
        super(copy(source));
    }

    private static Map<String, Object> copy(TagBundle source) {
        Map<String, Object> tags = new HashMap<>();
        if (source != null) {
            for (String key : source.listKeys()) {
                tags.put(key, source.getTag(key));
            }
        }
        return tags;
    }
}
