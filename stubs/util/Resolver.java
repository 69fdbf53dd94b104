// Plain stand-in: CameraX's feature-group resolver under the invented name util.Resolver (the served CameraX
// has no feature groups), as app.app.flags.FlagSource builds one (the merged class's kind, the camera info)
// and calls resolve(sessionConfig, candidates, index, chosen). Nothing here does that work: resolve throws.
package util;

import java.util.List;

public class Resolver {
    public final int kind;
    public final Object cameraInfo;

    public Resolver(int kind, Object cameraInfo) {
        this.kind = kind;
        this.cameraInfo = cameraInfo;
    }

    public Object resolve(Object sessionConfig, List candidates, int index, List chosen) {
        throw new UnsupportedOperationException("util.Resolver.resolve: plain stand-in, no feature-group resolver is served");
    }
}
